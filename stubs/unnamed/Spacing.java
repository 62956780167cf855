package unnamed;

/**
 * Stand-in for Arrangement.spacedBy(space, alignment) (new Spacing(space, horizontal, aligner)) and, as R8
 * merged them into the class the code names, the top app bar's height and padding helpers. The theme's
 * spacing tokens ({@link ThemeSpacing}) are also read under this name.
 */
public class Spacing extends SpacingArrangement {
    /** TopAppBarSmallTokens.ContainerHeight. */
    public static final float DefaultBarHeight = 64.0F;

    public Spacing(float spacing, boolean horizontal, Object alignment) {
        super(spacing, horizontal, alignment);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static ModifierChain symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
