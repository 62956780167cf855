/*
 * Holds four strings describing the OpenGL and EGL versions and extensions, with value equality
 * over all four.
 */
package unnamed;

/**
 * Information about the device's OpenGL and EGL environment.
 */
public final class GraphicDeviceInfo {
    public final String glVersion;

    public final String eglVersion;

    public final String glExtensions;

    public final String eglExtensions;

    /**
     * No null checks are made here, yet equals and hashCode call methods on every field, so all
     * four values must be non-null.
     */
    public GraphicDeviceInfo(
            String glVersion, String eglVersion, String glExtensions, String eglExtensions) {
        this.glVersion = glVersion;
        this.eglVersion = eglVersion;
        this.glExtensions = glExtensions;
        this.eglExtensions = eglExtensions;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GraphicDeviceInfo) {
            GraphicDeviceInfo that = (GraphicDeviceInfo) o;
            return this.glVersion.equals(that.glVersion)
                    && this.eglVersion.equals(that.eglVersion)
                    && this.glExtensions.equals(that.glExtensions)
                    && this.eglExtensions.equals(that.eglExtensions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash.
        // The fields are taken in the same order as in equals, so equal objects hash alike, and
        // swapping two field values usually changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= glVersion.hashCode();
        h$ *= 1000003;
        h$ ^= eglVersion.hashCode();
        h$ *= 1000003;
        h$ ^= glExtensions.hashCode();
        h$ *= 1000003;
        h$ ^= eglExtensions.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "GraphicDeviceInfo{"
                + "glVersion=" + glVersion
                + ", eglVersion=" + eglVersion
                + ", glExtensions=" + glExtensions
                + ", eglExtensions=" + eglExtensions
                + "}";
    }
}
