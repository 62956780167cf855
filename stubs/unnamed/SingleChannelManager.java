package unnamed;

/**
 * A {@link SubscriptionManager} for one channel: the first read is kept in subscription, further
 * reads move all of them into the subscriptions set.
 */
public class SingleChannelManager extends SubscriptionManager {
    public Channel channel;
    public Object subscription;
    public MutableSetStore subscriptions;

    @Override
    public OneArgFunction observerFor(ChannelKey channelKey) {
        return new OneArgFunction() {
            @Override
            public Object invoke(Object read) {
                return record(read);
            }
        };
    }

    private Object record(Object read) {
        if (subscriptions != null) {
            subscriptions.add(read);
        } else if (subscription == null) {
            subscription = read;
        } else if (!subscription.equals(read)) {
            subscriptions = new MutableSetStore();
            subscriptions.add(subscription);
            subscriptions.add(read);
        }
        return null;
    }

    @Override
    public void begin(ChannelKey channelKey) {
        channel = (Channel) channelKey;
    }

    @Override
    public void finish() {
    }

    @Override
    public void dispose() {
        channel = null;
        subscription = null;
        subscriptions = null;
    }
}
