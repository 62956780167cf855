package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The editor's error screen content: the title, the message, the back arrow (onRetry, the screen's back) and Retry,
 * which retries the document (onNavigate with the document's id: the view model's retryDocument).
 */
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
        IconButtonComponents.iconButton(onRetry, null, true, null, null, null, NavigationIcons.icon, composer, 0, 0);
        Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> onNavigate.invoke(documentId), null, true, null, null, null,
                LabelContent.text(com.dravibex.android.R.string.retry, 1353532578), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
