/*
 * Growable list of primitive ints. elements is the backing array and size counts how many leading
 * slots are in use, so slots from size onward are spare capacity and may hold stale values. add
 * grows the array through ensureCapacity before writing. get, set and removeAt pass indexes
 * outside 0 to size - 1 to Check.fail. equals, hashCode and toString look only at the used slots.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;

public final class IntList {
    public int[] elements;
    public int size;

    public IntList() {
        this(16);
    }

    public IntList(int i) {
        // Capacity 0 shares the IntArrays.EMPTY array instead of allocating; the first add
        // replaces it through ensureCapacity.
        this.elements = i == 0 ? IntArrays.EMPTY : new int[i];
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.elements;
        int i2 = this.size;
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    public final void ensureCapacity(int newCapacity) {
        int[] iArr = this.elements;
        if (iArr.length < newCapacity) {
            // Grows to the larger of the request and one and a half times the current length: 16
            // slots needing 17 become 24, while an empty array needing 1 gets exactly 1.
            this.elements = Arrays.copyOf(iArr, Math.max(newCapacity, iArr.length * 3 / 2));
        }
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        Check.fail("Index must be between 0 and size");
        return 0;
    }

    public final int last() {
        int size = this.size;
        if (size != 0) {
            int[] iArr = this.elements;
            return iArr[size - 1];
        }
        PreconditionUtils.failState("IntList is empty.");
        return 0;
    }

    public final void removeAt(int index) {
        if (index >= 0) {
            int size = this.size;
            if (index < size) {
                int[] iArr = this.elements;
                int result = iArr[index];
                if (index != size - 1) {
                    // Shifts the tail left by one over the removed slot: [5, 6, 7] after
                    // removeAt(0) holds 6, 7, 7 with size 2, and the last 7 is left as spare.
                    ArraysKt.copyInto(iArr, iArr, index, index + 1, size);
                }
                this.size--;
                return;
            }
        }
        Check.fail("Index must be between 0 and size");
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList that = (IntList) other;
            if (that.size == this.size) {
                int[] iArr = this.elements;
                int[] otherElements = that.elements;
                boolean z = true;
                kotlin.ranges.IntRange indices = RangesKt.until(0, this.size);
                int index = indices.getFirst();
                int lastIndex = indices.getLast();
                // An empty range has first greater than last, so two empty lists compare equal
                // without touching either array.
                if (index <= lastIndex) {
                    while (true) {
                        if (iArr[index] != otherElements[index]) {
                            z = false;
                            break;
                        } else if (index == lastIndex) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                return z;
            }
        }
        return false;
    }

    public final void set(int index, int value) {
        if (index >= 0 && index < this.size) {
            int[] iArr = this.elements;
            int previous = iArr[index];
            iArr[index] = value;
            return;
        }
        Check.fail("Index must be between 0 and size");
    }

    @Override
    public int hashCode() {
        int[] iArr = this.elements;
        int size2 = this.size;
        int hash = 0;
        for (int index = 0; index < size2; index++) {
            // Each element adds its value times 31, so the hash ignores order: [1, 2] and [2, 1]
            // both give 93, and the sum wraps on overflow.
            hash += Integer.hashCode(iArr[index]) * 31;
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        int[] iArr = this.elements;
        int n = this.size;
        int n2 = 0;
        while (true) {
            if (n2 >= n) {
                break;
            }
            int element = iArr[n2];
            boolean withinLimit = n2 != -1;
            if (!withinLimit) {
                builder.append("...");
                return builder.toString();
            }
            if (n2 != 0) {
                builder.append(", ");
            }
            builder.append(element);
            n2++;
        }
        builder.append("]");
        return builder.toString();
    }
}
