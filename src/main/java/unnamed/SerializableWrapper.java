/*
 * Adds Java serializability to BaseWrapper without declaring any members of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableWrapper extends BaseWrapper implements Serializable {}
