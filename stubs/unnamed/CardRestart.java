package unnamed;

/** Restart block of ComposeScreens.renderDocumentCard (see {@link StaticRestart}). */
public final class CardRestart extends StaticRestart {
    public CardRestart(Object documentItem, Object onClick, Object parserHolder, int changed, int kind) {
        super("unnamed.ComposeScreens", "renderDocumentCard", new Object[] {documentItem, onClick, parserHolder}, changed);
    }
}
