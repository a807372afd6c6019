/*
 * Abstract type whose subclasses supply a title string through getTitle.
 */
package unnamed;

public abstract class Label2 {

    public abstract String getTitle();
}
