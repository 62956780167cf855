/*
 * Failure subtype that passes its cause and code straight to BaseFailure.
 */
package unnamed;

public final class ParseFailure extends BaseFailure {
   public ParseFailure(Exception cause, int code) {
      super(cause, code);
   }
}
