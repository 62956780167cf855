package unnamed;

/** Stand-in for kotlinx's SupervisorJob() under the name the code uses. */
public final class Jobs {
    private Jobs() {
    }

    public static SupervisorJobHandle supervisorJob() {
        return new SupervisorJobHandle(null);
    }
}
