package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A {@link SubscriptionManager} for several channels: reads are queued in pending as envelopes and
 * flush files them under their channel.
 */
public class EventSink extends SubscriptionManager {
    public final ArrayList pending = new ArrayList();
    public final Map<Object, Set<Object>> subscriptions = new LinkedHashMap<>();

    @Override
    public OneArgFunction observerFor(ChannelKey channelKey) {
        return new OneArgFunction() {
            @Override
            public Object invoke(Object read) {
                return pending.add(new Envelope((Channel) channelKey, read));
            }
        };
    }

    @Override
    public void begin(ChannelKey channelKey) {
        subscriptions.remove(channelKey);
    }

    @Override
    public void finish() {
        flush();
    }

    public void flush() {
        for (Object item : pending) {
            Envelope envelope = (Envelope) item;
            subscriptions.computeIfAbsent(envelope.channel, c -> new LinkedHashSet<>()).add(envelope.subscription);
        }
        pending.clear();
    }

    @Override
    public void dispose() {
        pending.clear();
        subscriptions.clear();
    }
}
