package unnamed;

/**
 * Stand-in for compose animation's Transition.DeferredAnimation under its R8 name; plain: nothing animates in this
 * model, so a (animate(transitionSpec, targetValueByState), with a seek target and velocity) hands back the held value.
 */
public class c17 {
    public final MutableState2 value;

    public c17(Object initialValue) {
        this.value = new MutableState2(initialValue);
    }

    public b17 a(Object transitionSpec, Object seekTarget, Object initialVelocity, Object targetValueByState) {
        return value;
    }
}
