/*
 * Routes view-model creation by class: a class listed in creators is built by a ViewModelDelegate
 * over the given document store, and any other class is passed on to the fallback factory.
 */
package unnamed;

public final class ClassRoutingFactory implements ViewModelFactory {

    public static final StackTraceParser CACHE_KEY = new StackTraceParser(24);
    public final Creators creators;
    public final ViewModelFactory fallback;
    public final ViewModelDelegate delegate;

    public ClassRoutingFactory(Creators creators, ViewModelFactory fallback, DocumentStore2 documentStore2) {
        this.creators = creators;
        this.fallback = fallback;
        // The delegate is built once per factory; creators is only used for the containsKey checks
        // below.
        this.delegate = new ViewModelDelegate(1, documentStore2);
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class modelClass) {
        // Without CreationExtras a registered class is not sent to the delegate, so it yields null
        // after a warning rather than an exception, and callers of this overload must handle null.
        if (this.creators.containsKey(modelClass)) {
            Logger.warn(
                    "`Factory.create(String, CreationExtras)` is not implemented." +
                            " You may need to override the method and provide a custom implementation." +
                            " Note that using `Factory.create(String)` is not supported and considered an error."
            );
            return null;
        }
        return this.fallback.create(modelClass);
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        if (this.creators.containsKey(modelClass)) {
            return delegate.create(modelClass, extras);
        }
        return fallback.create(modelClass, extras);
    }
}
