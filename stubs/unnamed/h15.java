package unnamed;

/** Stand-in for a library interface (R8 name) that CustomView implements; no member is called through it. */
public interface h15 {
}
