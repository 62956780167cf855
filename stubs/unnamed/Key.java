/** Stand-in for compose's SemanticsPropertyKey under the name the code's custom keys use. */
package unnamed;

public class Key extends PropertyKey {
    public Key(String name) {
        super(name);
    }
}
