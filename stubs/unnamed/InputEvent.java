package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.EditCommand as the input dispatch and the handwriting gestures see
 * it: a text edit command (commit, set composing text, set selection, delete surrounding …). The buffer-applying
 * interface of the commands (pv1, with SetSelectionCommand) is expected to extend this one.
 */
public interface InputEvent {
}
