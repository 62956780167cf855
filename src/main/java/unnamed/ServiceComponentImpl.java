package unnamed;

/** A service's component; the service's bindings are the application's singletons. */
public final class ServiceComponentImpl {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
