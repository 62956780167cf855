package unnamed;

/** Stand-in for compose foundation's PaddingValues under its R8 name (a link of the padding chain, see {@link Padding}); t15 is its implementation. */
public class p15 extends PaddingSpec {
    public p15(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
