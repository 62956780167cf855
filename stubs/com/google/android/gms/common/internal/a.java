package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Stand-in for Play services' GmsClient (its R8 name `a`): a client of one Google Play service.
 * There are no Play services here, so a client never connects; e() (getService) then fails as the
 * real client does before onConnected: with IllegalStateException.
 */
public abstract class a {

    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final Object clientSettings;
    public final Object connectionCallbacks;
    public final Object connectionFailedListener;
    protected IInterface service;

    protected a(Context context, Looper looper, int serviceId, Object clientSettings, Object connectionCallbacks, Object connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** createServiceInterface: the service's interface over its binder. */
    public abstract IInterface a(IBinder binder);

    /** getApiFeatures */
    public Object[] c() {
        return new Object[0];
    }

    /** getGetServiceRequestExtraArgs */
    public Bundle d() {
        return new Bundle();
    }

    /** getService: the connected service's interface. */
    public IInterface e() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    /** getServiceDescriptor */
    public abstract String f();

    /** getMinApkVersion */
    public int f0() {
        return 0;
    }

    /** getStartServiceAction */
    public String g() {
        return "";
    }

    /** getUseDynamicLookup: whether the service is looked up through Play services' dynamic lookup. */
    public boolean h() {
        return false;
    }

    public boolean isConnected() {
        return service != null;
    }

    /** Connecting needs Google Play services, which this device does not have. */
    public void connect() {
    }

    public void disconnect() {
        service = null;
    }
}
