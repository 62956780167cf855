package unnamed;

/** Stand-in for a text input event / edit command as the input dispatch compares them. */
public class InputEvent {
    public final String name;

    public InputEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
