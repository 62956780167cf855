package unnamed;

/** Takes the event that follows a reported action (the message sync task calls it after its report). */
public interface ActionEventHandler {
    void handle(ActionEvent event);
}
