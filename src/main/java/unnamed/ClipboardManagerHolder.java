package unnamed;

/**
 * The toaster the settings screens show their short messages with (copied, sending, sent, deleted, not
 * available): a Toast on the app's context. UpgradePlanUi reads the same local as a {@link Strings}.
 */
public class ClipboardManagerHolder extends Strings {
    public final android.content.Context context;

    public ClipboardManagerHolder(android.content.Context context) {
        this.context = context;
    }

    public void show(String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }
}
