package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: property references and setters. */
public final class ReceiverProps {
    /** The KProperty references of the semantics property delegates, by index. */
    public static final PropertyRef[] properties = new PropertyRef[40];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyRef("property" + i);
        }
        properties[31] = new PropertyRef("customActions");
    }

    private ReceiverProps() {
    }

    /** contentDescription = text. */
    public static void setDescription(Object receiver, String text) {
        SemanticsProperties.setContentDescription(receiver, text);
    }
}
