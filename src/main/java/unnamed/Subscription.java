package unnamed;

/** Observation of a key's work, as the tracker hands it out; ending it stops the observation. */
public interface Subscription {
    void unsubscribe();
}
