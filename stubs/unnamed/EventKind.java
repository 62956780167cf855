/** Stand-in for ML Kit's event name (which operation an event reports); BarcodeModuleManager throttles reports per kind. */
package unnamed;

public final class EventKind {
    public final String name;

    public EventKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
