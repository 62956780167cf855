package unnamed;

/**
 * Compose lambdas of AuthUiKt under the shrunk name the code uses, one per construction site:
 * 0: the link listener of AuthUiKt.showLinkText (its onClick);
 * 1: the terms link's listener of AuthUiKt.showTermsText (onTermsClick);
 * 2: the privacy link's listener of AuthUiKt.showTermsText (onPrivacyClick).
 */
public final class zy implements kotlin.jvm.functions.Function1 {
    public final Object[] args;
    public final int site;

    public zy(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(2).equals(a0) ? 0 : Integer.valueOf(0).equals(a0) ? 1 : Integer.valueOf(1).equals(a0) ? 2 : -1);
    }

    private zy(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    /** The link was tapped: each site runs the click it captured. */
    @Override
    public Object invoke(Object link) {
        if (site < 0) {
            throw new IllegalStateException("site " + site);
        }
        ((py2) args[1]).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
