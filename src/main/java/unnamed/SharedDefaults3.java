/*
 * Holds one SharedInstance created when the class is first loaded.
 */
package unnamed;

public abstract class SharedDefaults3 {
    public static final SharedInstance sharedInstance = new SharedInstance();
}
