package unnamed;

/** Restart block of IndicatorHelper.card (see {@link StaticRestart}). */
public final class CardRestarter extends StaticRestart {
    public CardRestarter(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, int changed, int defaults) {
        super("unnamed.IndicatorHelper", "card", new Object[] {modifier, shape, colors, elevation, border, content}, changed, defaults);
    }
}
