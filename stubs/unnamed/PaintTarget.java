package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A drawing target that records what is drawn into it, and at which time (nothing is rasterised). */
public class PaintTarget {
    public final List<Object[]> drawn = new ArrayList<>();

    public PaintTarget() {
    }

    public static void draw(PaintTarget target, PaintItem item, long timeMillis) {
        target.drawn.add(new Object[] {item, timeMillis});
    }
}
