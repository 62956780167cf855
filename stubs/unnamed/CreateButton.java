package unnamed;

import com.dravibex.android.R;

/**
 * The "new document" floating action button: a "Button" (content description New document) that calls onCreate
 * while enabled and shows a progress indicator while a document is being created, else a plus icon.
 */
public final class CreateButton {
    private CreateButton() {
    }

    public static void show(int changed, int defaults, Object onCreate, Object composer, Object modifier, boolean enabled, boolean creating) {
        ComposerImpl c = ComposerImpl.of(composer);
        String description = StringResources.stringResource(creating ? R.string.document_creation_in_progress : R.string.new_document, c);
        Buttons.emit("Button", c, onCreate, modifier, enabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (contentComposer, contentChanged) -> {
                    ComposerImpl inner = ComposerImpl.of(contentComposer);
                    inner.startReplaceGroup(creating ? 1 : 2);
                    if (creating) {
                        CircularProgress.emit(inner, "Progress", null);
                    } else {
                        ProgressIndicator.emit(IconPack.icon("Plus"), null, null, inner);
                    }
                    inner.endReplaceGroup();
                    return kotlin.Unit.INSTANCE;
                }, false, description);
    }
}
