/*
 * Stateless PairConsumer whose accept always throws the failure built from the name. Loading the
 * class also registers a TagKey entry.
 */
package unnamed;

public final class FailingBiConsumer implements PairConsumer {

    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    static {
        Helpers.register(Helpers.entryOf(TagKey.class, new TagValue(1)));
    }

    @Override
    public final void accept(Object name, Object value) {
        throw Errors.failureFor(name);
    }
}
