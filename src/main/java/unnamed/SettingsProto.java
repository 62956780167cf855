/*
 * Message type with one shared default instance, created and registered with the base class in the
 * static block. dynamicMethod answers requests by number: the default instance, a builder over it,
 * a fresh instance, schema information or an initialization flag. For example, operation 5 gives
 * index 4 and a new builder over the default instance.
 */
package unnamed;

public final class SettingsProto extends LiteMessage implements LiteMessageOrBuilder {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private ByteData zzf = ByteData.EMPTY;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        LiteMessage.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    // Dispatches on the requested operation; unknown operations yield null
    @Override
    public final Object dynamicMethod(int operation, LiteMessage message) {
        int builderKind = 2;
        int index = operation - 1;
        if (index == 0) {
            return (byte) 1;
        }
        // Index 1 and any index outside 0 to 5 fall through to the null result.
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    return index != 5 ? null : DEFAULT_INSTANCE;
                }
                return new MessageBuilder(builderKind, DEFAULT_INSTANCE);
            }
            return new SettingsProto();
        }
        return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
