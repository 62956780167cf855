/** Stand-in for media3's ParsableBitArray (final there), handing every read on to it. */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

public final class BitReader {
    public final ParsableBitArray bits;

    public BitReader(byte[] data) {
        this.bits = new ParsableBitArray(data);
    }

    public BitReader(byte[] data, int limit) {
        this.bits = new ParsableBitArray(data, limit);
    }

    public BitReader(ParsableBitArray bits) {
        this.bits = bits;
    }

    public int readBits(int numBits) {
        return bits.readBits(numBits);
    }

    public boolean readBit() {
        return bits.readBit();
    }

    public void skipBits(int numBits) {
        bits.skipBits(numBits);
    }

    public int bitsLeft() {
        return bits.bitsLeft();
    }

    public int getPosition() {
        return bits.getPosition();
    }
}
