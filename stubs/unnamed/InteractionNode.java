package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for material's RippleNode: presses (handled when attached, else queued) and the state layer of hover / focus /
 * drag interactions. Ripples are not drawn in this model; presses are recorded.
 */
public class InteractionNode extends ModifierNode {
    public boolean attached;
    public boolean bounded;
    public Object colorSource;
    public Selection stateLayer;
    public final List<Object> pendingPresses = new ArrayList<>();
    public final List<Object> handledPresses = new ArrayList<>();

    public InteractionNode(boolean bounded, Object colorSource) {
        this.bounded = bounded;
        this.colorSource = colorSource;
    }

    public void handlePress(Object press) {
        handledPresses.add(press);
    }

    @Override
    public void onAttach() {
        attached = true;
        handledPresses.addAll(pendingPresses);
        pendingPresses.clear();
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
