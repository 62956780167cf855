package unnamed;

import android.os.IBinder;

/** Stand-in for the proxy of the local reader-mode page service, over {@link BaseProxy}. */
public class PageServiceProxy extends BaseProxy {

    public PageServiceProxy(IBinder remote) {
        super(remote, PageClient.DESCRIPTOR);
    }
}
