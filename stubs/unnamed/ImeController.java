package unnamed;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (show / hide the soft keyboard). */
public interface ImeController {
    void show();

    void hide();
}
