package unnamed;

import android.os.Bundle;

/** Makes the default IdentityOptions: no extras. */
public final class IdentityOptionsFactory {

    private IdentityOptionsFactory() {
    }

    public static IdentityOptions create() {
        return new IdentityOptions(new Bundle());
    }
}
