package unnamed;

import com.dravibex.android.R;

/**
 * Fixed contents of the export screens (compiled ComposableSingletons): the loading indicator, the status icon,
 * the screen's title (also the status dialog's), the share and more icons, and the delete confirmation's title and
 * text.
 */
public final class ExportSingletons {
    public static final RuleDescriptor LOADING_CONTENT = new RuleDescriptor(new FixedContent(0), false, -1401220010);
    public static final RuleDescriptor STATUS_ICON = LabelContent.icon("CircleAlert", -1401220011);
    public static final RuleDescriptor STATUS_TITLE = LabelContent.text(R.string.export_jobs_title, -1401220012);
    public static final RuleDescriptor SHARE_ICON = LabelContent.icon("Share2", -1401220013);
    public static final RuleDescriptor CONFIRM_TITLE = LabelContent.text(R.string.export_delete_title, -1401220014);
    public static final RuleDescriptor CONFIRM_TEXT = LabelContent.text(R.string.export_delete_message, -1401220015);
    public static final RuleDescriptor MORE_ICON = new RuleDescriptor(new FixedContent(1), false, -1401220016);

    private ExportSingletons() {
    }

    /** Kind 0: the loading dialog's spinner; 1: the top bar's more icon, described as More. */
    static final class FixedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final int kind;

        FixedContent(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                c.skipToGroupEnd();
            } else if (kind == 0) {
                CircularProgress.emit(c, "Indeterminate", null);
            } else {
                IconView.show(IconPack.icon("EllipsisVertical"), StringResources.stringResource(R.string.audio_more, c), null, 0L, c, 0, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
