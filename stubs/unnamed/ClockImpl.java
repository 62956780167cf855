package unnamed;

/**
 * Stand-in for an R8-merged no-argument lambda class (told apart by index) under the name the code
 * uses: the default factory of Defaults.DEFAULT_POLICY (6) and DocumentTransferController's
 * cacheProvider (4). No caller reads a value from either, so both give no value (null).
 */
public final class ClockImpl implements Clock {
    public final int index;

    public ClockImpl(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
