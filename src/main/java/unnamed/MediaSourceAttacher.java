/*
 * Single-method interface that computes an Object result from an EvalContext and FunctionArgs.
 */
package unnamed;

public interface MediaSourceAttacher {
   Object evaluate(EvalContext context, FunctionArgs args);
}
