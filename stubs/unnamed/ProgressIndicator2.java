package unnamed;

/** Stand-in for the app's titled sheet: a "BottomSheet" node with its icon and title above the content; onSelect dismisses. */
public final class ProgressIndicator2 {
    private ProgressIndicator2() {
    }

    public static void sheet(Object icon, String title, Object modifier, Object onDismiss, Object content, Object composer, int changed,
            int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        Dialogs.emit(c, "BottomSheet", onDismiss, () -> {
            if (icon instanceof VectorImage) { // a sheet state (OutlineState) is not drawn
                ProgressIndicator.emit(icon, null, ModifierCompanion.INSTANCE, c);
            }
            StyledText.emit(title, ModifierCompanion.INSTANCE, c);
            Layouts.content(c, BoxScopeImpl.INSTANCE, content);
        });
    }
}
