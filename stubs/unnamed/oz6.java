/** Stand-in for media3's TrackGroup: a the number of formats, d the formats. */
package unnamed;

public final class oz6 {
    public final int a;
    public final tv2[] d;

    public oz6(tv2... formats) {
        this.a = formats.length;
        this.d = formats;
    }
}
