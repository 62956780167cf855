/*
 * Saved state for RequestSession.awaitResult: u stores the resumed value, sets the top bit of
 * label, then calls awaitResult again with this object.
 */
package unnamed;

public final class ResultContinuation6 extends v01 {

	public SessionEntry L$0;

	public Object result;

	public int label;

	public final RequestSession this$0;

	public ResultContinuation6(RequestSession $outer, v01 $completion) {
		super($completion);
		this.this$0 = $outer;
	}

	@Override
	public final Object u(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.awaitResult(this);
	}
}
