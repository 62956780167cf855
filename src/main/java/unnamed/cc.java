package unnamed;


/**
 * Compose lambdas under the shrunk name the code uses, told apart by the kind the code passes (EditorComposeKt's attachment preview (5) and zoom action (7), VideoEncoderUtil's camera effect (12));
 * content draws its captured texts and actions (ScreenLambdas.content); a callback calls its captured
 * function with its captured values (ScreenLambdas.callback).
 */
public final class cc implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public cc(Object a0, Object a1, Object a2, Object a3, int kind) {
        this(new Object[]{a0, a1, a2, a3}, kind);
    }

    private cc(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ScreenLambdas.callback(args, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ScreenLambdas.content(args, composer, changed);
    }

    @Override
    public Object invoke() {
        if (site == 12) {
            // (initial, the animation, target, spec): the animation takes the new values when they changed
            ch3 animation = (ch3) args[1];
            if (!args[0].equals(animation.initialValue) || !args[2].equals(animation.targetValue)) {
                animation.updateValues(args[0], args[2], (bh3) args[3]);
            }
            return kotlin.Unit.INSTANCE;
        }
        return ScreenLambdas.callback(args);
    }

    @Override
    public Object invoke(Object value) {
        return ScreenLambdas.callback(args, value);
    }
}
