package unnamed;

/** The message host the auth screen shows its form errors and notices through (provided as bq.a). */
public interface rp extends MessageHost {
}
