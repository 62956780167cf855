package unnamed;

/** Stand-in for a drag target's state: the owner whose event queue receives the drag positions. */
public class DragTargetState {
    public final Owner owner;

    public DragTargetState(Owner owner) {
        this.owner = owner;
    }

    /** The owner of drag events. */
    public static class Owner {
        public final Events events = new Events();
    }

    /** A queue of drag events (Channel.trySend of an unlimited channel). */
    public static class Events {
        public final kotlinx.coroutines.channels.Channel<Object> channel =
                kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, null, null);

        public void send(Object event) {
            channel.offer(event);
        }
    }
}
