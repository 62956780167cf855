package unnamed;

/** A button's tap that runs onClick only while the button is enabled. */
public final class OneArgFunctionHolder implements py2 {
    public final boolean enabled;
    public final Object onClick;
    public final int kind;

    public OneArgFunctionHolder(boolean enabled, Object onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            HostNode.invoke(onClick);
        }
        return kotlin.Unit.INSTANCE;
    }
}
