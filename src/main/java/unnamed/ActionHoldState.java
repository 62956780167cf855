package unnamed;

/** When the user last pressed to confirm actions (holdTracker); actions arriving within a minute of that run at once. */
public final class ActionHoldState {
    public final HoldTracker holdTracker = new HoldTracker();
}
