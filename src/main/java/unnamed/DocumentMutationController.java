package unnamed;

/**
 * The file actions controller as the Java dispatchers type it (HomeViewModel.fileActions is a
 * PromptController): request runs an action's job once per key, dismiss once per key; dependencies
 * holds what the actions read when they run.
 */
public abstract class DocumentMutationController {
    public final PromptDependencies dependencies;

    protected DocumentMutationController(PromptDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /** Runs job for key (unless key is already running); result is the message shown when it succeeds. */
    public abstract void request(String key, Object result, OneArgFunction onResult, OneArgFunction job);

    /** Runs callback once for key (a sync issue that is retried or dropped). */
    public abstract void dismiss(String key, OneArgFunction callback);
}
