/*
 * Holds the state needed to re-enter SourceCollector.execute: p stores the value it is resumed
 * with, marks labelState, and calls execute again with this object.
 */
package unnamed;

public final class ResumableCall4 extends wa8 {

  public int labelState;
  public final SourceCollector source;
  public Object result;

  public ResumableCall4(SourceCollector source, ua8 continuation) {
    super(continuation);
    this.source = source;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    // The top bit of labelState is set before re-entry, and execute reads this object's state.
    this.labelState |= Integer.MIN_VALUE;

    SourceCollector reader = this.source;

    Object obj = reader.execute(null, this);

    return obj;
  }
}
