package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name (letters as the code calls them). */
public final class ac6 {
    /** FillWholeMaxWidth. */
    public static final oo2 a = new oo2("width", 1.0F);
    /** FillWholeMaxHeight. */
    public static final oo2 b = new oo2("height", 1.0F);
    /** FillWholeMaxSize. */
    public static final oo2 c = new oo2("size", 1.0F);

    private ac6() {
    }

    /** heightIn(min, max) with defaults. */
    public static ModifierChain g(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    /** size(size). */
    public static ModifierChain i(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** size(width, height). */
    public static ModifierChain j(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** width(width). */
    public static ModifierChain m(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** height(height). */
    public static ModifierChain k(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** widthIn(min, max) with defaults. */
    public static ModifierChain o(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }
}
