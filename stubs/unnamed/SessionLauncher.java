package unnamed;

/** The pointer-input block of a session modifier: keeps what it was built from for the node. */
public final class SessionLauncher {
    public final AccountState2 handleRef;
    public final SessionConfig sessionConfig;
    public final SessionHolder sessionHolder;
    public final LayoutDirection layoutDirection;
    public final Density density;
    public final MutableStateHolder enabledState;

    public SessionLauncher(AccountState2 handleRef, SessionConfig sessionConfig, SessionHolder sessionHolder,
                           LayoutDirection layoutDirection, Density density, MutableStateHolder enabledState) {
        this.handleRef = handleRef;
        this.sessionConfig = sessionConfig;
        this.sessionHolder = sessionHolder;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.enabledState = enabledState;
    }
}
