package unnamed;

/**
 * Initial-value factories of remembered states (R8-merged lambda; the kind selects the factory).
 * Kind 0 is the init of UploadStateHelper's rememberSaveable request: a state holding null.
 */
public final class StateFactories implements Clock {
    public final int kind;

    public StateFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableState2(null);
    }
}
