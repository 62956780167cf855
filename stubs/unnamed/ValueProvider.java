package unnamed;

/**
 * Stand-in for two library interfaces R8 merged under the name the code uses: Dagger's Provider
 * (get; it is javax.inject's) and protobuf's Internal.EnumLite (an enum constant's number, getValue).
 * Each implementer overrides the member of the role it plays.
 */
public interface ValueProvider extends javax.inject.Provider<Object> {

    /** Provider.get; an enum constant provides itself. */
    @Override
    default Object get() {
        return this;
    }

    /** EnumLite's number; a provider has none and gives protobuf's default 0. */
    default int getValue() {
        return 0;
    }
}
