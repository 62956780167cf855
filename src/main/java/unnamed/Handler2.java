/*
 * Declares an event callback plus an accept test on an arbitrary object, on top of Disposable and
 * uq2.
 */
package unnamed;

public interface Handler2 extends Disposable, uq2 {
    void onEvent();

    boolean accept(Object obj);
}
