/*
 * Exposes the Node behind a modifier element through getNode.
 */
package unnamed;

public interface NodeProvider extends ModifierElement {
    Node getNode();
}
