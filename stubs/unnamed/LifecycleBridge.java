/**
 * The lifecycle observer of lifecycle-compose's LifecycleStartEffect (kind 1) and
 * LifecycleResumeEffect (kind 0): on start (resume) it runs the effect with its scope and keeps
 * the result in the box; on stop (pause) it runs that result's stop (pause) part.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LifecycleBridge implements LifecycleEventCallback {
    public final Object scope;
    public final ObjectBox result;
    public final OneArgFunction effect;
    public final int kind;

    public LifecycleBridge(Object scope, ObjectBox result, OneArgFunction effect, int kind) {
        this.scope = scope;
        this.result = result;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public void onEvent(BackPressOwner owner, LifecycleEvent event) {
        LifecycleEvent begin = kind == 1 ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
        LifecycleEvent end = kind == 1 ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_PAUSE;
        if (event == begin) {
            result.value = effect.invoke(scope);
        } else if (event == end) {
            runEnd(result.value);
            result.value = null;
        }
    }

    /** Runs the stop (pause) part of an effect's result: a Runnable or a no-argument function. */
    public static void runEnd(Object value) {
        if (value instanceof Runnable) {
            ((Runnable) value).run();
        } else if (value instanceof Function0) {
            ((Function0) value).invoke();
        }
    }
}
