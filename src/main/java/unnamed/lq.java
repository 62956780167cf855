package unnamed;

/**
 * Compose lambdas of AuthUiKt under the shrunk name the code uses, one per construction site:
 * 0: the semantics of AuthUiKt.showRetryConfigError's message (a polite live region);
 * 1: the semantics AuthUiKt.showAuthContent clears and sets on the sheet's scrim (none).
 */
public final class lq implements ry2 {
    public final Object[] args;
    public final int site;

    public lq(Object a0) {
        this(new Object[]{a0}, Integer.valueOf(3).equals(a0) ? 0 : Integer.valueOf(4).equals(a0) ? 1 : -1);
    }

    private lq(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (site) {
            case 0:
                SemanticsProperties.setLiveRegion(receiver, "Polite");
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("site " + site);
        }
        return kotlin.Unit.INSTANCE;
    }
}
