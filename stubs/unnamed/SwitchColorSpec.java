package unnamed;

/** Stand-in for material3's SwitchColors as the app theme provides them (the default: unspecified, the scheme's). */
public class SwitchColorSpec {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long checkedBorderColor;
    public final long checkedIconColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;
    public final long uncheckedIconColor;
    /**
     * Material3's SwitchColors keeps separate disabled checked and disabled unchecked colours for
     * thumb, track, border and icon, but this stub has only these two.
     */
    public final long disabledTrackColor;
    public final long disabledThumbColor;

    public SwitchColorSpec(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor, long uncheckedThumbColor,
            long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor, long disabledTrackColor, long disabledThumbColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.checkedIconColor = checkedIconColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.uncheckedIconColor = uncheckedIconColor;
        this.disabledTrackColor = disabledTrackColor;
        this.disabledThumbColor = disabledThumbColor;
    }

    public SwitchColorSpec() {
        this(ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED,
                ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED);
    }
}
