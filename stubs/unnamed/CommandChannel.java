package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/**
 * Stand-in for kotlinx's BufferedChannel under another name the code uses (a channel of commands);
 * counterUpdater updates the count of sent commands.
 */
public class CommandChannel extends EventChannel {
    public static final AtomicLongFieldUpdater<CommandChannel> counterUpdater = AtomicLongFieldUpdater.newUpdater(CommandChannel.class, "sent");

    public volatile long sent;

    public CommandChannel() {
        super();
    }

    /** A channel that starts holding first. */
    public CommandChannel(Object first) {
        super();
        send(first);
    }

    @Override
    public Boolean send(Object element) {
        counterUpdater.incrementAndGet(this);
        return super.send(element);
    }

    /** The exception a receive on this closed channel throws: its close cause, else ClosedReceiveChannelException. */
    public Throwable receiveException() {
        Throwable cause = getCloseCause();
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }
}
