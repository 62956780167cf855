package unnamed;

/** Stand-in for the Firebase component SystemClockAdapter's factory builds on its dependency. */
public final class ComponentInstance {
    public final ComponentDependency dependency;

    public ComponentInstance(ComponentDependency dependency) {
        this.dependency = dependency;
    }
}
