package unnamed;

import android.os.IBinder;

/** Stand-in for the proxy of a Play services API's service interface, over {@link BaseProxy}. */
public class ServiceProxy extends BaseProxy {

    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
