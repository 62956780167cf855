package unnamed;

/** Restart block of AuthUiKt.showSurfaceContent: composes the surface again with the same modifier and content. */
public final class yy implements kotlin.jvm.functions.Function2 {
    public final am4 modifier;
    public final qu0 content;
    public final int changed;

    public yy(am4 modifier, qu0 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        AuthUiKt.showSurfaceContent(modifier, content, (k03) composer, FlagMask.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
