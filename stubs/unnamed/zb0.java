package unnamed;

/** Stand-in for okio's ByteString.Companion under its R8 name: d0 is the companion, which hands on to okio's. */
public final class zb0 {
    public static final zb0 d0 = new zb0(okio.ByteString.Companion);

    public final okio.ByteString.Companion companion;

    private zb0(okio.ByteString.Companion companion) {
        this.companion = companion;
    }
}
