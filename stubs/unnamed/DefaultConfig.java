package unnamed;

/** The default a composition local provides when no value is set (IconFactory's variant 8); nothing reads its parts. */
public class DefaultConfig {
    public DefaultConfig() {
    }
}
