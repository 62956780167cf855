/*
 * Static helpers for three unrelated jobs. arrangeItems finds the sticky index at or before
 * startIndex and places that one item pinned to the leading edge, pushed back by the next visible
 * sticky item; it may remove that item from the caller's list. parseAdtsHeader validates an ADTS
 * header and returns its fields as an AacHeader, or logs a warning and returns null. concatBytes
 * joins byte arrays into one new array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public abstract class MediaUtils
{
    // Positions the sticky items that are currently visible, plus the last sticky item at or before the start index.
    public static final List arrangeItems(final LayoutContext layoutContext, final int startIndex, final int endIndex, final ArrayList items, final IntList stickyIndexes, final int beforePadding, final int width, final int height, final boolean vertical, final OneArgFunction itemFactory) {
        // There is nothing to place without a layout context or any laid-out items.
        if (layoutContext == null || items.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        final int stickyCount = stickyIndexes.size;
        if (stickyCount == 0) {
            return CollectionsKt.emptyList();
        }
        final IntList headerIndexes;
        if (endIndex - startIndex >= 0 && stickyCount != 0) {
            final IntRange range = RangesKt.until(0, stickyCount);
            final int first = range.getFirst();
            final int last = range.getLast();
            int headerIndex;
            if (first <= last) {
                headerIndex = -1;
                int item;
                // Scans stickyIndexes in order while each one is at or below startIndex and keeps
                // the last, which assumes ascending order. With stickies [0, 5, 12] and startIndex
                // 7 the header is 5; with [9] it stays -1.
                for (int j = first; startIndex >= (item = stickyIndexes.get(j)); ++j) {
                    headerIndex = item;
                    if (j == last) {
                        break;
                    }
                }
            }
            else {
                headerIndex = -1;
            }
            if (headerIndex == -1) {
                headerIndexes = IntLists.EMPTY;
            }
            else {
                headerIndexes = new IntList(1);
                headerIndexes.add(headerIndex);
            }
        }
        else {
            headerIndexes = IntLists.EMPTY;
        }
        final ArrayList collection = new ArrayList<Object>();
        // Laid-out items whose index is a sticky index, in list order; the pushing neighbour is
        // picked from these.
        final ArrayList visibleSticky = new ArrayList<Object>(items.size());
        for (int size = items.size(), k = 0; k < size; ++k) {
            final Object value = items.get(k);
            final LayoutItem layoutItem = (LayoutItem)value;
            final int index = layoutItem.getIndex();
            final int[] elements = stickyIndexes.elements;
            for (int count = stickyIndexes.size, l = 0; l < count; ++l) {
                if (elements[l] == index) {
                    visibleSticky.add(value);
                    break;
                }
            }
        }
        final int[] headerElements = headerIndexes.elements;
        for (int headerCount = headerIndexes.size, h = 0; h < headerCount; ++h) {
            final int itemIndex = headerElements[h];
            final int itemCount = items.size();
            // Linear search for the header among the laid-out items; position ends at -1 when it
            // is absent, and itemFactory then creates the item.
            int position = 0;
            int n = 0;
            while (true) {
                if (n >= itemCount) {
                    position = -1;
                    break;
                }
                final Object value2 = items.get(n);
                ++n;
                if (((LayoutItem)value2).getIndex() == itemIndex) {
                    break;
                }
                ++position;
            }
            LayoutItem layoutItem2;
            if (position == -1) {
                layoutItem2 = (LayoutItem)itemFactory.invoke(itemIndex);
            }
            else {
                // Takes the found item out of the caller's items list, so the caller sees that
                // list shortened.
                layoutItem2 = (LayoutItem)items.remove(position);
            }
            final int itemSize = ItemMeasure.mainAxisSize(layoutItem2, vertical);
            int currentOffset;
            if (position == -1) {
                currentOffset = Integer.MIN_VALUE;
            }
            else {
                // Offsets pack x in the high 32 bits and y in the low 32 bits; for (10L << 32) |
                // 40, a vertical list reads 40 and a horizontal one reads 10.
                final long g = layoutItem2.getOffset(0);
                if (vertical) {
                    currentOffset = (int)(g & 0xFFFFFFFFL);
                }
                else {
                    currentOffset = (int)(g >> 32);
                }
            }
            final int stickyVisible = visibleSticky.size();
            Object value3 = null;
            // The first visible sticky item that is not the header is the one that can push it.
            for (int m = 0; m < stickyVisible; ++m) {
                final Object candidate = visibleSticky.get(m);
                if (((LayoutItem)candidate).getIndex() != itemIndex) {
                    value3 = candidate;
                    break;
                }
            }
            final LayoutItem layoutItem3 = (LayoutItem)value3;
            int nextOffset;
            if (layoutItem3 != null) {
                final long g2 = layoutItem3.getOffset(0);
                if (vertical) {
                    nextOffset = (int)(g2 & 0xFFFFFFFFL);
                }
                else {
                    nextOffset = (int)(g2 >> 32);
                }
            }
            else {
                nextOffset = Integer.MIN_VALUE;
            }
            int offset;
            // The header sticks at -beforePadding: with beforePadding 16, an offset of -50 becomes
            // -16 and an offset of 30 stays 30.
            if (currentOffset == Integer.MIN_VALUE) {
                offset = -beforePadding;
            }
            else {
                offset = Math.max(-beforePadding, currentOffset);
            }
            int min;
            if (nextOffset == Integer.MIN_VALUE) {
                min = offset;
            }
            else {
                // Keeps the header ending at or before the next sticky item: with offset -16,
                // itemSize 40 and nextOffset 20, it is placed at -20.
                min = Math.min(offset, nextOffset - itemSize);
            }
            layoutItem2.markNonScrollable();
            layoutItem2.place(min, width, height);
            collection.add(layoutItem2);
        }
        return collection;
    }

    // Reads a 7- or 9-byte ADTS header of a mono AAC frame.
    public static AacHeader parseAdtsHeader(final byte[] array) {
        final int length = array.length;
        final int shortHeaderLength = 7;
        if (length < 7) {
            Log2.warn("Incomplete AAC header");
            return null;
        }
        final ArrayList list = new ArrayList(array.length);
        for (int length2 = array.length, i = 0; i < length2; ++i) {
            list.add(Integer.valueOf(array[i] & 0xFF));
        }
        // Byte 0 must be 0xFF; mask 0xF6 requires the top four bits of byte 1 to be set and the
        // two layer bits to be zero, ignoring the version bit and the protection bit.
        if (((Number)list.get(0)).intValue() != 255 || (((Number)list.get(1)).intValue() & 0xF6) != 0xF0) {
            Log2.warn("Invalid AAC sync word");
            return null;
        }
        final int sampleRateIndex = ((Number)list.get(2)).intValue() >> 2 & 0xF;
        // Rejects sampling-frequency indexes of 13 or more, frames with more than one raw data
        // block (the low two bits of byte 6), and any profile other than 1 in the top two bits of
        // byte 2.
        if (sampleRateIndex >= 13 || (((Number)list.get(6)).intValue() & 0x3) != 0x0 || ((Number)list.get(2)).intValue() >> 6 != 1) {
            Log2.warn("Unsupported AAC frame");
            return null;
        }
        // The 3-bit channel configuration spans bit 0 of byte 2 and the top two bits of byte 3;
        // byte 2 with bit 0 clear and byte 3 = 0x40 give 1.
        final int channelConfig = (((Number)list.get(2)).intValue() & 0x1) << 2 | ((Number)list.get(3)).intValue() >> 6;
        if (channelConfig != 1) {
            Log2.warn("Expected mono AAC");
            return null;
        }
        int headerLength = shortHeaderLength;
        // A cleared protection-absent bit means a CRC follows the fixed header, which makes the
        // header 9 bytes.
        if ((((Number)list.get(1)).intValue() & 0x1) != 0x1) {
            headerLength = 9;
        }
        // 13-bit length from the low two bits of byte 3, all of byte 4 and the top three bits of
        // byte 5; byte 4 = 0x20 with the rest zero gives 256.
        final int frameLength = (((Number)list.get(3)).intValue() & 0x3) << 11 | ((Number)list.get(4)).intValue() << 3 | ((Number)list.get(5)).intValue() >> 5;
        if (frameLength < headerLength) {
            Log2.warn("Invalid AAC frame size");
            return null;
        }
        return new AacHeader(AacHeader.SAMPLE_RATES[sampleRateIndex], sampleRateIndex, channelConfig, frameLength, headerLength);
    }

    /**
     * Sums the lengths first so the result is allocated once, then copies each array in argument
     * order; no arguments give an empty array, and a null element throws NullPointerException.
     */
    public static byte[] concatBytes(final byte[]... array) {
        int total = 0;
        for (int length = array.length, i = 0; i < length; ++i) {
            total += array[i].length;
        }
        final byte[] array2 = new byte[total];
        int offset = 0;
        for (int length2 = array.length, j = 0; j < length2; ++j) {
            final byte[] array3 = array[j];
            final int length3 = array3.length;
            System.arraycopy(array3, 0, array2, offset, length3);
            offset += length3;
        }
        return array2;
    }
}
