package unnamed;

import android.os.IInterface;

/**
 * Marker interface for a binder-backed service; it adds nothing beyond IInterface.
 */
public interface RemoteService extends IInterface {
}
