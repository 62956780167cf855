package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt (size, width, height, fillMax*, *In, defaultMinSize,
 * wrapContentSize) and the padding helpers R8 merged into it, under the names the code uses. Each adds a
 * plain-data element (sizes in dp) to the modifier; nothing is measured.
 */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.width(1.0F);
    public static final FillModifier FILL_MAX_HEIGHT = FillModifier.height(1.0F);
    public static final FillModifier FILL_MAX_SIZE = FillModifier.size(1.0F);
    public static final FillModifier FILL_WIDTH = FILL_MAX_WIDTH;
    public static final FillModifier FILL_SIZE = FILL_MAX_SIZE;
    public static final FillModifier FillWidth = FILL_MAX_WIDTH;
    public static final FillModifier fillMaxWidth = FILL_MAX_WIDTH;
    public static final FillModifier fillMaxSize = FILL_MAX_SIZE;
    public static final FillModifier c = FILL_MAX_SIZE;
    public static final FillModifier context = FILL_MAX_SIZE;
    public static final ModifierCompanion empty = ModifierCompanion.INSTANCE;

    private SizeModifiers() {
    }

    /** Unspecified dp for a defaulted argument: mask bit 1 for the first value, 2 for the second. */
    static float arg(float value, int mask, int bit) {
        return (mask & bit) != 0 ? Float.NaN : value;
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return ModifierBase.add(modifier, "size", size, size);
    }

    public static ModifierChain size(Modifier modifier, float width, float height) {
        return ModifierBase.add(modifier, "size", width, height);
    }

    public static ModifierChain withSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return ModifierBase.add(modifier, "width", width);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierBase.add(modifier, "height", height);
    }

    public static ModifierChain sized(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static ModifierChain withHeight(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier) {
        return modifier.then(FILL_MAX_WIDTH);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(FillModifier.width(fraction));
    }

    public static ModifierChain fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(FillModifier.height(fraction));
    }

    public static ModifierChain fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(FillModifier.size(fraction));
    }

    /** fillMaxSize(). */
    public static ModifierChain c(Modifier modifier) {
        return modifier.then(FILL_MAX_SIZE);
    }

    /** fillMaxWidth(). */
    public static ModifierChain d(Modifier modifier) {
        return modifier.then(FILL_MAX_WIDTH);
    }

    public static ModifierChain heightIn(Modifier modifier, float min, float max, int mask) {
        return ModifierBase.add(modifier, "heightIn", arg(min, mask, 1), arg(max, mask, 2));
    }

    public static ModifierChain widthIn(Modifier modifier, float min, float max, int mask) {
        return ModifierBase.add(modifier, "widthIn", arg(min, mask, 1), arg(max, mask, 2));
    }

    /** widthIn(max) as the code calls it: (modifier, min, max, mask). */
    public static ModifierChain constrain(Modifier modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    public static ModifierChain sizeIn(Modifier modifier, float minWidth, float minHeight, int mask) {
        return ModifierBase.add(modifier, "sizeIn", arg(minWidth, mask, 1), arg(minHeight, mask, 2));
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static ModifierChain minSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return ModifierBase.add(modifier, "defaultMinSize", arg(minWidth, mask, 1), arg(minHeight, mask, 2));
    }

    public static ModifierChain withMinSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return minSize(modifier, minWidth, minHeight, mask);
    }

    /** sizeIn(minWidth, minHeight) with both given. */
    public static ModifierChain withSizeRange(Modifier modifier, float minWidth, float minHeight) {
        return ModifierBase.add(modifier, "sizeIn", minWidth, minHeight);
    }

    /** wrapContentSize(); mask 1 keeps the default alignment (Center). */
    public static ModifierChain wrapSize(Modifier modifier, int mask) {
        // The mask is ignored and no alignment or unbounded flag is taken, so the element always
        // records Center. In Compose, wrapContentSize uses the alignment passed to it when the
        // mask bit is clear, and it also has an unbounded option, which this stub does not record.
        return ModifierBase.add(modifier, "wrapContentSize", Alignments.CENTER);
    }

    /** padding(all). */
    public static ModifierChain padded(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }
}
