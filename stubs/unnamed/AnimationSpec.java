package unnamed;

/** Stand-in for compose animation's AnimationSpec (spring, tween …): the common type of the specs of this model. */
public interface AnimationSpec {
}
