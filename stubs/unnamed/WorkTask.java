package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the query of WorkManager's StatusRunnable: reads the WorkInfos of a WorkItem from
 * WorkManager's own database, as WorkInfoItems.
 */
public final class WorkTask {

    public final int kind;
    public final WorkItem item;
    public final WorkDatabase database;

    public WorkTask(int kind, WorkItem item, WorkDatabase database) {
        this.kind = kind;
        this.item = item;
        this.database = database;
    }

    public List<WorkInfoItem> run() {
        List<WorkSpec.WorkInfoPojo> pojos;
        switch (item.kind) {
            case 0:
                pojos = database.workSpecDao().getWorkStatusPojoForTag(item.name);
                break;
            // An id with no work gives an empty list here, whereas WorkManager's StatusRunnable
            // for an id gives a null WorkInfo.
            case 2: {
                WorkSpec.WorkInfoPojo pojo = database.workSpecDao().getWorkStatusPojoForId(item.name);
                pojos = new ArrayList<>();
                if (pojo != null) {
                    pojos.add(pojo);
                }
                break;
            }
            default:
                pojos = database.workSpecDao().getWorkStatusPojoForName(item.name);
                break;
        }
        ArrayList<WorkInfoItem> items = new ArrayList<>();
        for (WorkSpec.WorkInfoPojo pojo : pojos) {
            WorkInfo info = pojo.toWorkInfo();
            items.add(new WorkInfoItem(info));
        }
        return items;
    }
}
