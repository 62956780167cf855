package unnamed;

/**
 * Node holding a long value and a next link. Subclasses decide how nodes are allocated and
 * attached.
 */
public abstract class PooledNode {
  public PooledNode next;

  public long value;

  public PooledNode(long value) {
    this.value = value;
  }

  public abstract void attachTo(PooledNode node);

  public abstract PooledNode allocate();

  /** Returns a node from {@link #allocate()} that carries the given value. */
  public PooledNode withValue(long value) {
    PooledNode result = allocate();
    // Any value the allocated node already held is overwritten.
    result.value = value;
    return result;
  }
}
