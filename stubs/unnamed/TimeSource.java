package unnamed;

/** Stand-in for a media time source: its minimum value, its duration and each period's offset, in microseconds (C.TIME_UNSET is -1 here). */
public interface TimeSource {
    int getMinValue();

    long getDurationUs();

    long getOffsetUs(long periodIndex);
}
