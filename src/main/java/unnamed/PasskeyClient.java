package unnamed;

import android.content.Context;

/** The activity's passkey client: the context its availability checks (KeyguardManager, CredentialManager) and requests use. */
public final class PasskeyClient {
    public final Context context;

    public PasskeyClient(Context context) {
        this.context = context;
    }
}
