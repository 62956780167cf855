package unnamed;

/** Stand-in for appcompat's AppCompatDelegate, the type DelegateImpl (AppCompatDelegateImpl) is handed out as. */
public abstract class Delegate {
    protected Delegate() {
    }
}
