/*
 * Mutable holder of window bounds, count, offset and a ViewHolder source.
 */
package unnamed;

public final class PageWindow {
  public int count;
  public int end;
  public int offset;

  public ViewHolder source;
  public int start;
}
