package unnamed;

/** Stand-in for kotlinx's internal Segment (one node of a concurrent segment list) as SegmentOrClosed hands it out. */
public interface Segment {
}
