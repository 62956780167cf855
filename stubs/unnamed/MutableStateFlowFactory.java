package unnamed;

/** Stand-in for kotlinx's MutableStateFlow(value) factory under the name the code uses. */
public final class MutableStateFlowFactory {
    private MutableStateFlowFactory() {
    }

    public static StateFlowImpl create(Object initialValue) {
        return new StateFlowImpl(initialValue);
    }
}
