/*
 * A Clock whose shared CURRENT_TIME_MILLIS instance describes System.currentTimeMillis to its base
 * class and returns the current epoch milliseconds, boxed, on each invoke.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends rz2 implements Clock {
   public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
