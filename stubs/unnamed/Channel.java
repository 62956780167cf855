package unnamed;

/** A channel reads are watched for, identified by its name. */
public final class Channel implements ChannelKey {
    public final Object name;

    public Channel(Object name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Channel && ((Channel) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
