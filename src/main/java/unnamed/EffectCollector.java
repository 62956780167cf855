package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Runs a screen's UiEffects: launches run in scope, a dismiss calls onDismiss (with the reason, null for none). */
public final class EffectCollector {
    public final CoroutineScope scope;
    public final OneArgFunction onDismiss;

    public EffectCollector(CoroutineScope scope, OneArgFunction onDismiss) {
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    public void dismiss(Object reason) {
        onDismiss.invoke(reason);
    }
}
