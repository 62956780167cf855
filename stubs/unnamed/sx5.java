package unnamed;

import java.util.Map;

/**
 * Stand-in for runtime-saveable's SaveableStateRegistry under its R8 name: a registerProvider, c
 * canBeSaved, d performSave, e consumeRestored.
 */
public interface sx5 {
    rx5 a(py2 valueProvider, String key);

    boolean c(Object value);

    Map d();

    Object e(String key);
}
