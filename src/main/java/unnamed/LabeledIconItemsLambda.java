package unnamed;


/**
 * Compose lambdas of CameraScreenKt, one per construction site:
 * 0: the items of CameraScreenKt.LabeledIcon's list: the error icon, the text, and Retry running onClick.
 */
public final class LabeledIconItemsLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public LabeledIconItemsLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private LabeledIconItemsLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("site " + site);
    }

    /** args: onClick, text; the receiver is the list. */
    @Override
    public Object invoke(Object receiver) {
        if (site != 0) {
            throw new IllegalStateException("site " + site);
        }
        CoroutineScope3 scope = (CoroutineScope3) receiver;
        scope.item("icon", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            IconView.show(ThemeTokens.errorIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 44.0F), 0L, composer, 432, 8);
            return kotlin.Unit.INSTANCE;
        });
        scope.item("text", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            TextStyleDialog.text((String) args[1], null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
        scope.item("retry", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            ContentBox.textButton(args[0], null, false, null, null, null, LabelContent.text(com.dravibex.android.R.string.retry, -1563066035),
                    composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
