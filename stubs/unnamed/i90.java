package unnamed;

/** Stand-in for foundation's BoxScopeInstance under its R8 name: a is the instance, whose a(modifier, alignment) is align. */
public final class i90 {
    public static final Scope a = new Scope();

    private i90() {
    }

    /** BoxScopeInstance: align under its R8 letter. */
    public static final class Scope {
        public ModifierChain a(Modifier modifier, Object alignment) {
            return BoxScopeImpl.INSTANCE.align(modifier, alignment);
        }
    }
}
