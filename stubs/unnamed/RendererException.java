/** Stand-in for media3's ExoPlaybackException of type renderer: the renderer, its format and how well it was supported. */
package unnamed;

import androidx.media3.common.PlaybackException;

public final class RendererException extends PlaybackException {
    public final int type;
    public final String rendererName;
    public final int rendererIndex;
    public final Format rendererFormat;
    public final int rendererFormatSupport;
    public final Object mediaPeriodId;
    public final boolean isRecoverable;

    public RendererException(int type, Throwable cause, int errorCode, String rendererName, int rendererIndex, Format rendererFormat,
            int rendererFormatSupport, Object mediaPeriodId, boolean isRecoverable) {
        // Builds the renderer message whatever type is, and prints the raw support int, where
        // media3 prints the support level's name, such as YES.
        super(rendererName + " error, index=" + rendererIndex + ", format=" + rendererFormat + ", format_supported=" + rendererFormatSupport,
                cause, errorCode);
        this.type = type;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.mediaPeriodId = mediaPeriodId;
        this.isRecoverable = isRecoverable;
    }
}
