package unnamed;

import android.os.IInterface;

/** Stand-in for the binder interface of the identity credentials service (IIdentityCredentialService). */
public interface IdentityBinder extends IInterface {
}
