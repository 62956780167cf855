package unnamed;

/** The composition local of the export screens' message host; the screen's host must provide it. */
public final class LocalFileSaver {
    public static final CompositionKey current = new CompositionKey(1, (kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalFileSaver not present");
    });

    private LocalFileSaver() {
    }
}
