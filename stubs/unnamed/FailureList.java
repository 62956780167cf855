package unnamed;

import com.google.common.collect.ImmutableList;

/** Stand-in for the Guava ImmutableList of sniff failures that media3's UnrecognizedInputFormatException keeps. */
public final class FailureList {
    public final ImmutableList<Object> failures;

    private FailureList(ImmutableList<Object> failures) {
        this.failures = failures;
    }

    public static FailureList of(Iterable<?> failures) {
        return new FailureList(ImmutableList.copyOf(failures));
    }

    public boolean isEmpty() {
        return failures.isEmpty();
    }

    @Override
    public String toString() {
        return failures.toString();
    }
}
