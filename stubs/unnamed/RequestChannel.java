package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;
import kotlinx.coroutines.selects.SelectClause2;

/**
 * Stand-in for kotlinx's Channel(CONFLATED) as Java code sends into it: it is kotlinx's conflated
 * channel (a new request replaces one not yet taken), and trySend is the non-suspending send, false
 * once the channel is closed.
 */
public class RequestChannel extends ConflatedBufferedChannel<Object> {
    public RequestChannel() {
        super(1, BufferOverflow.DROP_OLDEST, null);
    }

    /** Java sees kotlinx's onSend with two generic types that don't line up; it is the same clause. */
    @Override
    public SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    public boolean trySend(Object element) {
        return offer(element);
    }
}
