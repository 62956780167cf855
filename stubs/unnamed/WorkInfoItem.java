package unnamed;

import androidx.work.WorkInfo;

import java.util.Set;
import java.util.UUID;

/** Stand-in for androidx.work's WorkInfo as the Java code reads it (fields); made from the real WorkInfo. */
public final class WorkInfoItem {

    public final UUID id;
    public final WorkInfo.State state;
    public final Set<String> tags;
    public final int attemptCount;
    public final WorkInfo info;

    public WorkInfoItem(WorkInfo info) {
        this.info = info;
        this.id = info.getId();
        this.state = info.getState();
        this.tags = info.getTags();
        this.attemptCount = info.getRunAttemptCount();
    }
}
