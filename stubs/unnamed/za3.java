package unnamed;

/** Stand-in for okhttp's HttpUrl under its R8 name: the code's HttpUrl stand-in (the real URL it holds). */
public final class za3 extends HttpUrl {
    public za3(okhttp3.HttpUrl url) {
        super(url);
    }
}
