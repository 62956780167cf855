/*
 * Carries the suspended state of KeyValueClient.load. On resume it saves the result in value, sets
 * the top bit of resumeState as the resumed marker, and calls load again with itself. key is left
 * for load to use.
 */
package unnamed;

public final class StringResumeContinuation extends Continuation2 {
    public String key;
    public Object value;
    public int resumeState;
    public final KeyValueClient this$0;

    public StringResumeContinuation(KeyValueClient client, Continuation2 completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override  // unnamed.Continuation2
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
