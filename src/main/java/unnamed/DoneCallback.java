package unnamed;

/**
 * R8-merged no-argument lambdas (kotlin's Function0, invoke also spelled run), by label, with the
 * value each captured (owner). CallbackBridge runs one when the back gesture completes; label 23 is
 * LazyClosableSource's lazy database: its driver opens its file.
 */
public final class DoneCallback implements Clock {
    public final int label;
    public final Object owner;

    public DoneCallback(int label, Object owner) {
        this.label = label;
        this.owner = owner;
    }

    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        if (label == 23) {
            LazyClosableSource source = (LazyClosableSource) owner;
            return source.factory.open(source.label);
        }
        throw new IllegalStateException("DoneCallback label " + label + " is not written");
    }
}
