package unnamed;

/** Stand-in for a SemanticsPropertiesKt boolean setter under another name the code uses: selected = flag. */
public final class PropertySetters {
    private PropertySetters() {
    }

    public static void setFlag(Object receiver, boolean flag) {
        SemanticsProperties.setSelected(receiver, flag);
    }
}
