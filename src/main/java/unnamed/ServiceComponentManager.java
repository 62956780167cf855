package unnamed;

import android.app.Service;

/**
 * A service's component manager: the service's component is created once, on the first
 * generatedComponent call, from the application's singleton component.
 */
public final class ServiceComponentManager implements ComponentManager {
    private final Service service;
    private ServiceComponentImpl component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            Object application = service.getApplication();
            if (!(application instanceof ComponentManager)) {
                throw new IllegalStateException("The service's application holds no component: " + application.getClass());
            }
            component = new ServiceComponentImpl((SingletonComponentImpl) ((ComponentManager) application).generatedComponent());
        }
        return component;
    }
}
