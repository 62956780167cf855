/*
 * Contract for objects that can give a text description of themselves through describe.
 */
package unnamed;

public interface Describable {
    public String describe();
}
