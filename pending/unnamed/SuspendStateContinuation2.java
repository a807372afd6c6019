/*
 * Holds resume state for ValueCache.load and re-enters it with the owner and itself when resumed.
 */
package unnamed;

import java.util.List;

public final class SuspendStateContinuation2 extends ContinuationBase2 {

  public final ValueCache owner;
  public CacheItem cachedItem;
  public Object result;
  public Object cachedKey;
  public Object cachedSource;
  public Object cachedValue;
  public boolean isLoading;
  public List pending;
  public int labelBits;

  public SuspendStateContinuation2(ValueCache valueCache, ContinuationBase2 continuation) {
    super(continuation);
    this.owner = valueCache;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object load;
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    load = ValueCache.load(this.owner, null, null, false, this);
    // The suspension marker is passed through unchanged; any finished value is wrapped in a
    // Result2 before it is returned.
    if (load == CoroutineSuspendState.COROUTINE_SUSPENDED) {
      return load;
    }
    return new Result2(load);
  }
}
