package unnamed;

/** Stand-in for Firebase components' ComponentContainer: the dependency of the given type. */
public interface DependencyContainer {
    Object get(Class type);
}
