package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose foundation's text context menu label lambdas: the composable label of a text-classifier menu item (kind 19: the classification's main action, kind 20: one
 * of its RemoteActions).
 */
public final class MenuActionLabel implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object action;

    public MenuActionLabel(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CharSequence label = kind == 19 ? ((TextClassification) action).getLabel() : ((RemoteAction) action).getTitle();
        return label == null ? "" : label.toString();
    }
}
