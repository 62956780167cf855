package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;

/**
 * The account's files as the destination picker reads them: the loaded folders' contents by
 * folder id ([childrenByFolder]). FooterState (the file repository's state) is the one
 * implementation.
 */
public abstract class ContentState {
    public final Map childrenByFolder;

    protected ContentState(Map childrenByFolder) {
        this.childrenByFolder = childrenByFolder != null ? childrenByFolder : Collections.emptyMap();
    }

    /** Tells onChange whether the screen shows immersive (without its bars), whenever that changes. */
    public static void bind(boolean immersive, OneArgFunction onChange, Object composer) {
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            onChange.invoke(immersive);
            return Unit.INSTANCE;
        }, composer, immersive);
    }
}
