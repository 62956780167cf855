/*
 * Message type that registers one shared default instance when the class loads and answers
 * framework requests through dynamicMethod, which returns message info, new instances, builders or
 * that default instance.
 */
package unnamed;

public final class GeneratedMessage extends MessageBase implements MessageMarker {
    private static final GeneratedMessage zzb;
    private Object zze;
    private int zzd = 0;

    @Override
    public final Object dynamicMethod(final int i, final MessageBase builder) {
        // Dispatches on i - 1. i = 1 returns byte 1, i = 3 message info over the three listed
        // classes, i = 4 a new instance, i = 5 a builder and i = 6 the default instance. i = 2 and
        // every other value return null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objectInfo = {"", "", OptionMessage.class, DetailMessage.class, EntryMessage.class};
                return new RawMessageInfo(zzb, "", objectInfo);
            }
            case 3: {
                return new GeneratedMessage();
            }
            case 4: {
                return new MessageBuilder(zzb);
            }
            case 5: {
                return zzb;
            }
            default: {
                return null;
            }
        }
    }

    static {
        // zzb is assigned inside the call, so the registered instance is the same object that
        // dynamicMethod returns.
        MessageBase.registerDefaultInstance(GeneratedMessage.class, zzb = new GeneratedMessage());
    }
}
