package unnamed;

import android.os.Binder;

/**
 * The binder the module install service answers through: it hands the reply to the waiting task
 * (the service is never reached here, so this only carries the task).
 */
public class CallbackStub extends Binder {

    public final Object task;

    public CallbackStub(Object task) {
        this.task = task;
        attachInterface(null, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }
}
