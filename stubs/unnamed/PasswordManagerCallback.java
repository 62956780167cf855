package unnamed;

/**
 * A text field's link to the password manager, for the field's id: kind 0 the effect that
 * registers the field while it is composed (unregisters on dispose), kind 1 the placement callback
 * that gives the manager the field's coordinates.
 */
public final class PasswordManagerCallback implements OneArgFunction {
    public final PasswordManager manager;
    public final String id;
    public final int kind;

    public PasswordManagerCallback(PasswordManager manager, String id, int kind) {
        this.manager = manager;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        if (kind == 0) {
            manager.register(id);
            return ((EffectScope) value).onDispose((kotlin.jvm.functions.Function0<Object>) () -> {
                manager.unregister(id);
                return kotlin.Unit.INSTANCE;
            });
        }
        manager.position(id, value);
        return kotlin.Unit.INSTANCE;
    }
}
