package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for a closable kotlinx Flow (a channel read as a flow) under the name the code uses. */
public interface DataFlow extends Flow<Object> {
    /** Closes the source; collectors finish once its elements are consumed. */
    void close();
}
