package unnamed;

/**
 * Stand-in for kotlin's Ref.BooleanRef (a captured boolean var of a lambda) under this name. Java
 * code reads the fields value and flag; Kotlin code also reads started and initialized, which are
 * value under other names.
 */
public final class ProgressHolder {
    public boolean value;
    public boolean flag;

    public ProgressHolder() {
    }

    public boolean getStarted() {
        return value;
    }

    public void setStarted(boolean started) {
        value = started;
    }

    public boolean getInitialized() {
        return value;
    }

    public void setInitialized(boolean initialized) {
        value = initialized;
    }

    /** Marks the holder done: value becomes true. */
    public void finish() {
        value = true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
