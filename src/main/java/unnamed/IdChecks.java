package unnamed;

/** The id check of the diagnostics file names; the same one ContextValidator applies. */
public final class IdChecks {
    private IdChecks() {
    }

    public static boolean isValidId(String id) {
        return ContextValidator.isValidName(id);
    }
}
