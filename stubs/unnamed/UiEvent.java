/** Stand-in for compose ui's input events as a modifier node's filter receives them (KeyUiEvent is a key event). */
package unnamed;

public interface UiEvent {
}
