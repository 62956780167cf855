package unnamed

/** An action on the editor's soft keyboard. */
enum class KeyboardAction {
    HideKeyboard,
}
