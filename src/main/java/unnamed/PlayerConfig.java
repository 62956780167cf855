package unnamed;

/**
 * How the home screen is laid out for a screen type (ComposeScreens.playerConfigFor): whether it shows
 * the player header, is immersive, shows a placeholder, and which list sections it draws (header,
 * actions, divider, presence slots, leading, highlighted, secondary, trailing, extras), with the most
 * items a section shows (null: no limit).
 */
public final class PlayerConfig {
    public final boolean showsPlayer;
    public final Boolean immersive;
    public final boolean showPlaceholder;
    public final boolean showHeader;
    public final boolean showActions;
    public final boolean showDivider;
    public final boolean showSlots;
    public final boolean showLeading;
    public final boolean showHighlighted;
    public final Integer maxVisible;
    public final boolean showSecondary;
    public final boolean showTrailing;
    public final boolean showExtras;
    /** Whether the screen's sections respond to input (all but the sidebar placeholder). */
    public final boolean enabled;

    public PlayerConfig(boolean showsPlayer, boolean immersive, boolean showPlaceholder, boolean showHeader, boolean showActions,
            boolean showDivider, boolean showSlots, boolean showLeading, boolean showHighlighted, Integer maxVisible, boolean showSecondary,
            boolean showTrailing, boolean showExtras) {
        this.showsPlayer = showsPlayer;
        this.immersive = immersive;
        this.showPlaceholder = showPlaceholder;
        this.showHeader = showHeader;
        this.showActions = showActions;
        this.showDivider = showDivider;
        this.showSlots = showSlots;
        this.showLeading = showLeading;
        this.showHighlighted = showHighlighted;
        this.maxVisible = maxVisible;
        this.showSecondary = showSecondary;
        this.showTrailing = showTrailing;
        this.showExtras = showExtras;
        this.enabled = !showPlaceholder;
    }
}
