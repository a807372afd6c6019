/*
 * Holds one SharedComponent created at class initialisation and shared by every reader.
 */
package unnamed;

public abstract class SharedInstanceHolder14 {
    public static final SharedComponent instance = new SharedComponent();
}
