package unnamed;

/** The file actions controller (a PromptController) as the file dispatchers type it: request an action, mark a key running. */
public interface FileActionRepository {
    void request(String key, Object result, OneArgFunction onResult, OneArgFunction job);

    void setPending(String key, boolean value);
}
