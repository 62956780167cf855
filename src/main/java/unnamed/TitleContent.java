package unnamed;

/**
 * Compose lambdas of TaskRunner, ComposeScreens under the name the code uses, one per construction site:
 * 0: the contacts item of the diagnostics list (TaskRunner's default: the e-mail and the social media contact, a tap
 *    on either copies it through the page's onCopy);
 * 1: the content of ComposeScreens.renderSectionTitle (the section's title, with its count when it has one; a tap
 *    runs onClick).
 */
public final class TitleContent implements SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public TitleContent(String title, SuspendFunction2 content, String subtitle, int kind) {
        this.args = new Object[]{title, content, subtitle, kind};
        this.site = 0;
    }

    public TitleContent(Modifier modifier, Clock onClick, String primary, Integer count) {
        this.args = new Object[]{modifier, onClick, primary, count};
        this.site = 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 1: {
                Composer2 c = (Composer2) composer;
                int flags = ((Number) changed).intValue();
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Integer count = (Integer) args[3];
                    TextButtons.show(args[1], args[0], true, null, null, null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, labelComposer, labelChanged) -> {
                                kv6.b(args[2], null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 131070);
                                if (count != null) {
                                    kv6.b(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer,
                                            0, 0, 131070);
                                }
                                return kotlin.Unit.INSTANCE;
                            }, c, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (site) {
            case 0: {
                // (contact e-mail, onCopy, contact social media): a row per contact
                k03 c = (k03) composer;
                int flags = ((Number) changed).intValue();
                if (c.O(flags & 1, (flags & 0x11) != 16)) {
                    String email = (String) args[0];
                    String social = (String) args[2];
                    SettingsScreensKt.SettingsRow(email, new ScreenCallback(args[1], email, email), null, null, 0L, false, false, null, c,
                            0, 0xf8);
                    SettingsScreensKt.SettingsRow(social, new ScreenCallback(args[1], social, social), null, null, 0L, false, false, null,
                            c, 0, 0xf8);
                } else {
                    c.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("site " + site);
        }
    }
}
