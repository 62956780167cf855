/*
 * Keeps the Set that ws.H returns for four fixed descriptors.
 */
package unnamed;

import java.util.Set;

public abstract class KnownTypes {
    public static final Set<Descriptor> KNOWN_TYPES = ws.H(new Descriptor[]{y37.b, d47.b, Binary.descriptor, i47.b});
}
