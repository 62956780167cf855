/*
 * Enum of three account states, declared in order: NotReady, Guest, AccountReady.
 */
package unnamed;

public enum AccountState {
    NotReady,
    Guest,
    AccountReady;

    AccountState() {
    }
}
