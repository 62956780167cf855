/** Stand-in for compose ui's input connection wrapper as the text input service's session list holds it. */
package unnamed;

public abstract class InputSessionBase {
}
