package unnamed;

/** The refresh target of the account settings; RouteContentLambda shows its refresh indicator while it is in manualRefreshTargets. */
public final class SettingsTarget implements ExplicitRefreshTarget {
    public static final SettingsTarget INSTANCE = new SettingsTarget();

    private SettingsTarget() {
    }

    @Override
    public String toString() {
        return "SettingsTarget";
    }
}
