package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the handwriting gesture's batch of edit commands, sent to the input connection as one edit. */
public class GestureEvent implements InputEvent {
    public final List<InputEvent> commands;

    public GestureEvent(InputEvent[] commands) {
        this.commands = Arrays.asList(commands);
    }

    @Override
    public String toString() {
        return "GestureEvent" + commands;
    }
}
