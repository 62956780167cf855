/*
 * Contract with a produce call taking a Continuation and an accept for values.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProducer {
    Object produce(Continuation continuation);
    void accept(Object obj);
}
