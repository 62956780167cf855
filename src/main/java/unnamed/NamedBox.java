/*
 * Layout element that carries a name and reports one fixed type code.
 */
package unnamed;

public final class NamedBox implements LayoutElement {

  public final String name;

  public NamedBox(String name) {
    this.name = name;
  }

  @Override
  public final int getType() {
    return 1852994675;
  }
}
