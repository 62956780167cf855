package unnamed;

/** Names the channel whose reads a {@link SubscriptionManager} watches; a {@link Channel} is one. */
public interface ChannelKey {
}
