/*
 * Adapts a MutableSetStore to java.util.Set. Reads go to storage and writes to mutableStorage,
 * which the constructor sets to the same object, so changes made through either are seen by both.
 * Bulk operations report a change by comparing the store's size before and after, and retainAll
 * walks the store's metadata words directly, removing full slots that fail the element test.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObfuscatedSetWrapper implements ReadOnlySet, Set, SetMarker {
   public final MutableSetStore storage;
   public final MutableSetStore mutableStorage;

   public ObfuscatedSetWrapper(MutableSetStore set) {
      this.storage = set;
      this.mutableStorage = set;
   }

   @Override
   public boolean add(Object element) {
      return this.mutableStorage.add(element);
   }

   @Override
   public boolean addAll(Collection elements) {
      MutableSetStore set = this.mutableStorage;
      // Adding only elements already present leaves size unchanged, so the result is false; e.g.
      // size 3 plus {present, new} ends at 4 and returns true.
      int oldSize = set.size;
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         set.addElement(iterator.next());
      }

      return oldSize != set.size;
   }

   @Override
   public void clear() {
      this.mutableStorage.clear();
   }

   @Override
   public boolean contains(Object element) {
      return this.storage.contains(element);
   }

   @Override
   public boolean containsAll(Collection elements) {
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         if (!this.storage.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public boolean equals(Object other) {
      // Requires the exact same class, so this is never equal to another Set implementation
      // holding the same elements.
      return this == other ? true : other != null && ObfuscatedSetWrapper.class == other.getClass() && this.storage.equals(((ObfuscatedSetWrapper)other).storage);
   }

   @Override
   public int hashCode() {
      return this.storage.hashCode();
   }

   @Override
   public boolean isEmpty() {
      return this.storage.isEmpty();
   }

   @Override
   public Iterator iterator() {
      return new SetWrapperIterator(this);
   }

   @Override
   public boolean remove(Object element) {
      return this.mutableStorage.remove(element);
   }

   @Override
   public boolean removeAll(Collection elements) {
      MutableSetStore set = this.mutableStorage;
      int oldSize = set.size;
      Iterator iterator = ((Iterable)elements).iterator();

      while(iterator.hasNext()) {
         set.removeElement(iterator.next());
      }

      return oldSize != set.size;
   }

   @Override
   public boolean retainAll(Collection elements) {
      MutableSetStore set = this.mutableStorage;
      Object[] slots = set.elements;
      int oldSize = set.size;
      long[] metadata = set.metadata;
      // Each long in metadata holds eight one-byte slot tags; lastGroup is the index of the last
      // group scanned, and fewer than two words means no scan at all.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long word = metadata[group];
            // only groups that hold at least one full slot are scanned
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // slotCount is 8 for groups before lastGroup and 7 for lastGroup: e.g. group 0 with
               // lastGroup 1 gives ~(-1) >>> 31 = 0, while group 1 gives ~0 >>> 31 = 1.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  // A tag below 128 has its high bit clear, the mark of a full slot; its index is
                  // group * 8 + slot, e.g. group 2 slot 3 is 19.
                  if ((word & 255L) < 128L) {
                     int index = (group << 3) + slot;
                     if (!dr0.x((Iterable)elements, slots[index])) {
                        set.removeAt(index);
                     }
                  }

                  word >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return oldSize != set.size;
   }

   @Override
   public int size() {
      return this.storage.size;
   }

   @Override
   public Object[] toArray(Object[] array) {
      return np7.d(this, array);
   }

   @Override
   public String toString() {
      return this.storage.toString();
   }

   @Override
   public Object[] toArray() {
      return np7.c(this);
   }
}
