/*
 * Property reference to the id of ActionData. The shared ID instance holds the name and getter
 * signature, while get reads the field directly, so an argument that is not ActionData throws
 * ClassCastException.
 */
package unnamed;

public final class HolderIdProperty
extends NamedPropertyReference {
    public static final HolderIdProperty ID = new HolderIdProperty(ActionData.class, "id", "getId()Ljava/lang/String;", 0);

    public HolderIdProperty(Class clazz, String name, String signature, int flags) {
        super(clazz, name, signature, flags);
    }

    @Override
    public final Object get(Object object) {
        return ((ActionData)object).id;
    }
}
