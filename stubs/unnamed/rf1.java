/**
 * Stand-in for media3's DefaultTrackSelector.VideoTrackInfo: one video track of a group with its
 * renderer support and whether it fits the viewport.
 */
package unnamed;

public final class rf1 {
    public final int groupIndex;
    public final oz6 trackGroup;
    public final int trackIndex;
    public final tv2 format;
    public final nf1 parameters;
    public final int formatSupport;
    public final String label;
    public final int mixedMimeTypeAdaptationSupport;
    public final boolean isSuitableForViewport;

    /**
     * Unlike media3, whose constructor also works out constraint checks, scores and selection
     * eligibility from the format and parameters, this stub only stores its arguments and the
     * format at trackIndex.
     */
    public rf1(int groupIndex, oz6 trackGroup, int trackIndex, nf1 parameters, int formatSupport, String label,
            int mixedMimeTypeAdaptationSupport, boolean isSuitableForViewport) {
        this.groupIndex = groupIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.d[trackIndex];
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.label = label;
        this.mixedMimeTypeAdaptationSupport = mixedMimeTypeAdaptationSupport;
        this.isSuitableForViewport = isSuitableForViewport;
    }
}
