package androidx.credentials.playservices;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.exceptions.ClearCredentialUnknownException;
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;

import java.util.concurrent.Executor;

/**
 * Stand-in for credentials-play-services-auth's CredentialProviderPlayServicesImpl. Google Play
 * services are not available here, so the provider says so: it is not available on the device and
 * each request fails with the provider-configuration error CredentialManager reports for that case.
 */
public final class CredentialProviderPlayServicesImpl implements CredentialProvider {

    public final Context context;

    public CredentialProviderPlayServicesImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAvailableOnDevice() {
        return false;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback callback) {
        executor.execute(() -> callback.onError(new GetCredentialProviderConfigurationException(
                "Google Play services are not available on this device.")));
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback callback) {
        executor.execute(() -> callback.onError(new CreateCredentialProviderConfigurationException(
                "Google Play services are not available on this device.")));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback callback) {
        executor.execute(() -> callback.onError(new ClearCredentialUnknownException(
                "Google Play services are not available on this device.")));
    }

    /**
     * The failure listener of onClearCredential (R8's synthetic lambda): unless the request was
     * cancelled, reports the failure to the callback on the executor.
     */
    public static void $r8$lambda$KPnyPsbzUo0kEQwputkdgA68I1Y(CredentialProviderPlayServicesImpl provider,
            CancellationSignal cancellationSignal, Executor executor, Object callback, Exception e) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            return;
        }
        executor.execute(() -> ((CredentialManagerCallback) callback).onError(
                new ClearCredentialUnknownException(e != null ? e.getMessage() : null)));
    }
}
