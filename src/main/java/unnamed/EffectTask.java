package unnamed;

import kotlin.Unit;

/**
 * Suspend blocks that LaunchedEffect runs, by kind. 0 (ShareSheet's name dialog): once the dialog
 * shows, the focus moves to its name field.
 */
public final class EffectTask implements SuspendFunction2 {
    public final int kind;
    public final ChangeFlag focusRequester;
    public final MutableStateHolder visible;

    /** 19: a screen's LaunchEffect, run in the effect collector's scope. */
    public final LaunchEffect effect;

    public EffectTask(ChangeFlag focusRequester, MutableStateHolder visible, Object continuation, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.visible = visible;
        this.effect = null;
    }

    public EffectTask(LaunchEffect effect, Object continuation, int kind) {
        this.kind = kind;
        this.focusRequester = null;
        this.visible = null;
        this.effect = effect;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 19) {
            return effect.block.invoke(scope, continuation);
        }
        if (Boolean.TRUE.equals(visible.getValue())) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
