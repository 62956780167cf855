package unnamed;

/**
 * Watches the snapshot reads made while a block runs for a channel (PlatformAdapter's
 * runWithSubscriptions): observerFor gives the read observer, begin and finish bracket the block.
 */
public abstract class SubscriptionManager {

    public abstract OneArgFunction observerFor(ChannelKey channelKey);

    public abstract void begin(ChannelKey channelKey);

    public abstract void finish();

    public void dispose() {
    }
}
