package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for compose ui text's FontFamilyResolver: the Android typeface of a request (the default family at the
 * requested weight and style; style 1 = italic).
 */
public class TypefaceResolver {
    /** The resolved typeface (TypefaceResult.Immutable). */
    public static final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }

    public TypefaceResolver() {
    }

    public Result resolve(TypefaceRequest request) {
        int weight = 400;
        Object w = Layouts.field(request.weight, "weight");
        if (w instanceof Number) {
            weight = ((Number) w).intValue();
        } else if (request.weight instanceof Number) {
            weight = ((Number) request.weight).intValue();
        }
        boolean italic = request.style == 1;
        Typeface base = request.fontFamily instanceof Typeface ? (Typeface) request.fontFamily : Typeface.DEFAULT;
        Typeface typeface = android.os.Build.VERSION.SDK_INT >= 28 ? Typeface.create(base, Math.max(1, Math.min(1000, weight)), italic)
                : Typeface.create(base, (weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : 0));
        return new Result(typeface);
    }
}
