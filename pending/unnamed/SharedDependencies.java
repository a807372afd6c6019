/*
 * Groups a Network, an AutologinProvider and a ui8 scope in final fields set once by the
 * constructor.
 */
package unnamed;

public final class SharedDependencies {

    public final Network network;
    public final AutologinProvider storage;
    public final ui8 scope;

    public SharedDependencies(Network network, AutologinProvider storage, ui8 scope) {
        this.network = network;
        this.storage = storage;
        this.scope = scope;
    }
}
