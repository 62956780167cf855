package unnamed;

/** Stand-in for the ListenableFuture<Bitmap> that media3's BitmapLoader hands out. */
public interface BitmapFuture extends FutureResult {
}
