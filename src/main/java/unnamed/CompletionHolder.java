package unnamed;

/** A completed call's holder: result is what it completed with. */
public final class CompletionHolder {
    public Object result;

    public CompletionHolder(Object result) {
        this.result = result;
    }
}
