package unnamed;

/**
 * An event handed to an ActionHandler once a reported action is done.
 */
public interface ActionEvent {
}
