package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.selects.SelectClause2;

/**
 * Stand-in for kotlinx's BufferedChannel (Channel(UNLIMITED)) under the name the code uses; it is
 * kotlinx's channel. send(element) without a continuation is the code's non-suspending send: the
 * channel is unlimited, so it only fails once the channel is closed.
 */
public class EventChannel extends BufferedChannel<Object> {
    public EventChannel() {
        this(null);
    }

    public EventChannel(Function1 onUndeliveredElement) {
        super(Channel.UNLIMITED, onUndeliveredElement);
    }

    /** Java sees kotlinx's onSend with two generic types that don't line up; it is the same clause. */
    @Override
    public SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    /** Boxed, as Kotlin callers see a Java send beside kotlinx's suspending one. */
    public Boolean send(Object element) {
        return offer(element);
    }

    /** The same non-suspending send under the name emit. */
    public boolean emit(Object element) {
        return offer(element);
    }
}
