package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * Stand-in for compose-foundation's text classification session holder: the context, the kind of
 * text widget the session is for, and the session once created (BackgroundTaskContinuation 12).
 */
public class ClassifierSession {
    /** The widget kind; its order picks the session's widget type ("edittext", "textview"). */
    public enum Kind {
        EditText,
        TextView
    }

    public final Context context;
    public final Kind kind;
    public TextClassifier classifier;

    public ClassifierSession(Context context, Kind kind) {
        this.context = context;
        this.kind = kind;
    }
}
