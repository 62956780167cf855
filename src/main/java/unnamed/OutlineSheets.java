package unnamed;

/** The document outline sheet: its title, one row per outline entry (a tap selects it) and close. */
public final class OutlineSheets {
    private OutlineSheets() {
    }

    public static void OutlineSheet(Object outline, String title, Object outlineState, Object onSelect, Object onClose, Object modifier,
            Object composer, int changed) {
        Layouts.node(composer, "Sheet", modifier, LayoutPolicy.column(null, null), title, null, () -> {
            if (outline instanceof java.util.List) {
                for (Object entry : (java.util.List<?>) outline) {
                    ScreenParts.item(composer, entry, () -> ScreenParts.row(composer, String.valueOf(entry), false,
                            (kotlin.jvm.functions.Function0<Object>) () -> HostNode.invoke(onSelect, entry), null));
                }
            }
            ScreenParts.button(composer, "Close", onClose);
        });
    }
}
