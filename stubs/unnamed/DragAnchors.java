package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for foundation's DraggableAnchors: the position of each anchor value. */
public class DragAnchors {
    /**
     * Unlike foundation's read-only DraggableAnchors, this stub keeps its anchors in a public,
     * changeable map.
     */
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    public DragAnchors() {
    }

    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }

    /** positionOf, as the code also calls it. */
    public float scaleFor(Object value) {
        return positionOf(value);
    }

    public boolean hasAnchorFor(Object value) {
        return positions.containsKey(value);
    }

    float coerce(float offset) {
        if (positions.isEmpty()) {
            return offset;
        }
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (float position : positions.values()) {
            min = Math.min(min, position);
            max = Math.max(max, position);
        }
        return Math.max(min, Math.min(max, offset));
    }
}
