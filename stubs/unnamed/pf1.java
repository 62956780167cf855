/** Stand-in for play-services' OnFailureListener (obfuscated name): r is onFailure. */
package unnamed;

public interface pf1 {
    void r(Exception e);
}
