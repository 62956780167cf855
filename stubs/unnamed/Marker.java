package unnamed;

/** Stand-in for the stateless library base class of SingletonSerializer; the code calls no members on it. */
public abstract class Marker {
    protected Marker() {
    }
}
