/*
 * One static HashMap shared by all code in the process that uses it.
 */
package unnamed;

import java.util.HashMap;

public abstract class Registry2 {
    public static final HashMap cache = new HashMap();
}
