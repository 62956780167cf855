package unnamed;

import java.util.function.IntPredicate;

/** Holder of a protobuf-lite Internal.EnumVerifier: which numbers an enum field accepts (here any). */
public final class EnumVerifierHolder {

    public static final IntPredicate VERIFIER = number -> true;

    private EnumVerifierHolder() {
    }
}
