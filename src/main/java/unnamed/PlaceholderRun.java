/*
 * RunBase subclass with a shared DEFAULT instance of type 2 and no id.
 */
package unnamed;

public final class PlaceholderRun extends RunBase {
  public static final PlaceholderRun DEFAULT = new PlaceholderRun(2, null);

  public PlaceholderRun(int type, String id) {
    super(type, id);
  }
}
