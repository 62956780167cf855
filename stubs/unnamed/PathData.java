package unnamed;

/** Stand-in for one path of a vector icon: its SVG path string (and whether it is filled). */
public class PathData {
    public final String pathData;
    public final boolean filled;

    public PathData(String pathData) {
        this(pathData, false);
    }

    public PathData(String pathData, boolean filled) {
        this.pathData = pathData;
        this.filled = filled;
    }

    @Override
    public String toString() {
        return pathData;
    }
}
