/*
 * Captures the resumed result for SessionController.reauthenticate; on resumption it sets the
 * label's sign bit and calls reauthenticate again with asContinuation().
 */
package unnamed;

public final class ResultContinuation5 extends Continuation2 {

  public Object result;

  public int label;

  public final SessionController owner;

  public ResultContinuation5(SessionController owner, u01 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.reauthenticate(asContinuation());
  }
}
