/** Stand-in for media3's ParsableByteArray under the name the subtitle extractor uses. */
package unnamed;

public class ParsableByteArray extends ParsableBytes {

    public ParsableByteArray() {
        super();
    }

    public ParsableByteArray(byte[] data) {
        super(data);
    }

    /** Same as reset: limit first, then the array. */
    public void setData(int limit, byte[] data) {
        reset(limit, data);
    }
}
