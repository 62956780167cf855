/*
 * Binds to the IClientTelemetryService interface: the overrides supply its descriptor and start
 * action, turn the service binder into a stub, and build a Bundle carrying the optional api name
 * from TelemetryOptions.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {
    public final TelemetryOptions telemetryOptions;

    public TelemetryServiceClient(Context context, Looper looper, Request request, TelemetryOptions telemetryOptions, ConnectionListener callbacks, ConnectionListener failedListener) {
        super(context, looper, 270, request, callbacks, failedListener);
        this.telemetryOptions = telemetryOptions;
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder yields null; a same-process binder returns its local TelemetryServiceStub
        // through queryLocalInterface, and any other binder is wrapped in a new
        // TelemetryServiceStub proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof TelemetryServiceStub) {
            return (TelemetryServiceStub) localInterface;
        }
        return new TelemetryServiceStub(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final Feature[] c() {
        return Features.b;
    }

    @Override
    public final Bundle d() {
        TelemetryOptions telemetryOptions = this.telemetryOptions;
        telemetryOptions.getClass();
        Bundle bundle = new Bundle();
        String api = telemetryOptions.api;
        // The api key is left out when TelemetryOptions has no api name, so an empty Bundle is
        // returned.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String f() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final int f0() {
        return 203400000;
    }

    @Override
    public final String g() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean h() {
        return true;
    }
}
