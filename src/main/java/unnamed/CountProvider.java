/*
 * Declares an abstract getter for a boxed Integer limit and an empty nested Options base class.
 */
package unnamed;

public abstract class CountProvider {
    public abstract Integer getLimit();

    public static abstract class Options {
    }

}
