/*
 * Holds resume state for FetchUtils.fetch: on resume it saves the result, sets the sign bit of
 * labelBits, and re-enters fetch with itself.
 */
package unnamed;

public final class FetchContinuation7 extends ContinuationBase2 {

  public FetchOwner owner;
  public Object result;
  public int labelBits;

  public FetchContinuation7(ua8 continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return FetchUtils.fetch(null, this);
  }
}
