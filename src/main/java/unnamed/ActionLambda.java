package unnamed;

/**
 * A remembered action of the file screens, by kind: bound to a value (8–12 a home row's click, long
 * click, rename, open and edit with its document; 0–2 the document sheet's trash, star and move with
 * its permissions) it calls the function with that value; 9 and 10 expand and collapse the share
 * sheet's actions; 11 closes the action sheet; 17 runs a navigation action; 29 refreshes the home
 * screen (its own refresh target).
 */
public final class ActionLambda implements py2, ry2 {
    public final int kind;
    public final Object function;
    public final Object value;

    public ActionLambda(Object function, Object value, int kind) {
        this.kind = kind;
        this.function = function;
        this.value = value;
    }

    public ActionLambda(int kind, Object function) {
        this(function, null, kind);
    }

    @Override
    public Object invoke() {
        if (value != null) {
            return HostNode.invoke(function, value);
        }
        switch (kind) {
            case 9:
                return HostNode.invoke(function, Boolean.TRUE);
            case 10:
            case 11:
                return function instanceof kotlin.jvm.functions.Function1 ? HostNode.invoke(function, Boolean.FALSE) : HostNode.invoke(function);
            case 17:
                if (function instanceof android.app.RemoteAction) {
                    // A text classifier's action in the text toolbar: sends its intent.
                    try {
                        ((android.app.RemoteAction) function).getActionIntent().send();
                    } catch (android.app.PendingIntent.CanceledException ignored) {
                    }
                    return kotlin.Unit.INSTANCE;
                }
                return HostNode.invoke(function);
            case 29:
                return HostNode.invoke(function, RefreshTarget.DEFAULT);
            default:
                return HostNode.invoke(function, value);
        }
    }

    @Override
    public Object invoke(Object argument) {
        return invoke();
    }
}
