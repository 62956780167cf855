/*
 * Wraps one non-null ConfigurationData as a ConfigurationState; two instances are equal, and hash
 * alike, exactly when their configurations are equal, and toString shows the configuration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableConfiguration implements ConfigurationState {
    public final ConfigurationData configuration;

    public AvailableConfiguration(ConfigurationData config) {
        // Throws NullPointerException on a null config, so hashCode can use the field unchecked.
        config.getClass();
        this.configuration = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AvailableConfiguration)) {
            return false;
        }

        return Intrinsics.areEqual(this.configuration,
                (((AvailableConfiguration) other)).configuration);
    }

    @Override
    public final int hashCode() {
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(configuration=" + this.configuration +
                ")";
    }

}
