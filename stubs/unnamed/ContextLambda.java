package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for compose foundation's text-classifier click lambda: click of a text classification's main menu item (kind 6): starts the classification's intent from context. */
public final class ContextLambda implements Function0<Object> {
    public final int kind;
    public final Context context;
    public final TextClassification classification;

    public ContextLambda(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    public Object invoke() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
