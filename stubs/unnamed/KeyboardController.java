package unnamed;

/**
 * Stand-in for the soft keyboard controller (LocalSoftwareKeyboardController's value): there is no keyboard in
 * this model, so it keeps whether the keyboard was asked to show.
 */
public class KeyboardController implements ImeController, DefaultKeyboardController {
    public boolean visible;

    public KeyboardController() {
    }

    @Override
    public void show() {
        visible = true;
    }

    @Override
    public void hide() {
        visible = false;
    }

    public void hideSoftwareKeyboard() {
        hide();
    }

    public void showSoftwareKeyboard() {
        show();
    }
}
