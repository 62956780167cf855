/*
 * Declares one operation that produces an object for a given TypeKey.
 */
package unnamed;

public interface Producer {
   Object produce(TypeKey sink);
}
