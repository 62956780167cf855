package unnamed;

/**
 * Stand-in for compose runtime's mutableStateOf under the name the code uses (create), and the
 * state initialisers built from it that rememberSaveable takes (kind 18: a Boolean state, false).
 */
public final class ValueFactory implements Clock {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    public static MutableState2 create(Object value) {
        return new MutableState2(value);
    }

    @Override
    public Object provide() {
        return create(Boolean.FALSE);
    }
}
