/*
 * The no-argument constructor sets unset markers: the most negative float, and one above
 * Long.MIN_VALUE for the times. The int constructor leaves all fields zero.
 */
package unnamed;

public final class SeekState {
    public long positionUs;
    public float maxSpeed;
    public long durationUs;

    public SeekState() {
        positionUs = -9223372036854775807L;
        maxSpeed = -3.4028235E38F;
        durationUs = -9223372036854775807L;
    }

    public SeekState(int ignored) {}
}
