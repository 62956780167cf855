/** MediaItem.ClippingConfiguration.Builder under another name; ClippingProperties holds the fields. */
package unnamed;

public final class ClippingConfigBuilder extends ClippingProperties {
}
