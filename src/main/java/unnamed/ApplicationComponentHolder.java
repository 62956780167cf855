package unnamed;

/**
 * Holds the application's singleton component. The component is created through the supplier on
 * the first generatedComponent call and the same instance is returned afterwards.
 */
public final class ApplicationComponentHolder implements ComponentManager {
    private final InstanceProvider componentSupplier;
    private final Object lock = new Object();
    private volatile Object component;

    public ApplicationComponentHolder(InstanceProvider componentSupplier) {
        this.componentSupplier = componentSupplier;
    }

    @Override
    public Object generatedComponent() {
        Object result = component;
        if (result == null) {
            synchronized (lock) {
                result = component;
                if (result == null) {
                    result = componentSupplier.get();
                    component = result;
                }
            }
        }
        return result;
    }
}
