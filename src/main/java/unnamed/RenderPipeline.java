/*
 * Builds a player screen's item list from PlayerConfig flags. apply adds optional header,
 * action-row and divider entries, then slot and source sections; each section is added only when
 * its flag is set and, for list-backed sections, its list is non-empty. All sections receive the
 * same stage functions, items, keys, trailing and footer, so they share one set of handlers.
 * headerAction goes to the header, the action row and every source section. One source section is
 * added with no condition.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class RenderPipeline
implements OneArgFunction {
    public final PlayerConfig settings;
    public final PlayerSource state;
    public final ItemSlot options;
    public final String title;
    public final boolean enableShadow;
    public final boolean enableBorder;
    public final boolean enableRipple;
    public final OneArgFunction headerAction;
    public final Clock onStateChanged;
    public final OneArgFunction firstStage;
    public final OneArgFunction secondStage;
    public final SuspendFunction2 items;
    public final Set keys;
    public final SuspendFunction2 trailing;
    public final SuspendFunction2 footer;
    public final OneArgFunction thirdStage;
    public final OneArgFunction fourthStage;
    public final OneArgFunction fifthStage;
    public final String label;

    public RenderPipeline(PlayerConfig settings, PlayerSource state, ItemSlot options, String title, boolean enableShadow, boolean enableBorder, boolean enableRipple, OneArgFunction headerAction, Clock onStateChanged, OneArgFunction firstStage, OneArgFunction secondStage, SuspendFunction2 items, Set keys, SuspendFunction2 trailing, SuspendFunction2 footer, OneArgFunction thirdStage, OneArgFunction fourthStage, OneArgFunction fifthStage, String label) {
        this.settings = settings;
        this.state = state;
        this.options = options;
        this.title = title;
        this.enableShadow = enableShadow;
        this.enableBorder = enableBorder;
        this.enableRipple = enableRipple;
        this.headerAction = headerAction;
        this.onStateChanged = onStateChanged;
        this.firstStage = firstStage;
        this.secondStage = secondStage;
        this.items = items;
        this.keys = keys;
        this.trailing = trailing;
        this.footer = footer;
        this.thirdStage = thirdStage;
        this.fourthStage = fourthStage;
        this.fifthStage = fifthStage;
        this.label = label;
    }

    @Override
    public final Object apply(Object object) {
        CoroutineScope3 scope = (CoroutineScope3)object;
        scope.getClass();
        PlayerConfig config = this.settings;
        // showHeader is read once here. The same headerAction captured in the next line is also
        // handed to the action row and to every source section below.
        boolean bl = config.showHeader;
        OneArgFunction oneArgFunction = this.headerAction;
        if (bl) {
            CoroutineScope3.addItem(scope, null, new RuleDescriptor(new HeaderContent(this.title, this.enableShadow, this.enableBorder, this.enableRipple, oneArgFunction, this.onStateChanged), true, -907866526), 3);
        }
        if (config.showActions) {
            CoroutineScope3.addItem(scope, null, new RuleDescriptor(new ActionRowContent(1, oneArgFunction), true, -63758055), 3);
        }
        if (config.showDivider) {
            CoroutineScope3.addItem(scope, null, FixedItems.DIVIDER, 3);
        }
        // A null source is replaced only in a local variable, so the field stays null and each
        // apply builds a new PlayerSource with x82.X in all six positions. The emptiness checks
        // below then read those values instead of failing on null.
        PlayerSource playerSource = this.state;
        if (playerSource == null) {
            x82 empty = x82.X;
            playerSource = new PlayerSource(empty, empty, empty, empty, empty, empty);
        }
        ItemSlot itemSlot = this.options;
        // Slots need both the flag and at least one slot, so an empty slots collection skips this
        // entry even when showSlots is true.
        if (config.showSlots && !itemSlot.slots.isEmpty()) {
            CoroutineScope3.addItem(scope, null, new RuleDescriptor(new ComposeScreenContent(itemSlot, this.firstStage, this.secondStage, this.items, this.keys, this.trailing, this.footer, this.thirdStage, this.fourthStage, this.fifthStage, 1), true, -1778638693), 3);
        }
        // The four SourceListContent sections differ only in their last argument: 1 for leading, 2
        // for secondary, 3 for trailing and 0 for extras.
        if (config.showLeading && !playerSource.leadingItems.isEmpty()) {
            CoroutineScope3.addItem(scope, null, new RuleDescriptor(new SourceListContent(playerSource, this.firstStage, this.secondStage, this.items, this.keys, this.trailing, this.footer, this.thirdStage, this.fourthStage, this.fifthStage, oneArgFunction, 1), true, -488595364), 3);
        }
        if (config.showHighlighted && !playerSource.highlightedItems.isEmpty()) {
            // The label field is passed only to this highlighted section.
            CoroutineScope3.addItem(scope, null, new RuleDescriptor(new SourceSectionContent(playerSource, this.label, this.firstStage, this.secondStage, this.items, this.keys, this.trailing, this.footer, this.thirdStage, this.fourthStage, this.fifthStage, oneArgFunction), true, 801447965), 3);
        }
        if (config.showSecondary && !playerSource.secondaryItems.isEmpty()) {
            CoroutineScope3.addItem(scope, null, new RuleDescriptor(new SourceListContent(playerSource, this.firstStage, this.secondStage, this.items, this.keys, this.trailing, this.footer, this.thirdStage, this.fourthStage, this.fifthStage, oneArgFunction, 2), true, 2091491294), 3);
        }
        // This section uses the config-taking constructor and has no flag or emptiness check, so
        // it appears in every list, between the secondary and trailing sections.
        CoroutineScope3.addItem(scope, null, new RuleDescriptor(new SourceSectionContent(config, playerSource, this.firstStage, this.secondStage, this.items, this.keys, this.trailing, this.footer, this.thirdStage, this.fourthStage, this.fifthStage, oneArgFunction), true, -121561145), 3);
        if (config.showTrailing && !playerSource.trailingItems.isEmpty()) {
            CoroutineScope3.addItem(scope, null, new RuleDescriptor(new SourceListContent(playerSource, this.firstStage, this.secondStage, this.items, this.keys, this.trailing, this.footer, this.thirdStage, this.fourthStage, this.fifthStage, oneArgFunction, 3), true, -913432673), 3);
        }
        if (config.showExtras && !playerSource.extraItems.isEmpty()) {
            CoroutineScope3.addItem(scope, null, new RuleDescriptor(new SourceListContent(playerSource, this.firstStage, this.secondStage, this.items, this.keys, this.trailing, this.footer, this.thirdStage, this.fourthStage, this.fifthStage, oneArgFunction, 0), true, 376610656), 3);
        }
        return Unit.INSTANCE;
    }
}
