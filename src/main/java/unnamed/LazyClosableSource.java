/*
 * Hands out database sessions to suspend blocks, creating the Database lazily through a LazyValue.
 * acquire reuses a SessionHolder3 already present in the coroutine context. Otherwise it builds a
 * new one and runs the block with it installed via withContext, so nested acquire calls inside
 * that block share it.
 */
package unnamed;

public final class LazyClosableSource implements SourceFactory {

    public final SourceFactoryTarget factory;
    public final String label;
    public final SuspendFunction2 decoder;
    
    public final LazyValue session;

    public LazyClosableSource(SourceFactoryTarget factory, String label, SuspendFunction2 decoder) {
        this.factory = factory;
        this.label = label;
        this.decoder = decoder;

        DoneCallback callback = new DoneCallback(23, this);
        session = new LazyValue(callback);
    }

    @Override
    public final void close() throws Exception {
        LazyValue session = this.session;
        // Only an initialized LazyValue is closed, so close never creates the Database just to
        // shut it.
        if (session.isInitialized()) {
            ((Database) session.getValue()).close();
        }
    }

    @Override
    public final Object acquire(boolean isLogout, SuspendFunction2 func, Continuation2 continuation) {
        SessionElement element = (SessionElement) continuation.getContext().get(SessionElement.KEY);
        SessionHolder3 ref = element != null ? element.sessionRef : null;
        if (ref != null) {
            return func.invoke(ref, continuation);
        }
        LazyValue lazyVal = this.session;
        SessionHolder3 holder = new SessionHolder3(this.decoder, (Database) lazyVal.getValue());
        SessionElement wrapped = new SessionElement(holder);
        return CoroutineBuilders.withContext(wrapped, new SessionBlock(func, holder, null, 10), continuation);
    }
}
