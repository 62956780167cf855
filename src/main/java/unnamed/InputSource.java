/*
 * Wraps an int and is compared and hashed by that number. toString names 1 Touch, 2 Keyboard and
 * every other value Error.
 */
package unnamed;

public final class InputSource {
   public final int value;

   public InputSource(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Any InputSource holding the same number is equal, and null fails the instanceof test, so
      // it returns false.
      if (other instanceof InputSource) {
         int value = ((InputSource) other).value;
         if (this.value == value) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      int value = this.value;
      if (value == 1) {
         return "Touch";
      }
      if (value == 2) {
         return "Keyboard";
      }
      return "Error";
   }
}
