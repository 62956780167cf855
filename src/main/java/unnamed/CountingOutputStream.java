/*
 * Counts bytes written without keeping them. Each write adds to a public long total: the array
 * length, the requested length after a bounds check, or one for a single byte. Both kind branches
 * update the count the same way.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count;
    public final int kind;

    public CountingOutputStream(int i) {
        this.kind = i;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] array) {
        switch (this.kind) {
            case 0:
                this.count += (long) array.length;
                return;
            default:
                this.count += (long) array.length;
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] array, int offset, int length) {
        int i;
        switch (this.kind) {
            case 0:
                // The i < 0 test catches int overflow: offset 4 with length Integer.MAX_VALUE
                // wraps the sum negative, which passes the upper-bound test but is still rejected
                // here.
                if (offset < 0 || offset > array.length || length < 0 || (i = offset + length) > array.length || i < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += (long) length;
                return;
            default:
                if (offset < 0 || offset > array.length || length < 0 || (i = offset + length) > array.length || i < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += (long) length;
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(int w) {
        switch (this.kind) {
            case 0:
                this.count++;
                return;
            default:
                this.count++;
                return;
        }
    }
}
