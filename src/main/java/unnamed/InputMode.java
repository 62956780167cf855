/*
 * Lists the kinds of input in use: none, touch or mouse.
 */
package unnamed;

public enum InputMode {
    None,
    Touch,
    Mouse;
}
