package unnamed;

public abstract class AnimationDefaults {
    public static final CompositionKey defaultSpec;
    /** The default float animation, at 0. */
    public static final AnimationContext defaultContext = new AnimationContext(0.0f, null, null);

    static {
        SpecKind kind = SpecKind.DEFAULT;
        defaultSpec = new CompositionKey(0, kind);
    }

    /** fadeIn(spec) with its defaults (mask 2: from alpha 0). */
    public static TransitionWrapper wrap(SpringSettings spec, int mask) {
        return new TransitionWrapper(new g17(new mh2(0.0f, spec), null, null, null, null, 62));
    }
}
