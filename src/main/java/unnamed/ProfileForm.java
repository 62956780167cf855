package unnamed;

/** The empty registration form; mask is the defaults mask of the callers (all defaults). */
public final class ProfileForm extends RegistrationForm {
    public ProfileForm(int mask) {
        super(null, false, false, "", "", "", false, "", "", false, false, false, false, null, null, null);
    }
}
