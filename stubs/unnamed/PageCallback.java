package unnamed;

import android.os.Binder;

/**
 * The binder the local reader-mode page service answers through: it hands the reply to the waiting
 * task (the service is never reached here, so this only carries the task).
 */
public class PageCallback extends Binder {

    public final Object task;

    public PageCallback(Object task) {
        this.task = task;
        attachInterface(null, "com.google.android.gms.appsearch.internal.IAppSearchLocalReaderModeCallbacks");
    }
}
