package unnamed;

/** Stand-in for the velocity source of compose animation's enter-exit layer values ({@link j96}.j) under its R8 name: b the velocity; plain. */
public interface i97 {
    float b();
}
