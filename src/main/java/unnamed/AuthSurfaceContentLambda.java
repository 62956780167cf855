package unnamed;

/**
 * Compose lambdas of AuthUiKt, one per construction site:
 * 0: the body of AuthUiKt.showSurfaceContent: its content in a padded column no wider than a form.
 */
public final class AuthSurfaceContentLambda implements kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public AuthSurfaceContentLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private AuthSurfaceContentLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        k03 c = (k03) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 0x11) != 16)) {
            am4 modifier = k88.g(ac6.o(xl4.X, 0.0F, 480.0F, 1), 24.0F);
            Layouts.node(c, "Column", modifier, as0.a(new hs(16.0F, false, null), vl4.n0, c, 0), null, null,
                    () -> ((qu0) args[0]).f(BoxScopeImpl.INSTANCE, c, 6));
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
