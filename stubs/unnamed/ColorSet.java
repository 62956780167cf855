package unnamed;

/**
 * Stand-in for material3's ButtonColors / CardColors (container and content colours, enabled and disabled):
 * the class of every such value; the code's other names for it (CardColors, ButtonColors, ButtonColorSet)
 * are its superclasses. It also serves as a top bar's colours (AlignmentSpec).
 */
public class ColorSet extends ButtonColorSet implements AlignmentSpec {
    public ColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): unspecified keeps the own value. */
    public ColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ColorSet(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long given, long own) {
        return given == ColorValues.UNSPECIFIED ? own : given;
    }

    /** Colours from a container colour: its matching content colour and the disabled variants. */
    public static ColorSet forContainer(ColorScheme scheme, long container, long content) {
        long resolvedContent = content == ColorValues.UNSPECIFIED || content == 0L ? scheme.contentColorFor(container) : content;
        if (resolvedContent == ColorValues.UNSPECIFIED) {
            resolvedContent = scheme.onSurface;
        }
        return new ColorSet(container, resolvedContent, ColorValues.withAlpha(0.12F, scheme.onSurface), ColorValues.withAlpha(0.38F, scheme.onSurface));
    }
}
