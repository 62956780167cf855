package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for compose animation's TransitionData under its R8 name (TransitionData.java is the same
 * class under its readable name): a fade, b slide, c size change ({@link zm0}), d scale, e hold, f effects. Bits of
 * defaults replace arguments with their defaults: 1, 2, 4 and 8 null fade, slide, size change and
 * scale, 0x20 makes hold false and 0x40 an empty effects map.
 */
public final class g17 {
    public final Object a;
    public final Object b;
    public final zm0 c;
    public final ty5 d;
    public final boolean e;
    public final Map f;

    public g17(Object fade, Object slide, zm0 changeSize, ty5 scale, Map effects, int defaults) {
        this.a = (defaults & 1) != 0 ? null : fade;
        this.b = (defaults & 2) != 0 ? null : slide;
        this.c = (defaults & 4) != 0 ? null : changeSize;
        this.d = (defaults & 8) != 0 ? null : scale;
        this.e = (defaults & 0x20) == 0;
        this.f = (defaults & 0x40) != 0 || effects == null ? Collections.emptyMap() : effects;
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + a + ", slide=" + b + ", changeSize=" + c + ", scale=" + d + ", hold=" + e + ", effectsMap=" + f + ')';
    }
}
