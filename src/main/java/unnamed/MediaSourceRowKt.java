package unnamed;

/** MediaSourceRow.kt's file class as the editor panel calls it; the composable is UploadStateHelper.MediaSourceRow. */
public final class MediaSourceRowKt {
    private MediaSourceRowKt() {
    }

    public static void MediaSourceRow(String label, ComposableLambda2 content, boolean selected, boolean disabled,
                                      Clock onClick, Composer composer, int changed, int defaults) {
        UploadStateHelper.MediaSourceRow(label, content, selected, disabled, onClick, (UiComposer) composer, changed, defaults);
    }
}
