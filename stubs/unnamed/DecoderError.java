/** Stand-in for the decoder query failure (MediaCodecUtil.DecoderQueryException) given as an init cause. */
package unnamed;

public class DecoderError extends Exception {
    public DecoderError(String message, Throwable cause) {
        super(message, cause);
    }
}
