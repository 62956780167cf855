package unnamed;

/** Stand-in for compose ui's SoftwareKeyboardController as the code casts it: hide(). */
public interface DefaultKeyboardController {
    void hide();
}
