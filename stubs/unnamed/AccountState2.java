package unnamed;

/**
 * Stand-in for kotlin's Ref.ObjectRef (a mutable cell a lambda captures) under the name the code
 * uses: Java reads its field X, Kotlin the properties value and current.
 */
public final class AccountState2 {
    public Object X;

    public Object getValue() {
        return X;
    }

    public void setValue(Object value) {
        X = value;
    }

    public Object getCurrent() {
        return X;
    }

    public void setCurrent(Object value) {
        X = value;
    }
}
