package unnamed;

/** Stand-in for compose's Density as the receiver of offset lambdas (ScaleFunction) under the name the code uses. */
public interface ValueScope extends Density {
}
