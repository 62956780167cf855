/*
 * Callback contract for scroll progress and for reaching a scroll limit.
 */
package unnamed;

public interface ScrollObserver {

    void onScrollLimit(int offsetX, int offsetY, int limit, boolean atEnd);

    void onScrollProgress(int offsetX, int offsetY, int rangeX, int rangeY);
}
