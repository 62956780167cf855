package unnamed;

/** Stand-in for the app typography under another name the code uses: one link of the chain (see {@link Typography}). */
public abstract class TextStyles extends Typography2 {
    /** The style of an icon's label. */
    public static final gw6 ICON_LABEL = gw6.of(12, 16, TextFieldStyle.MEDIUM);

}
