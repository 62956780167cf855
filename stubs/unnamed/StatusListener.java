/** Stand-in for the listener ViewModelClearer implements: one event from a player (PlayerSettings) with a session (onEvent, the only member it has). */
package unnamed;

public interface StatusListener {
    void onEvent(PlayerSettings player, Session session);
}
