package unnamed;

/**
 * The outcome of loading the account (AccountSuccess carries the account).
 */
public interface AccountResult {
}
