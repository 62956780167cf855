/*
 * Resumes a suspended UpdatePromptFetcher.fetchPrompt call: the resumed value is stored in input,
 * and fetchPrompt is called again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public final UpdatePromptFetcher delegate;
    public Object input;
    public int label;

    public SuspendingContinuation(UpdatePromptFetcher updatePromptFetcher, Continuation2 continuation2) {
        super(continuation2);
        this.delegate = updatePromptFetcher;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        // Sets the top bit of label while keeping its low bits, then re-enters fetchPrompt with
        // null for both leading arguments.
        this.label |= 0x80000000;
        return this.delegate.fetchPrompt(null, null, asContinuation());
    }
}
