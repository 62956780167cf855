package unnamed;


/**
 * PaddingValuesImpl (a p15) under its R8 name: CameraScreenKt and SettingsScreensKt build it as new t15(start, top,
 * end, bottom); it also keeps the compose lambda members the code's shrunk classes share:
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class t15 extends p15 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public t15(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.args = new Object[]{start, top, end, bottom};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            default:
                return ScreenLambdas.callback(args, composer, changed);
        }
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
