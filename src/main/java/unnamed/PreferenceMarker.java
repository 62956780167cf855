/*
 * Marker interface that adds no members to Producer.
 */
package unnamed;

public interface PreferenceMarker extends Producer {}
