package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

// Wraps an OutputConfiguration together with its surface.
public final class OutputConfigurationWrapper implements Producer {
    public final OutputConfiguration configuration;
    public final Surface surface;

    public OutputConfigurationWrapper(OutputConfiguration configuration) {
        this.configuration = configuration;
        // The surface is read once at construction. Later changes on the configuration are not
        // reflected here.
        surface = configuration.getSurface();
    }

    // Returns the wrapped configuration when OutputConfiguration is requested, otherwise null.
    @Override public final Object produce(TypeKey typeKey) {
        // Only a key equal to the OutputConfiguration key yields the configuration. Every other
        // key, including supertypes, yields null.
        if (typeKey.equals(TypeKeys.of(OutputConfiguration.class))) {
            return configuration;
        }
        return null;
    }

    @Override public final String toString() {
        return configuration.toString();
    }
}
