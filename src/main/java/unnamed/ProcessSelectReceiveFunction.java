/*
 * Function reference of arity three to CommandChannel.processResultSelectReceive. invoke takes the
 * channel, an unused second argument and the select result, and returns the result unchanged
 * unless it is the CLOSED marker, in which case it throws the channel's receive exception.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessSelectReceiveFunction extends FunctionReference {
    public static final ProcessSelectReceiveFunction INSTANCE = new ProcessSelectReceiveFunction(3, CommandChannel.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            CommandChannel commandChannel = (CommandChannel) obj;
            AtomicLongFieldUpdater atomicLongFieldUpdater = CommandChannel.counterUpdater;
            commandChannel.getClass();
            // Identity comparison against the shared marker, so only that exact object counts as
            // closed.
            if (obj3 == ClosedMarker.CLOSED) {
                throw commandChannel.receiveException();
            }
            return obj3;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ProcessSelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
