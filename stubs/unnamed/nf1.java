/** Stand-in for media3's DefaultTrackSelector.Parameters, the viewport fields: i width, j height, l orientation may change. */
package unnamed;

public final class nf1 {
    public int i = Integer.MAX_VALUE;
    public int j = Integer.MAX_VALUE;
    public boolean l = true;
}
