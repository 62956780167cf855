/** Stand-in for Firebase datatransport's Transformer: turns an event's payload into its bytes. */
package unnamed;

public interface PayloadTransformer {
    Object transform(Object payload);
}
