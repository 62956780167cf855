package unnamed;

/** Stand-in for compose ui's Dialog(onDismissRequest, properties, content) under its R8 name a. */
public final class qk8 {
    private qk8() {
    }

    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        Dialogs.emit(composer, "Dialog", onDismissRequest, () -> Layouts.content(composer, content));
    }
}
