package unnamed;

/**
 * An Android entry point (the application, a service, an activity) that owns a generated
 * dependency component and hands it out.
 */
public interface ComponentManager {
    Object generatedComponent();
}
