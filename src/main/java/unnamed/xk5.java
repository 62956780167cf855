package unnamed;

import java.util.List;

/**
 * Compose lambdas of CameraScreenKt under the shrunk name the code uses, one per construction site:
 * 0: composable content in CameraScreenKt.BulletList;
 * 1: restart block of CameraScreenKt.BulletList;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class xk5 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public xk5(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    public xk5(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, 1);
    }

    private xk5(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return ScreenLambdas.content(args, composer, changed);
            case 1:
                CameraScreenKt.BulletList((String) args[0], (List) args[1], (k03) composer, FlagMask.updateChangedFlags(((Number) args[2]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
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
