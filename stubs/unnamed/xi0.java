package unnamed;

/** Stand-in for CameraX's CameraSelector under its R8 name: c_2 = DEFAULT_BACK_CAMERA. */
public final class xi0 {
    public static final xi0 c_2 = new xi0(1);

    /** CameraSelector.LENS_FACING_BACK is 1. */
    public final int lensFacing;

    public xi0(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
