/*
 * Abstract JSON element whose toString is whatever describe returns; subclasses also report
 * isActive.
 */
package unnamed;

public abstract class DescribedItem extends JsonElement {
    public static final SerializerHolder Companion = new SerializerHolder();
    
    public abstract String describe();
    
    public abstract boolean isActive();
    
    @Override
    public String toString() {
        return describe();
    }
}
