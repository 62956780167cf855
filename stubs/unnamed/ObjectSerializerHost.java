package unnamed;

/** Stand-in for kotlinx.serialization's ObjectSerializer: the serial name and the one instance of an object. */
public class ObjectSerializerHost {

    public final String serialName;
    public final Object objectInstance;

    public ObjectSerializerHost(String serialName, Object objectInstance) {
        this.serialName = serialName;
        this.objectInstance = objectInstance;
    }
}
