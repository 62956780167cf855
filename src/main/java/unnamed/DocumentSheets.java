package unnamed;

/** The editor's document sheets: the scrim behind an open sheet, and the sheet's panel (named by the sheet). */
public final class DocumentSheets {
    /** The open document's context (DocumentContext) for the sheets; null where nothing provides it, as the editor reads it. */
    public static final CompositionKey LocalDocumentContext = HostLocals.named("LocalDocumentContext", null);

    private DocumentSheets() {
    }

    public static void DocumentSheetScrim(Object sheet, Object composer, int changed) {
        ScreenParts.group(composer, -1512000010, () -> {
            if (sheet != null) {
                Layouts.node(composer, "Scrim", null, null, null, null, null);
            }
        });
    }

    public static void DocumentSheetPanel(String documentId, Object sheet, Object documentContext, Object viewModel, Object modifier, Object composer,
            int changed) {
        Layouts.node(composer, "Sheet", modifier, LayoutPolicy.column(null, null), String.valueOf(sheet),
                c -> Layouts.semantics(c, "DocumentId", documentId), null);
    }
}
