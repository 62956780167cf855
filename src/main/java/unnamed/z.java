package unnamed;


/**
 * Compose lambdas under the shrunk name the code uses, told apart by the kind the code passes (EditorComposeKt's share prompt text (18));
 * content draws its captured texts and actions (ScreenLambdas.content); a callback calls its captured
 * function with its captured values (ScreenLambdas.callback).
 */
public final class z implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public z(int kind, Object a0) {
        this(new Object[]{a0}, kind);
    }

    private z(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (site == 18) {
            // (the prompt): why the share failed
            ScreenParts.text(composer, EditorComposeKt.assetErrorMessage(((AssetSharePrompt) args[0]).error, (k03) composer));
            return kotlin.Unit.INSTANCE;
        }
        return ScreenLambdas.callback(args, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ScreenLambdas.content(args, composer, changed);
    }

    @Override
    public Object invoke() {
        return ScreenLambdas.callback(args);
    }

    @Override
    public Object invoke(Object value) {
        return ScreenLambdas.callback(args, value);
    }
}
