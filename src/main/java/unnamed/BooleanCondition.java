/*
 * A check with no arguments that answers true or false.
 */
package unnamed;

public interface BooleanCondition {
    boolean check();
}
