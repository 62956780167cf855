package unnamed;

import com.dravibex.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The fixed composable lambdas of UploadStateHelper's editor panels (its ComposableSingletons). */
public final class EditorComposables {
    private EditorComposables() {
    }

    public static final RuleDescriptor PHOTO_LIBRARY_ICON = LabelContent.icon("Image", 1187345201);
    public static final RuleDescriptor FILES_ICON = LabelContent.icon("Folder", -1525040262);
    public static final RuleDescriptor PANEL_DIALOG_TITLE = LabelContent.text(R.string.editor_failed_title, 1493172460);
    public static final RuleDescriptor IMAGE_DIALOG_TITLE = LabelContent.text(R.string.editor_failed_title, -2136471195);

    /** A panel that is still opening: a progress indicator centred in its area. */
    public static final RuleDescriptor LOADING_CONTENT = new RuleDescriptor((Function2<Object, Object, Object>) (composer, changed) -> {
        ComposerImpl c = ComposerImpl.of(composer);
        Layouts.node(c, "Box", SizeModifiers.FILL_MAX_WIDTH, LayoutPolicy.box(Alignments.CENTER, false), null, null,
                () -> CircularProgress.emit(c, "Indeterminate", ModifierCompanion.INSTANCE));
        return Unit.INSTANCE;
    }, false, 1841296335);
}
