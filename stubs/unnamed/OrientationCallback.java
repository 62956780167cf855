package unnamed;

/** Stand-in for media3's spherical OrientationListener.Listener: gets the device orientation matrix and roll. */
public interface OrientationCallback {
    void onOrientation(float[] deviceOrientationMatrix, float deviceRoll);
}
