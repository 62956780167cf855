/**
 * Stand-in for kotlinx's FusibleFlow: a flow that takes a following buffer or flowOn into
 * itself. By default it is kotlinx's own buffer and flowOn over this flow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public interface FusibleSource<T> extends CoroutineArg<T> {

    default CoroutineArg<T> fuse(CoroutineContext context, int capacity, OverflowPolicy overflow) {
        Flow<T> fused = FlowKt.flowOn(FlowKt.buffer(this, capacity, overflow.overflow), context);
        return fused::collect;
    }
}
