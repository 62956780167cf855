/** media3's Player.Commands under the name the code uses for the empty set. */
package unnamed;

import androidx.media3.common.Player;

public final class PlayerCommandSet {
    public static final Player.Commands EMPTY = Player.Commands.EMPTY;

    private PlayerCommandSet() {
    }
}
