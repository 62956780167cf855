package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A list whose size and removal are delegated to {@link #computeSize()} and {@link #removeAt(int)}.
 */
public abstract class AbstractIndexedList extends AbstractList implements List, MutableListMarker {

  public AbstractIndexedList() {
  }

  @Override
  public final int size() {
    // Final, so a subclass reports its size only through computeSize.
    return computeSize();
  }

  public abstract int computeSize();

  @Override
  public final Object remove(int index) {
    // Final, so removal by index always goes through removeAt, which must return the removed
    // element.
    return removeAt(index);
  }

  // Removes the element at the given index and returns it.
  public abstract Object removeAt(int index);

  public AbstractIndexedList(int unused) {
  }
}
