package unnamed;

/** A main screen of the app: Home (the navigator's start), and the editor's main view (Main). */
public enum Screen {
    Home,
    Main
}
