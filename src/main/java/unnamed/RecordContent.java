package unnamed;

/** The record item of a diagnostics sheet (TaskRunner): its texts, and the tap it was given. */
public final class RecordContent implements SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;

    public RecordContent(Object record, Object event, Object state, Object kind) {
        this.args = new Object[]{record, event, state, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ScreenLambdas.content(args, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ScreenLambdas.content(args, composer, changed);
    }
}
