/*
 * Holds resume state for MapStore.load, including a cached store and state; on resume it saves the
 * result, sets the sign bit of labelBits, and re-enters owner.load with itself.
 */
package unnamed;

public final class SuspendMapContinuation2 extends ContinuationBase2 {

  public final MapStore owner;
  public Object result;
  public MapStore cachedItem;
  public MapState cachedState;
  public int labelBits;

  public SuspendMapContinuation2(MapStore mapStore, ContinuationBase2 continuation) {
    super(continuation);
    this.owner = mapStore;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.load(null, this);
  }
}
