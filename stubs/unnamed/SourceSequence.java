package unnamed;

/** Stand-in for kotlin's Sequence under the name the code uses; it is kotlin's interface. */
public interface SourceSequence extends kotlin.sequences.Sequence {
}
