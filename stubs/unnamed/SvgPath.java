package unnamed;

/** Stand-in for one path of a vector icon under another name the code uses (see {@link PathData}). */
public class SvgPath extends PathData {
    public SvgPath(String pathData) {
        super(pathData);
    }
}
