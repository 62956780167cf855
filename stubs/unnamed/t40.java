package unnamed;

/** Stand-in for kotlin's BaseContinuationImpl (a suspend lambda compiled to a continuation) as a role under its R8 name. */
public interface t40 {
}
