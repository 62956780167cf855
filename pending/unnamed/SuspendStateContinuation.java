/*
 * Holds saved values for RequestSession.execute across a suspension: a handle, an entry, a pending
 * request, two strings and a sequence number. u records the resumed value, sets the top bit of
 * label and calls execute again with null, null, 0 and this.
 */
package unnamed;

public final class SuspendStateContinuation extends v01 {

	public int seq;
	public SessionHandle L$0;

	public String id;
	public SessionEntry L$1;

	public String prev;
	public PendingRequest L$2;

	public long ARG_SEQ;

	public Object result;
	public int label;

	public final RequestSession outer;

	public SuspendStateContinuation(RequestSession $outer, v01 $super_call_param$super) {
		super($super_call_param$super);
		this.outer = $outer;
	}

	@Override
	public final Object u(Object resume) {
		this.result = resume;
		this.label |= Integer.MIN_VALUE;
		return this.outer.execute(null, null, 0, this);
	}
}
