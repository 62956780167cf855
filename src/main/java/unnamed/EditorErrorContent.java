package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The editor's error screen content: the title, the message and a retry button (when onRetry is given). */
public final class EditorErrorContent implements Function2<Object, Object, Object> {
    public final String title;
    public final String message;
    public final Clock onRetry;
    public final OneArgFunction onNavigate;
    public final String documentId;

    public EditorErrorContent(String title, String message, Clock onRetry, OneArgFunction onNavigate, String documentId) {
        this.title = title;
        this.message = message;
        this.onRetry = onRetry;
        this.onNavigate = onNavigate;
        this.documentId = documentId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StyledText.emit(title, null, composer);
        StyledText.emit(message, null, composer);
        if (onRetry != null) {
            Buttons.textButton(onRetry, null, true, null, null, null, LabelContent.text(com.dravibex.android.R.string.retry, 1353532578), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
