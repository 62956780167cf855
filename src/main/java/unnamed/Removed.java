/*
 * Wraps a removed TrackedItem; toString prints Removed[item], and equality stays identity-based.
 */
package unnamed;

public final class Removed {
   public final TrackedItem item;

   public Removed(TrackedItem item) {
      this.item = item;
   }

   @Override
   public String toString() {
      return "Removed[" + this.item + "]";
   }
}
