package unnamed;

/** One watched read: the channel (or delivery target) it was made for and the object read. */
public final class Envelope {
    public final Object channel;
    public final Object subscription;

    public Envelope(Object channel, Object subscription) {
        this.channel = channel;
        this.subscription = subscription;
    }
}
