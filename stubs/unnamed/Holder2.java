package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the interface ValueHolder extends; as a holder of activations, tokens are the holders now and active whether there is one. */
public interface Holder2 {
    Set<Object> tokens = Collections.synchronizedSet(new LinkedHashSet<>());
    MutableState2 active = new MutableState2(Boolean.FALSE);
}
