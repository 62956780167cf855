package unnamed;

/** Stand-in for media3's DecoderInputBuffer as BaseRenderer reads it: FrameBuffer's sample with its time as timeUs. */
public class InputBuffer extends FrameBuffer {
    public long timeUs;

    public InputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
