/*
 * Exception type with message, message-plus-cause and cause-only constructors, each passed
 * straight to BaseException.
 */
package unnamed;

public final class WrappedException extends BaseException {
  public WrappedException(String reason) {
    super(reason);
  }

  public WrappedException(String reason, Throwable cause) {
    super(reason, cause);
  }

  public WrappedException(Throwable cause) {
    super(cause);
  }
}
