package unnamed;

/** Stand-in for kotlinx.serialization's JsonNull as the Java code sees it; the one value is zn3.INSTANCE. */
public interface JsonNull extends JsonScalar {

    zn3 INSTANCE = zn3.INSTANCE;
}
