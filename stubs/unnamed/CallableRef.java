package unnamed;

/** Stand-in for kotlin's CallableReference as a cast type under the name the code uses; FunctionReference implements it. */
public interface CallableRef {
}
