package unnamed;

/**
 * Shrunk lambdas, by kind: 18 the restart block of CameraScreenKt.CircularProgress (composes it again
 * with the caller's changed flags); 21 the save half of UpgradePlanUi's saver (keeps the value as it is).
 */
public final class xf2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int value;
    public final int kind;

    public xf2(int kind) {
        this(0, kind);
    }

    public xf2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 18) {
            CameraScreenKt.CircularProgress(FlagMask.updateChangedFlags(value | 1), (k03) first);
            return kotlin.Unit.INSTANCE;
        }
        // save(scope, value): the value is saved as it is.
        return second;
    }
}
