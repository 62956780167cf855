package unnamed;

/** Stand-in for navigation's NavType of a value that cannot be null (FloatType and the like) under the name the code uses; NavType holds it. */
public abstract class ArgumentType extends NavType {
    protected ArgumentType() {
        super(false);
    }

    /** The type's name in a navigation graph; NavType's default. */
    public String getName() {
        return "nav_type";
    }
}
