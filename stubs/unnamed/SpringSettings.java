package unnamed;

/** Stand-in for compose animation's SpringSpec under another name the code uses (see {@link SpringConfig}). */
public class SpringSettings extends SpringConfig {
    public SpringSettings(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
