package unnamed;

/** Stand-in for androidx.compose.ui.text.TextLinkStyles under its R8 name: the span styles of a link, plain and when focused, hovered or pressed. */
public final class tv6 {
    public final hf6 style;
    public final hf6 focusedStyle;
    public final hf6 hoveredStyle;
    public final hf6 pressedStyle;

    public tv6(hf6 style, hf6 focusedStyle, hf6 hoveredStyle, hf6 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
