/*
 * Holds a presentation time in microseconds and an array of sample entries. The value
 * -9223372036854775807 marks the time as unset: the varargs and List constructors use it, and
 * toString then leaves the time out. withEntries and concat build new instances with the arrays
 * joined and the time kept. Equality and hashing cover both fields and compare the arrays element
 * by element.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MediaSampleEntries {

  public final long presentationTimeUs;

  public final MediaSampleEntry[] entries;

  public MediaSampleEntries(MediaSampleEntry... entries) {
    this(-9223372036854775807L, entries);
  }

  public MediaSampleEntries(List entries) {
    this((MediaSampleEntry[]) entries.toArray(new MediaSampleEntry[0]));
  }

  public MediaSampleEntries(long presentationTimeUs, MediaSampleEntry... entries) {
    this.presentationTimeUs = presentationTimeUs;
    // The array is stored as passed, not copied.
    this.entries = entries;
  }

  /**
   * Returns a new instance with the same presentation time, holding this instance's entries
   * followed by the given ones.
   */
  public final MediaSampleEntries withEntries(MediaSampleEntry... otherEntries) {
    if (otherEntries.length == 0) {
      // With nothing to add, the same instance is returned rather than a copy.
      return this;
    }
    String platformTag = Platform.tag;
    MediaSampleEntry[] first = this.entries;
    // Copies this array into a longer one, then fills the tail: 2 entries plus 3 gives 5 slots,
    // with the new ones at indexes 2 to 4.
    Object[] combined = Arrays.copyOf(first, first.length + otherEntries.length);
    System.arraycopy(otherEntries, 0, combined, first.length, otherEntries.length);
    // Arrays.copyOf keeps the runtime type of entries, so this cast holds.
    MediaSampleEntry[] result = (MediaSampleEntry[]) combined;
    return new MediaSampleEntries(presentationTimeUs, result);
  }

  /** Returns a new instance containing the provided {@code other} instance concatenated. */
  public final MediaSampleEntries concat(MediaSampleEntries other) {
    // A null argument leaves this instance unchanged; otherwise the result keeps this instance's
    // time, not the other's.
    if (other == null) {
      return this;
    }
    return withEntries(other.entries);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || MediaSampleEntries.class != o.getClass()) {
      return false;
    }

    MediaSampleEntries that = (MediaSampleEntries) o;
    return Arrays.equals(entries, that.entries)
        && presentationTimeUs == that.presentationTimeUs;
  }

  @Override
  public final int hashCode() {
    int result = Arrays.hashCode(entries);
    result = 31 * result + Long.hashCode(presentationTimeUs);
    return result;
  }

  @Override
  public final String toString() {
    String entriesString = "entries=" + Arrays.toString(entries);
    String presentationTimeUsString = ", presentationTimeUs=" + presentationTimeUs;
    // An unset time is left out of the string.
    if (presentationTimeUs == -9223372036854775807L) {
      presentationTimeUsString = "";
    }
    return entriesString + presentationTimeUsString;
  }
}
