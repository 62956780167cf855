package unnamed;

/** Stand-in for Guava's Platform as media3 bundles it: the tag read where arrays are concatenated. */
public final class Platform {

    public static final String tag = "android";

    private Platform() {
    }
}
