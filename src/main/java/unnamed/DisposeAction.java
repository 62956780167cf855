package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect leaves behind: run when the effect leaves the composition. kind picks the
 * target and what stops: 9 the editor's media requests, 10 the history's pending load, 14 and 16 a
 * lazy list's / grid's effects.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public final Object second;
    public final Object third;

    public DisposeAction(int kind, Object target) {
        this(target, null, null, kind);
    }

    /** Kind 0: a dialog's argument leaves the host's pending list. */
    public DisposeAction(DialogHost host, Object argument, ListBuilder pending) {
        this(argument, pending, host, 0);
    }

    /**
     * 2: the editor's overlay callback (target, a Boolean setter) is told no overlay shows; 3: a slot leaves its
     * registry; 4 and 5: a lifecycle observer (second) leaves the route (target) and the running
     * effect's stop part runs.
     */
    public DisposeAction(Object target, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.third = third;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                ((DocumentEditorController) target).cancelMediaRequests();
                break;
            case 10:
                ((HistoryViewModel) target).cancelPending();
                break;
            case 14:
                ((LazyListEffects) target).dispose();
                break;
            case 16:
                ((LazyGridEffects) target).dispose();
                break;
            case 0:
                ((ListBuilder) second).remove(target);
                break;
            case 2:
                ((OneArgFunction) target).invoke(Boolean.FALSE);
                break;
            case 3:
                ((SlotRegistry) second).slots.remove(third);
                break;
            case 4:
            case 5:
                ((Route) target).getLifecycle().removeObserver((LifecycleBridge) second);
                LifecycleBridge.runEnd(((ObjectBox) third).value);
                ((ObjectBox) third).value = null;
                break;
            default:
                throw new IllegalStateException("Unknown dispose action " + kind);
        }
    }
}
