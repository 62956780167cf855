package unnamed;

/** Restart block of ColorDefaults.AnimatedContainer (see {@link StaticRestart}). */
public final class AnimatedContainerRestarter extends StaticRestart {
    public AnimatedContainerRestarter(Object pagerState, Object modifier, Object padding, Object pageSize, int offscreenPages, Object alignment,
            Object flingBehavior, boolean scrollEnabled, Object scrollHandler, Object snapPosition, Object overscroll, Object content, int changed) {
        super("unnamed.ColorDefaults", "AnimatedContainer", new Object[] {pagerState, modifier, padding, pageSize, offscreenPages, alignment,
                flingBehavior, scrollEnabled, scrollHandler, snapPosition, overscroll, content}, changed);
    }
}
