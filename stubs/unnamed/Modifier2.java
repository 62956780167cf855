package unnamed;

/** Stand-in for compose ui's Shape under another name the code uses (every shape value is a {@link RoundedShape}). */
public interface Modifier2 extends Shape {
}
