package unnamed;

/** Stand-in for compose animation's DecayAnimationSpec of a float under another name (see {@link DecaySpec}). */
public class DecayRule extends DecaySpec {
    public DecayRule(float deceleration) {
        super(deceleration);
    }
}
