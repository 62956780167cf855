package unnamed;

import android.os.Binder;

/**
 * The binder the reader service answers through: it hands the reply to the waiting task (the
 * service is never reached here, so this only carries the task).
 */
public class CallbackBinder extends Binder {

    public final Object task;
    public final int kind;

    public CallbackBinder(Object task, int kind) {
        this.task = task;
        this.kind = kind;
        attachInterface(null, "com.google.android.gms.appsearch.internal.IAppSearchReaderCallbacks");
    }
}
