package unnamed;

/** Stand-in for compose ui-graphics' AndroidImageBitmap (Bitmap.asImageBitmap()) under its R8 name: the bitmap. */
public final class nd {
    public final android.graphics.Bitmap bitmap;

    public nd(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
