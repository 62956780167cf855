package unnamed;

/** Stand-in for MaterialTheme under its R8 name: b(composer) = MaterialTheme.colorScheme (the current theme colours). */
public final class il8 {
    private il8() {
    }

    public static rr0 b(Object composer) {
        return (rr0) ComposerImpl.of(composer).consume(tr0.a);
    }
}
