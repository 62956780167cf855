package unnamed;

/** Stand-in for the parser failure a subtitle extractor's read may throw: an IOException, as media3's parser failures are. */
public class ParserBase extends java.io.IOException {
    public ParserBase(String message) {
        super(message);
    }

    public ParserBase(String message, Throwable cause) {
        super(message, cause);
    }
}
