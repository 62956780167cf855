package unnamed;

/**
 * Looks up an entry point: the component itself, or the component of a component manager (the
 * application, a service, the activity), as the entry point's type.
 */
public final class EntryPoints {
    private EntryPoints() {
    }

    public static Object get(Object holder, Class entryPoint) {
        Object component = holder instanceof ComponentManager ? ((ComponentManager) holder).generatedComponent() : holder;
        return entryPoint.cast(component);
    }
}
