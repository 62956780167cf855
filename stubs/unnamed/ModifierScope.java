package unnamed;

/** Stand-in for androidx.compose.ui.semantics.Role (Button, Checkbox, Switch, Tab, Image …) as a value. */
public class ModifierScope {
    public static final ModifierScope Button = new ModifierScope("Button");
    public static final ModifierScope Checkbox = new ModifierScope("Checkbox");
    public static final ModifierScope Switch = new ModifierScope("Switch");
    public static final ModifierScope Tab = new ModifierScope("Tab");
    public static final ModifierScope Image = new ModifierScope("Image");

    public final String name;

    /**
     * Compares by identity here; Compose's Role compares its value.
     */
    public ModifierScope(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
