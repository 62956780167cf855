package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a sheet's hide animation ends (kind 1): once the sheet is hidden (progress 0), its
 * onDismiss callback is called.
 */
public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final AnimationOwner sheet;
    public final NoArgFunction onDismiss;
    public final int kind;

    public CompletionHandler(AnimationOwner sheet, NoArgFunction onDismiss, int kind) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (((Number) sheet.controller.progress.getValue()).floatValue() == 0.0f) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
