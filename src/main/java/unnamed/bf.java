package unnamed;


/**
 * Compose lambdas of EditorComposeKt under the shrunk name the code uses, one per construction site:
 * 0: the link menu's copy in EditorComposeKt.editorAssetOverlays (context, link, messages, the copied message, the menu's
 *   state): the link's url goes to the clipboard, the message shows and the menu closes.
 */
public final class bf implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public bf(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this(new Object[]{a0, a1, a2, a3, a4, a5}, 0);
    }

    private bf(Object[] args, int site) {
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
        if (site == 0) {
            android.content.Context context = (android.content.Context) args[0];
            LinkInfo link = ((LinkSelection) args[1]).info;
            android.content.ClipboardManager clipboard =
                    (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(link.title, link.url));
            ((EditorMessages) args[2]).show(context, (String) args[3]);
            ((tp4) args[4]).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
