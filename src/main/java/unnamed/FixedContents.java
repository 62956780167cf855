package unnamed;

/** Fixed composable contents of the home screen: the new-document button's icon and the banner's text. */
public final class FixedContents {
    public static final RuleDescriptor SHEET_ICON = new RuleDescriptor(new Content("+"), false, -1300250010);
    public static final RuleDescriptor BANNER_TEXT = new RuleDescriptor(new Content(null), false, -1300250011);

    private FixedContents() {
    }

    /** Draws a fixed text (an icon's glyph). */
    static final class Content implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final String text;

        Content(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (text != null) {
                ScreenParts.text(composer, text);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
