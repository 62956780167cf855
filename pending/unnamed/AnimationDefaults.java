package unnamed;

public abstract class AnimationDefaults {
    public static final CompositionKey defaultSpec;

    static {
        SpecKind kind = SpecKind.DEFAULT;
        defaultSpec = new CompositionKey(0, kind);
    }
}
