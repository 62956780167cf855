package unnamed;

/**
 * Stand-in for a text field's laid-out text (TextLayoutResultProxy / TextLayoutResult) as the selection and cursor code
 * read it: the text, its base direction and the offset mapping of the visual transformation. Nothing is laid out.
 */
public class TextLayout {
    public final String text;
    public final OffsetMapper offsetMapping;
    public final LayoutDirection layoutDirection;

    public TextLayout(String text, OffsetMapper offsetMapping, LayoutDirection layoutDirection) {
        this.text = text == null ? "" : text;
        this.offsetMapping = offsetMapping == null ? OffsetMapper.IDENTITY : offsetMapping;
        this.layoutDirection = layoutDirection == null ? LayoutDirection.Ltr : layoutDirection;
    }

    /** The direction of the bidi run at an offset: right-to-left for strong RTL characters, else the base direction. */
    public LayoutDirection directionAt(int offset) {
        if (offset >= 0 && offset < text.length()) {
            byte direction = Character.getDirectionality(text.charAt(offset));
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return LayoutDirection.Rtl;
            }
            if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return LayoutDirection.Ltr;
            }
        }
        return layoutDirection;
    }
}
