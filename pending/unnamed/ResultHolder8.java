/*
 * Wraps one ResultValue in a final field that is set once, at construction.
 */
package unnamed;

public final class ResultHolder8 {

  public final ResultValue result;

  public ResultHolder8(ResultValue result) {
    this.result = result;
  }
}
