/** Stand-in for compose animation's InfiniteRepeatableSpec (R8 name): the spec an infinite transition's animation repeats; the code only hands it on. */
package unnamed;

public final class bh3 implements AnimationSpec {
}
