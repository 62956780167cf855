package unnamed;

/**
 * The creation extras of the activity a retained component belongs to. They are set once per
 * activity instance, and only for a ComponentActivity; onDestroy clears them.
 */
public final class ExtrasRef {
    public final boolean isComponentActivity;
    public CreationExtras extras;

    public ExtrasRef(boolean isComponentActivity) {
        this.isComponentActivity = isComponentActivity;
    }
}
