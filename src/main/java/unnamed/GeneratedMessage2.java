/*
 * Declares a protobuf-lite message with flag and mode ints and three nested message fields. A
 * single shared default instance is created and registered with ProtoLiteMessage when the class
 * loads.
 */
package unnamed;

public final class GeneratedMessage2 extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    private static final GeneratedMessage2 DEFAULT_INSTANCE;
    private int flags_;
    private int mode_;
    private TimingMessage timing_;
    private ProfileMessage profile_;
    private OptionsMessage options_;
    static { GeneratedMessage2 generatedMessage2 = new GeneratedMessage2(); DEFAULT_INSTANCE = generatedMessage2; ProtoLiteMessage.registerDefault(GeneratedMessage2.class, generatedMessage2); }
    @Override
    public final Object dynamicMethod(int i, ProtoLiteMessage generatedMessageLite) {
        // Codes are shifted down by one before the switch. Code 1 returns the byte 1, 3 a
        // ProtoMessageInfo, 4 a fresh message, 5 a ProtoParser and 6 the default instance; any
        // other code, 2 included, returns null.
        switch(i - 1) {
            case 0: return (byte) 1;
            case 2: return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifierHolder.VERIFIER, "", "", ""});
            case 3: return new GeneratedMessage2();
            case 4: return new ProtoParser(15, DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
