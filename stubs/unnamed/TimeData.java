package unnamed;

/** Stand-in for media3's MediaClock under the name the code uses: the clock a renderer may offer the player (BaseRenderer offers none). */
public interface TimeData {
}
