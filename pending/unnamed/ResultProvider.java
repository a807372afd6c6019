/*
 * Callback that produces an Object from a given CompositeListener.
 */
package unnamed;

public interface ResultProvider {
    Object apply(CompositeListener compositeListener);
}
