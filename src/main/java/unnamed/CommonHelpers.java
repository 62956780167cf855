package unnamed;

/** Helpers the compiled screens call: the hash step of a data class's boolean field, and the error of a when without a matching branch inside a group. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** (hash + (value ? 1231 : 1237)) * multiplier, as a data class's hashCode folds a boolean field. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Closes the group the branch opened (key) and returns the error for a value no branch handles. */
    public static IllegalStateException invalidBranch(Object composer, int key, boolean isNode) {
        ComposerImpl.of(composer).end(isNode);
        return new IllegalStateException("No branch for the value (group " + key + ")");
    }
}
