package unnamed;

import java.util.Arrays;

/**
 * A callback handed to a screen composable under whichever function name its parameter has (py2, ry2,
 * fz2 and their aliases): it calls {@code target} with the bound arguments followed by the call's own.
 * DocumentScreens uses it to pass the root callbacks on to the screens, e.g. a screen's
 * "dismiss" (no argument) onto a view model action bound to a value.
 */
public final class ScreenCallback implements py2, ry2, SuspendFunction2 {
    public final Object target;
    public final Object[] bound;
    /** The call's own arguments are dropped: a screen's one-argument callback onto a no-argument action. */
    public final boolean ignoresArguments;

    public ScreenCallback(Object target, Object... bound) {
        this(target, false, bound);
    }

    private ScreenCallback(Object target, boolean ignoresArguments, Object[] bound) {
        this.target = target;
        this.ignoresArguments = ignoresArguments;
        this.bound = bound;
    }

    /** A callback that calls target with the bound arguments only, whatever the screen passes. */
    public static ScreenCallback ignoring(Object target, Object... bound) {
        return new ScreenCallback(target, true, bound);
    }

    private Object call(Object... args) {
        if (target == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (ignoresArguments) {
            args = new Object[0];
        }
        Object[] all = Arrays.copyOf(bound, bound.length + args.length);
        System.arraycopy(args, 0, all, bound.length, args.length);
        Object result = HostNode.invoke(target, all);
        return result == null ? kotlin.Unit.INSTANCE : result;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object value) {
        return call(value);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenCallback && ((ScreenCallback) other).target == target
                && ((ScreenCallback) other).ignoresArguments == ignoresArguments && Arrays.equals(((ScreenCallback) other).bound, bound);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(target) * 31 + Arrays.hashCode(bound);
    }
}
