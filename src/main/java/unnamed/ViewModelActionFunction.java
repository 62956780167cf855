package unnamed;

/**
 * A root callback bound to a one-argument HomeViewModel action, by SharedFunctionReference's id table
 * (1 updateSearchQuery, 4 updateLoginEmail, 15 setLanguage …), or any other bound method reference the
 * code builds with its full description: it runs that action with the argument.
 */
public final class ViewModelActionFunction implements OneArgFunction {
    public final SharedFunctionReference function;

    public ViewModelActionFunction(HomeViewModel viewModel, int functionId) {
        this.function = new SharedFunctionReference(viewModel, functionId);
    }

    public ViewModelActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        this.function = new SharedFunctionReference(arity, receiver, owner, name, signature, flags, functionId);
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewModelActionFunction && ((ViewModelActionFunction) other).function.functionId == function.functionId
                && ((ViewModelActionFunction) other).function.getBoundReceiver() == function.getBoundReceiver();
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(function.getBoundReceiver()) * 31 + function.functionId;
    }
}
