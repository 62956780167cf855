/*
 * Pairs a FrozenList built by FrozenList.copyOf from source with the given index array; every
 * variant value sets the same two fields.
 */
package unnamed;

public final class IndexedDelegate {
   public final FrozenList delegate;
   public final int[] indices;

   public IndexedDelegate(ElementSource source, int[] indices, int variant) {
      switch(variant) {
         case 0:
         default:
            this.delegate = FrozenList.copyOf(source);
            this.indices = indices;
            break;
         case 1:
            this.delegate = FrozenList.copyOf(source);
            this.indices = indices;
      }

   }
}
