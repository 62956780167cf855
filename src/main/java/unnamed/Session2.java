package unnamed;

/** The signed-in session RouteContentLambda routes with: its account. Null when nobody is signed in. */
public final class Session2 {
    public final AccountInfo account;

    public Session2(AccountInfo account) {
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Session2 && java.util.Objects.equals(account, ((Session2) other).account);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(account);
    }
}
