package unnamed;

/** Stand-in for compose ui's Popup(popupPositionProvider, onDismissRequest, properties, content) under its R8 name a. */
public final class kf {
    private kf() {
    }

    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        Dialogs.emit(composer, "Popup", onDismissRequest, () -> Layouts.content(composer, content));
    }
}
