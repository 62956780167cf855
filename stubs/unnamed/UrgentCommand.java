package unnamed;

/** A camera command the controller queue runs ahead of the others (moved to the front, keeping their order). */
public interface UrgentCommand extends CameraCommand {
}
