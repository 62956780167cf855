/*
 * Builds a screen's item list. apply receives a list scope and adds entries in a fixed order: a
 * header entry, a holder entry, an optional group entry, an optional active-state entry and a
 * closing paired-actions entry. Every input is captured once in the constructor and only read in
 * apply. Which entries appear depends on config.active and on whether session and controller are
 * null, so one call adds between three and five entries.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

public final class ScreenInitializer
implements OneArgFunction {
    public final ItemRecord config;
    public final PlaybackSession session;
    public final Group controller;
    public final Clock clock;
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final Clock clockB;
    public final StateHolder holder;
    public final OneArgFunction functionA;
    public final OneArgFunction functionB;
    public final Clock clockC;
    public final TargetRule rule;
    public final String tag;
    public final Locale locale;
    public final Clock clockD;
    public final MutableState2 stateC;
    public final Clock clockE;
    public final Clock clockF;

    public ScreenInitializer(Group controller, TargetRule rule, StateHolder holder, Clock clock, Clock clockB, Clock clockC, Clock clockD, Clock clockE, Clock clockF, OneArgFunction functionA, OneArgFunction functionB, MutableState2 stateA, MutableState2 stateB, MutableState2 stateC, ItemRecord config, PlaybackSession session, String tag, Locale locale) {
        this.config = config;
        this.session = session;
        this.controller = controller;
        this.clock = clock;
        this.stateA = stateA;
        this.stateB = stateB;
        this.clockB = clockB;
        this.holder = holder;
        this.functionA = functionA;
        this.functionB = functionB;
        this.clockC = clockC;
        this.rule = rule;
        this.tag = tag;
        this.locale = locale;
        this.clockD = clockD;
        this.stateC = stateC;
        this.clockE = clockE;
        this.clockF = clockF;
    }

    @Override
    public final Object apply(Object object) {
        CoroutineScope3 scope = (CoroutineScope3)object;
        scope.getClass();
        ItemRecord itemRecord = this.config;
        PlaybackSession playbackSession;
        // The session header needs both an active record and a non-null session. If either is
        // missing, a placeholder built from clockB takes the first slot instead, so the list
        // always starts with one of the two.
        if (itemRecord.active && (playbackSession = this.session) != null) {
            CoroutineScope3.addItem(scope, null, new RuleDescriptor(new SessionHeaderContent(this.clock, playbackSession, itemRecord, this.stateA, this.stateB, 0), true, 1137692758), 3);
        } else {
            CoroutineScope3.addItem(scope, null, new RuleDescriptor(new PlaceholderContent(5, this.clockB), true, 1557203181), 3);
        }
        CoroutineScope3.addItem(scope, null, new RuleDescriptor(new HolderContent(this.holder, this.functionA, this.functionB, 0), true, -55289839), 3);
        Group group = this.controller;
        // When controller is null the group entry is skipped entirely; tag and locale are only
        // used by this entry.
        if (group != null) {
            CoroutineScope3.addItem(scope, null, new RuleDescriptor(new GroupContent(group, this.clockC, this.rule, this.tag, this.locale, 0), true, 2132748162), 3);
        }
        // The same active flag is checked again here, so an active record with a non-null session
        // yields both the session header and this entry.
        if (itemRecord.active) {
            CoroutineScope3.addItem(scope, null, new RuleDescriptor(new ActiveStateContent(this.clockD, itemRecord, this.stateC, 0), true, 439954943), 3);
        }
        // This entry is added unconditionally and last, so it closes the list whatever the flags
        // are.
        CoroutineScope3.addItem(scope, null, new RuleDescriptor(new PairedActionsContent(this.clockE, this.clockF, 1), true, 739947258), 3);
        return Unit.INSTANCE;
    }
}
