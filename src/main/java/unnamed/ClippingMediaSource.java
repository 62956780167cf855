/*
 * Wraps a child media source and exposes its timeline clipped to the bounds in ClippingConfig.
 * Each child timeline change, while no error is stored, runs refreshClippedTimeline, which works
 * out the window bounds, pushes recomputed ones into the tracked ClippingPeriod objects and
 * publishes a ClippedTimeline through refreshTimeline. createPeriod and releasePeriod keep
 * mediaPeriods in step with the periods handed out, and a ClippingException from building the
 * timeline is kept in clippingError, given to each period and thrown by maybeThrowError until
 * releaseSource clears it.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippingMediaSource extends WrappingSource {
    public ClippedTimeline clippingTimeline;
    public ClippingException clippingError;

    public final ClippingConfig clippingConfiguration;
    
    public final ArrayList mediaPeriods;
    public final TimelineWindow window;
    
    /**
     * time start position
     */
    public long windowStartUs;
    /**
     * time end position
     */
    public long windowEndUs;
    
    public ClippingMediaSource(ClippingBuilder builder) {
        super((MediaSourceBase) builder.mediaSource);
        this.clippingConfiguration = new ClippingConfig((ClippingProperties) builder.properties);
        this.mediaPeriods = new ArrayList();
        this.window = new TimelineWindow();
    }

    public final void refreshClippedTimeline(MediaTimeline timeline) {
        TimelineWindow window = this.window;

        timeline.getWindow(0, window);
        long windowPositionUs = window.positionInFirstPeriodUs;
        long contentStart;
        long contentEnd;
        ArrayList mediaPeriods = this.mediaPeriods;
        ClippingConfig clippingConfiguration = this.clippingConfiguration;
        
        // Bounds are recomputed when no period exists, no clipped timeline has been built, or
        // dynamic updates are allowed; otherwise the current bounds stay fixed so live periods
        // keep their positions.
        if (mediaPeriods.isEmpty() ||
                clippingTimeline == null ||
                clippingConfiguration.allowDynamicUpdates) {
            contentStart = clippingConfiguration.startUs;
            contentEnd = clippingConfiguration.endUs;
            
            if (clippingConfiguration.relativeToDefaultPosition) {
                long durationUs = window.defaultPositionUs;
                // Example: startUs 500, endUs 2000 and defaultPositionUs 200 give 700 and 2200; an
                // end of Long.MIN_VALUE is left as is.
                contentStart += durationUs;
                
                if (contentEnd != Long.MIN_VALUE) {
                    contentEnd += durationUs;
                }
            }
            
            // With windowPositionUs 1000 and content 700 to 2200, the window runs from 1700 to
            // 3200.
            windowStartUs = windowPositionUs + contentStart;
            windowEndUs =
                contentEnd == Long.MIN_VALUE ? Long.MIN_VALUE : windowPositionUs + contentEnd;
            int i = mediaPeriods.size();
            
            for (int index0 = 0; index0 < i; ++index0) {
                ClippingPeriod clippingMediaPeriod = (ClippingPeriod) mediaPeriods.get(index0);
                long period = this.windowStartUs;
                long windowEndUs = this.windowEndUs;
                clippingMediaPeriod.startUs = period;
                clippingMediaPeriod.endUs = windowEndUs;
            }
        } else {
            // Re-expresses the kept absolute bounds relative to the new window position: stored
            // 1500 and 3000 with position 1200 give 300 and 1800.
            contentStart = this.windowStartUs - windowPositionUs;
            long duration = this.windowEndUs;
            contentEnd = duration == Long.MIN_VALUE ? Long.MIN_VALUE : duration - windowPositionUs;
        }
        
        ClippedTimeline clippingTimeline;
        try {
            // When the constructor throws ClippingException, the catch below runs and
            // refreshTimeline is skipped for this change.
            clippingTimeline = new ClippedTimeline(timeline, contentStart, contentEnd,
                clippingConfiguration.allowUnseekableMedia);
            this.clippingTimeline = clippingTimeline;
        } catch (ClippingException clippingError) {
            this.clippingError = clippingError;
            
            for (int index = 0; index < mediaPeriods.size(); ++index) {
                ClippingPeriod clippingMediaPeriod = (ClippingPeriod) mediaPeriods.get(index);
                clippingMediaPeriod.clippingError = this.clippingError;
            }
            return;
        }
        refreshTimeline(clippingTimeline);
    }
    
    @Override
    public final boolean canUpdateMediaItem(MediaItemData mediaPeriodId) {
        MediaSourceBase mediaSource = this.mediaSource;
        return mediaSource.canUpdateMediaItem(mediaPeriodId) &&
            mediaSource.getMediaItem().clippingConfiguration
            .equals(mediaPeriodId.clippingConfiguration);
    }
    
    @Override
    public final MediaPeriodBase createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs) {
        ClippingConfig configuration = this.clippingConfiguration;
        // Each new period is wrapped with the current window bounds and the inverted
        // initial-discontinuity flag, and tracked so later refreshes can update it.
        ClippingPeriod mediaPeriod = new ClippingPeriod(
            this.mediaSource.createPeriod(id, allocator, startPositionUs), !configuration.enableInitialDiscontinuity,
            this.windowStartUs, this.windowEndUs, 0
        );
        this.mediaPeriods.add(mediaPeriod);
        return mediaPeriod;
    }
    
    @Override
    public final void maybeThrowError() {
        try {
            ClippingException error = this.clippingError;
            // A stored clipping error is thrown ahead of any error from the child source.
            if (error != null) throw error;
            super.maybeThrowError();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final void releasePeriod(MediaPeriodBase mediaPeriod) {
        ArrayList mediaPeriods = this.mediaPeriods;
        // The period must be tracked here; remove returns false otherwise, and that result goes to
        // checkState.
        Checks.checkState(mediaPeriods.remove(mediaPeriod));
        this.mediaSource.releasePeriod(((ClippingPeriod) mediaPeriod).mediaPeriod);
        if (mediaPeriods.isEmpty() && !this.clippingConfiguration.allowDynamicUpdates) {
            ForwardingTimelineBase clippingTimeline = this.clippingTimeline;
            clippingTimeline.getClass();
            // Once the last period is gone, bounds are recomputed from the clipped timeline's
            // timeline field, so new periods get fresh bounds.
            refreshClippedTimeline(clippingTimeline.timeline);
        }
    }
    
    @Override
    public final void releaseSource() {
        super.releaseSource();
        // Clearing the error lets onChildTimelineChanged refresh again.
        this.clippingError = null;
        this.clippingTimeline = null;
    }
    
    @Override
    public final void updateMediaItem(MediaItemData id) {
        this.mediaSource.updateMediaItem(id);
    }
    
    @Override
    public final void onChildTimelineChanged(MediaTimeline timeline) {
        // While an error is stored, child timeline changes are ignored.
        if (clippingError != null) return;
        refreshClippedTimeline(timeline);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any Throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
