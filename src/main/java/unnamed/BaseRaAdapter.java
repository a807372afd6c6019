/*
 * Abstract subclass of RaAdapter that declares no members of its own.
 */
package unnamed;

public abstract class BaseRaAdapter extends RaAdapter {
}
