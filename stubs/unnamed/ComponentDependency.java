package unnamed;

/** Stand-in for the Firebase component a ComponentInstance is built on (looked up by its class). */
public interface ComponentDependency {
}
