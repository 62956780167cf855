package unnamed;

/** The side that deals the damage an effect applies. */
public interface Attacker {
}
