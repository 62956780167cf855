package unnamed;

/** What a confirmation gets told: confirmed or cancelled (ActionCallback kind 0 and 1). */
public interface ConfirmCallback {
    void onConfirm();

    void onCancel();
}
