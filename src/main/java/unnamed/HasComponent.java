package unnamed;

/** An Android entry point (the activity) whose component its component manager creates. */
public interface HasComponent extends ComponentManager {
}
