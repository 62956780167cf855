package unnamed;

/** The account diagnostics currently records for; reports are only sent for this account. */
public final class ActiveAccount {
    public final String userId;

    public ActiveAccount(String userId) {
        this.userId = userId;
    }
}
