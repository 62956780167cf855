/** Stand-in for media3's PlayerId: which player a renderer belongs to. */
package unnamed;

public final class PlayerToken {
    public static final PlayerToken UNSET = new PlayerToken("");

    public final String name;

    public PlayerToken(String name) {
        this.name = name;
    }
}
