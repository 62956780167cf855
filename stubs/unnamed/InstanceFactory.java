package unnamed;

/** Stand-in for Firebase components' ComponentFactory: builds a component from its dependencies. */
public interface InstanceFactory {
    Object create(DependencyContainer container);
}
