/*
 * Ten int slots with a bitmask of which slots have been set. getValue reads only slot 4.
 */
package unnamed;

public final class PackedIntSlots {
    public int flags;
    public final int[] values = new int[10];

    public final int getValue() {
        // 16 is bit 4, so after setValue(4, 7) this returns 7, and before any such call it returns
        // 65535.
        return (this.flags & 16) != 0 ? this.values[4] : 65535;
    }

    public final void setValue(int index, int value) {
        if (index < 0 || index >= this.values.length) {
            return;
        }
        this.flags = (1 << index) | this.flags;
        this.values[index] = value;
    }
}
