package unnamed;

import android.os.IBinder;

/**
 * The module install service (IModuleInstallService) as its client hands it out: a proxy over the
 * service's binder.
 */
public class RemoteService extends ServiceProxy {

    public RemoteService(IBinder remote) {
        super(remote, ClientRequest.DESCRIPTOR);
    }
}
