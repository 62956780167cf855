package unnamed;

/** Fixed contents of the export screens: the loading indicator, the status icon and title, the share icon, and the delete confirmation's title and text. */
public final class ExportSingletons {
    public static final RuleDescriptor LOADING_CONTENT = new RuleDescriptor(new FixedText("…"), false, -1401220010);
    public static final RuleDescriptor STATUS_ICON = new RuleDescriptor(new FixedText("!"), false, -1401220011);
    public static final RuleDescriptor STATUS_TITLE = new RuleDescriptor(new FixedText(null), false, -1401220012);
    public static final RuleDescriptor SHARE_ICON = new RuleDescriptor(new FixedText("Share"), false, -1401220013);
    public static final RuleDescriptor CONFIRM_TITLE = new RuleDescriptor(new FixedText("Delete?"), false, -1401220014);
    public static final RuleDescriptor CONFIRM_TEXT = new RuleDescriptor(new FixedText(""), false, -1401220015);

    private ExportSingletons() {
    }

    /** Draws a fixed text; the status title names the export screen. */
    static final class FixedText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final String text;

        FixedText(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ScreenParts.text(composer, text != null ? text
                    : StringResources.stringResource(com.dravibex.android.R.string.export_jobs_title, composer));
            return kotlin.Unit.INSTANCE;
        }
    }
}
