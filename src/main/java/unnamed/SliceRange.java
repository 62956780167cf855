/*
 * Holds a start index, a size and the source they refer to, and checks both numbers when
 * constructed.
 */
package unnamed;

public final class SliceRange {
    public final int start;
    public final int size;
    public final ListSource mSource;

    public SliceRange(int startIndex, int size, ListSource source) {
        this.start = startIndex;
        this.size = size;

        this.mSource = source;
        // Start 0 with size 1 passes; a negative start or a size of 0 goes to Validator.fail.
        if (startIndex < 0) {
            Validator.fail("startIndex should be >= 0");
        }
        if (size <= 0) {
            Validator.fail("size should be > 0");
        }
    }
}
