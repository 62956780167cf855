package unnamed;

import kotlin.Unit;

/** The media panel's recording entry (kind 2): runs the audio action as started from the software panel. */
public final class ZoneCallbacks implements Clock {
    public final int kind;
    public final Callback1 audioAction;

    public ZoneCallbacks(int kind, Callback1 audioAction) {
        this.kind = kind;
        this.audioAction = audioAction;
    }

    @Override
    public Object invoke() {
        audioAction.invoke(ToolbarMode.SoftwarePanel);
        return Unit.INSTANCE;
    }
}
