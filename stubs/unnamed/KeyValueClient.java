package unnamed;

/** Stand-in for a key-value client whose suspend load(key, value, continuation) a StringResumeContinuation re-enters. */
public interface KeyValueClient {
    Object load(String key, Object value, Object continuation);
}
