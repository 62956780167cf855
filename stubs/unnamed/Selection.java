package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for material's ripple StateLayer: the hover / focus / drag interactions in order, the one last animated, and
 * the animated layer alpha (nothing is drawn).
 */
public class Selection {
    public boolean bounded;
    public Object colorSource;
    public AnimationContext animatable;
    public Object interactions = new ArrayList<Event>();
    public Object current;

    public Selection() {
    }
}
