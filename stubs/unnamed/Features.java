package unnamed;

import com.google.android.gms.common.Feature;

/** Stand-in for Play services' telemetry API features (R8 name): b the features the telemetry client needs, CLIENT_TELEMETRY v1. */
public final class Features {
    public static final Feature[] b = {new Feature("CLIENT_TELEMETRY", 1L)};

    private Features() {
    }
}
