package unnamed;

/** A name the code gives to an owner object in several places (an upload's owner, a drag target's owner); any value. */
public interface Owner {
}
