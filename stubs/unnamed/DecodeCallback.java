package unnamed;

import android.graphics.ImageDecoder;

/**
 * The header listener of StackTraceParser.encodeImage's decode: decodes into software memory (so the
 * bitmap can be compressed again) and flags the holder when the image turns out to be incomplete.
 */
public final class DecodeCallback implements ImageDecoder.OnHeaderDecodedListener {
    public final ProgressHolder incomplete;

    public DecodeCallback(ProgressHolder incomplete) {
        this.incomplete = incomplete;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setOnPartialImageListener(exception -> {
            incomplete.value = true;
            return true;
        });
    }
}
