/*
 * Shared base for renderers. replaceStream installs a stream and its time offset, resetPosition
 * rewinds to a new position, and readSource pulls data from the stream. While reading, readSource
 * shifts buffer and format timestamps by streamOffsetUs and advances streamEndPositionUs.
 * Subclasses supply format support, readiness and rendering, and receive lifecycle hooks.
 */
package unnamed;

/**
 * Base renderer that keeps track of the sample stream, reading positions and the media period
 * being read.
 */
public abstract class BaseRenderer implements Renderer {

  public final Object lock = new Object();

  public final int trackIndex;
  public final ObjectHolder formatHolder;

  public int state;
  public SampleStream stream;
  public PlayerToken playerToken;
  public Format[] formats;
  public int index;
  public boolean streamIsFinal;
  public Sink sink;
  public Clock clock;
  public long startPositionUs;
  public long streamOffsetUs;
  public long readingPositionUs;
  public long streamEndPositionUs;
  public boolean inFormatCheck;

  public LayoutKey configuration;
  public PeriodId mediaPeriodId;
  public Timeline timeline;

  public BaseRenderer(int trackIndex) {
    this.trackIndex = trackIndex;
    formatHolder = new ObjectHolder(25, false);
    // Long.MIN_VALUE here means the end-of-stream buffer has been read, which is what
    // hasReadStreamToEnd tests.
    streamEndPositionUs = Long.MIN_VALUE;
    timeline = Timeline.EMPTY;
    // One above Long.MIN_VALUE marks that no start position is known, keeping it distinct from the
    // end-of-stream marker.
    startPositionUs = -9223372036854775807L;
  }

  /**
   * Always sets bit 0x80 in addition to the four given masks. For example, combineFlags(4, 0x10,
   * 0, 0) returns 0x94.
   */
  public static int combineFlags(int FORMAT_HANDLED, int ADAPTIVE_SUPPORT_MASK, int TUNNELING_SUPPORT_MASK, int NO_MIXED_MIME_TYPE_ADAPTATION_SUPPORT_MASK) {
    return FORMAT_HANDLED | ADAPTIVE_SUPPORT_MASK | TUNNELING_SUPPORT_MASK | 0x80 | NO_MIXED_MIME_TYPE_ADAPTATION_SUPPORT_MASK;
  }

  /**
   * Only the low three bits count. 0x94 & 7 = 4 is always supported, while 0x83 & 7 = 3 is
   * supported only when tunneling is true.
   */
  public static boolean supportsFormatFlags(int formatFlags, boolean tunneling) {
    int maskedFormatFlags = formatFlags & 7;
    return maskedFormatFlags == 4
            || tunneling && maskedFormatFlags == 3;
  }

  public final void replaceStream(
      Format[] formats,
      SampleStream sampleStream,
      long startPositionUs,
      long offsetUs,
      PeriodId mediaPeriodId) {
    // A stream already marked final may not be replaced.
    Assertions.checkState(!streamIsFinal);
    stream = sampleStream;
    this.mediaPeriodId = mediaPeriodId;
    // Must run after mediaPeriodId is assigned, because updateStartPosition reads it.
    updateStartPosition();
    // This assigns the startPositionUs parameter, not the field, and only when the previous stream
    // had been read to its end.
    if (streamEndPositionUs == Long.MIN_VALUE) {
      streamEndPositionUs = startPositionUs;
    }
    this.formats = formats;
    streamOffsetUs = offsetUs;
    onStreamChanged(formats, startPositionUs, offsetUs, mediaPeriodId);
  }

  public final void resetPosition(long positionUs, boolean joining, boolean dataSkipped) {
    streamIsFinal = false;
    readingPositionUs = positionUs;
    streamEndPositionUs = positionUs;
    if (!dataSkipped) {
      // The position is converted to stream time by subtracting the offset. Any nonzero skip count
      // counts as skipped data. stream must already be set.
      dataSkipped = stream.skipData(positionUs - streamOffsetUs) != 0;
    }
    onPositionReset(positionUs, joining, dataSkipped);
  }

  public void setPlaybackParameters(float speed, float maxSpeed) {}

  public int getCapabilities() {
    return 0;
  }

  public boolean supportsPosition(long positionUs) {
    return false;
  }

  public final void updateStartPosition() {
    // Worked cases: an empty timeline, no period id, or a period missing from the timeline all
    // leave the unset marker. Otherwise the period duration is used, replaced by the ad duration
    // when adGroupIndex is set.
    if (timeline.isEmpty() || mediaPeriodId == null) {
      startPositionUs = -9223372036854775807L;
    } else {
      int periodIndex = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
      if (periodIndex == -1) {
        startPositionUs = -9223372036854775807L;
      } else {
        Period period =
            timeline.getPeriod(periodIndex, new Period(), false);
        startPositionUs = period.durationUs;
        if (mediaPeriodId.adGroupIndex != -1) {
          startPositionUs =
              period.adPlaybackState.getAdGroup(mediaPeriodId.adGroupIndex).durationsUs
                  [mediaPeriodId.adIndex];
        } else if (mediaPeriodId.windowSequenceNumber != -1) {
          // Here windowSequenceNumber is used as an ad group index, and that group's time replaces
          // the duration unless it is Long.MIN_VALUE.
          long windowPositionUs =
              period.adPlaybackState.getAdGroup(mediaPeriodId.windowSequenceNumber).timeUs;
          if (windowPositionUs != Long.MIN_VALUE) {
            startPositionUs = windowPositionUs;
          }
        }
      }
    }
  }

  public final RendererException createRendererException(
          Exception cause, Format format, boolean isRecoverable, int errorCode) {
    // Falls back to 4 when the format is null, when a check is already in progress, or when
    // supportsFormat throws.
    int formatSupport = 4;
    // inFormatCheck stops supportsFormat from re-entering this method if it fails while being
    // queried here.
    if (format != null && !inFormatCheck) {
      inFormatCheck = true;
      try {
        if (false) {
          throw (RendererException) null;
        }
        formatSupport = supportsFormat(format) & 7;
      } catch (RendererException ignored) {
        // Ignore, we are already failing.
      } finally {
        inFormatCheck = false;
      }
    }

    return new RendererException(
            1,
            cause,
        errorCode,
            getName(),
            index,
        format,
            format == null ? 4
            : formatSupport,
        mediaPeriodId,
        isRecoverable);
  }

  @Override
  public void handleMessage(int what, Object object) {}

  public void onReleased() {}

  /** Polling interval in microseconds; longer while enabled but not started and ready or ended. */
  public long getProgressIntervalUs(long positionUs, long elapsedRealtimeUs) {
    if (state == 1 && (isReady() || isEnded())) {
      // 1,000,000 µs is 1 s, compared with 10,000 µs (10 ms) otherwise.
      return 1000000L;
    }
    return 10000L;
  }

  public TimeData getMediaClock() {
    return null;
  }

  /** Returns whether reading has reached the end of the stream. */
  public final boolean hasReadStreamToEnd() {
    return streamEndPositionUs == Long.MIN_VALUE;
  }

  public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {}

  public void onReset() {}

  public void onStarted() {}

  public void onStopped() {}

  public void onDisabled() {}

  public void onStreamChanged(
      Format[] formats,
      long startPositionUs,
      long offsetUs,
      PeriodId mediaPeriodId) {}

  public void onPlaybackEnded() {}

  /**
   * Reads from the enabled stream. Bit 0 of {@code readFlags} marks a peek, which leaves the
   * end position untouched. Result -4 means a buffer was read, -5 a format, -3 nothing.
   */
  public final int readSource(
      ObjectHolder formatHolder, InputBuffer buffer, int readFlags) {
    boolean peek = (readFlags & 1) != 0;
    int result = stream.readData(formatHolder, buffer, readFlags);
    if (result == -4) {
      // Flag 4 marks the end-of-stream buffer. It is passed on as read only once the stream is
      // final; before that, the caller sees nothing read.
      if (buffer.hasFlag(4)) {
        if (!peek) {
          streamEndPositionUs = Long.MIN_VALUE;
        }
        if (streamIsFinal) {
          return -4;
        }
        return -3;
      }
      // The offset is added to the buffer's own timestamp in place, even for a peek. For example,
      // 1,000 with an offset of 5,000,000 becomes 5,001,000.
      long timeUs = buffer.timeUs += streamOffsetUs;
      if (!peek) {
        // The end position only grows, so an out-of-order earlier sample never moves it back.
        streamEndPositionUs = Math.max(streamEndPositionUs, timeUs);
        return result;
      }
    } else if (result == -5) {
      Format format = (Format) formatHolder.secondary;
      long subsampleOffsetUs = format.subsampleOffsetUs;
      // Long.MAX_VALUE means the format has no subsample offset. Otherwise a rebuilt format with
      // the shifted offset replaces the one in the holder.
      if (subsampleOffsetUs != Long.MAX_VALUE) {
        FormatBuilder builder = format.buildUpon();
        builder.subsampleOffsetUs = subsampleOffsetUs + streamOffsetUs;
        formatHolder.secondary = new Format(builder);
      }
    }
    return result;
  }

  public abstract int supportsFormat(Format format);

  public abstract String getName();

  public abstract boolean isEnded();

  public abstract boolean isReady();

  public abstract void release();

  public abstract void onPositionReset(long positionUs, boolean joining, boolean dataSkipped);

  public abstract void render(long positionUs, long elapsedRealtimeUs) throws RendererException;
}
