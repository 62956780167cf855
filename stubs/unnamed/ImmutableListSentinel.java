package unnamed;

/** Stand-in for the empty-list sentinel of Guava's ImmutableList as media3 bundles it. */
public final class ImmutableListSentinel {

    ImmutableListSentinel() {
    }
}
