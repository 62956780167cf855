/*
 * Suspension state for DispatchLambda.run: invokeSuspend stores the resumed value, sets label's
 * sign bit, then re-enters run passing itself as the continuation.
 */
package unnamed;

public final class ResumeSuspended extends Continuation2 {
   public Object result;
   public int label;
   public Object lastResult;
   public int lastLabel;
   public final DispatchLambda owner;

   public ResumeSuspended(DispatchLambda owner, u01 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
