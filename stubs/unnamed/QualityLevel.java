/** Stand-in for CameraX's video Quality: the fixed recording qualities, compared by identity. */
package unnamed;

public final class QualityLevel {
    public static final QualityLevel SD = new QualityLevel("SD");
    public static final QualityLevel HD = new QualityLevel("HD");
    public static final QualityLevel FHD = new QualityLevel("FHD");
    public static final QualityLevel UHD = new QualityLevel("UHD");

    public final String name;

    private QualityLevel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
