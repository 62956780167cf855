package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.ClipboardManager (LocalClipboardManager's value): the text set on
 * it; with a context it also goes to the platform clipboard.
 */
public class ClipboardManagerHolder {
    public final android.content.Context context;
    private CharSequence text;

    public ClipboardManagerHolder(android.content.Context context) {
        this.context = context;
    }

    public void setText(CharSequence value) {
        this.text = value;
        if (context != null) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", value));
            }
        }
    }

    public CharSequence getText() {
        return text;
    }

    public boolean hasText() {
        return text != null && text.length() > 0;
    }
}
