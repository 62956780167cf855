/*
 * Immutable map wrapper whose equality and hash come from the wrapped entries; EMPTY wraps an
 * empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EmptyMapHolder {
   public static final EmptyMapHolder EMPTY = new EmptyMapHolder(new HashMap());
   public final Map entries;

   public EmptyMapHolder(HashMap map) {
      // entries is a read-only view, so writes through it throw UnsupportedOperationException, yet
      // later changes to the passed HashMap would still show.
      this.entries = Collections.unmodifiableMap(map);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmptyMapHolder)) {
         return false;
      } else {
         EmptyMapHolder holder = (EmptyMapHolder)other;
         return this.entries.equals(holder.entries);
      }
   }

   @Override
   public int hashCode() {
      return this.entries.hashCode();
   }
}
