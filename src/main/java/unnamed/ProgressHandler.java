package unnamed;

import kotlin.Unit;

/**
 * The seek bar's actions: with the controller first, play/pause toggles playback; with the drag position
 * first, the end of a drag seeks to the dragged position and clears it.
 */
public final class ProgressHandler implements Clock {
    public final PlaybackController controller;
    public final MutableStateHolder state;
    public final boolean finishDrag;

    public ProgressHandler(PlaybackController controller, MutableStateHolder playback) {
        this.controller = controller;
        this.state = playback;
        this.finishDrag = false;
    }

    public ProgressHandler(MutableStateHolder dragPosition, PlaybackController controller) {
        this.controller = controller;
        this.state = dragPosition;
        this.finishDrag = true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (!finishDrag) {
            controller.togglePlayback();
            return Unit.INSTANCE;
        }
        Float dragged = (Float) state.getValue();
        if (dragged != null) {
            controller.seekTo((long) dragged.floatValue());
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
