/** Stand-in for media3's Format as the track selector reads it: w width, x height (-1 unknown). */
package unnamed;

public final class tv2 {
    public final androidx.media3.common.Format format;
    public final int w;
    public final int x;

    public tv2(androidx.media3.common.Format format) {
        this.format = format;
        this.w = format.width;
        this.x = format.height;
    }
}
