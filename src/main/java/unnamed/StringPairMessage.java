/*
 * Defines a message with two string fields and a bit field, and registers a default instance with
 * ex7 when the class loads.
 */
package unnamed;

public final class StringPairMessage extends ex7 implements jz7 {
   private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
   private int bitField0;
   private String first = "";
   private String second = "";

   static {
      ex7.h(StringPairMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object m(int method, ex7 other) {
      // Because the switch is on method - 1, method 1 returns byte 1, 3 an h08 over the default, 4
      // a new instance, 5 a za8, and 6 the default; 2 and any other value return null.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return new h08(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new StringPairMessage();
      case 4:
         return new za8(18, DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
