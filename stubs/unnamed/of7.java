package unnamed;

/** Stand-in for ui's WindowInfo (whether the window has focus) under its R8 name, as the inner field lambda (c11) carries it. */
public interface of7 {
}
