package unnamed;

/** Stand-in for MaterialTheme's composition locals under the name the code uses: Colors is the colour scheme local. */
public final class Current {
    public static final ButtonDefaultsKey Colors = LocalColors.KEY;

    private Current() {
    }
}
