/*
 * Creates a ScriptFunction on demand, with its kind chosen by the tag fixed at construction. Tag 0
 * builds the function named internal.registerCallback and gives it the request environment's
 * callbacks, while any other tag names the function after request.functionName. request has to be
 * assigned before call() runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaggedCallable implements Callable {
  public final int tag;
  public ScriptEnvironment request;

  @Override
  public final Object call() {
    Object result;
    switch (this.tag) {
      case 0:

        ScriptEnvironment environment = this.request;
        ScriptFunction function = new ScriptFunction("internal.registerCallback");

        function.callbacks = environment.callbacks;
        result = function;

        break;
      default:
        result = new ScriptFunction(this.request.functionName);
        break;
    }
    return result;
  }

  public TaggedCallable(int i) {
    this.tag = i;
  }
}
