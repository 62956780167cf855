/*
 * Keeps the suspended locals of a StateMachine.process call (result, saved key, iterator, label)
 * so the call can resume in the middle of its loop.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends Continuation2 {

  public Object result;

  public Serializable savedKey;

  public Iterator iterator;

  public int label;

  public final StateMachine owner;

  public IteratorContinuation(StateMachine owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit is set in label before process is entered again with this continuation and two
    // null arguments.
    this.label |= Integer.MIN_VALUE;
    return this.owner.process(null, null, this);
  }
}
