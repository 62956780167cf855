package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.work's cancel-work-by-tag runnable: cancels all work carrying the tag. */
public final class CancelByTagTask implements Function0<Unit> {
    public final WorkScheduler workScheduler;
    public final String tag;

    public CancelByTagTask(WorkScheduler workScheduler, String tag) {
        this.workScheduler = workScheduler;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        workScheduler.workManager.cancelAllWorkByTag(tag);
        return Unit.INSTANCE;
    }
}
