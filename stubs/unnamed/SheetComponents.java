package unnamed;

/** Stand-in for the app's sheet composables: an action sheet (visible, onDismiss, modifier, content) and a labelled section of it. */
public final class SheetComponents {
    private SheetComponents() {
    }

    public static void actionSheet(boolean visible, Object onDismiss, Object modifier, Object content, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-1984723471);
        if (visible) {
            Dialogs.emit(c, "BottomSheet", onDismiss, () -> Layouts.content(c, BoxScopeImpl.INSTANCE, content));
        }
        c.endReplaceGroup();
    }

    /** A section: its label (and icon) above its content. */
    public static void labeledSection(String label, Object icon, Object content, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-1386424466);
        Layouts.node(c, "Section", ModifierCompanion.INSTANCE, LayoutPolicy.column(Arrangements.TOP, Alignments.START), null, null, () -> {
            if (icon != null) {
                ProgressIndicator.emit(icon, null, ModifierCompanion.INSTANCE, c);
            }
            StyledText.emit(label, ModifierCompanion.INSTANCE, c);
            Layouts.content(c, BoxScopeImpl.INSTANCE, content);
        });
        c.endReplaceGroup();
    }
}
