/*
 * Mutable holder for two endpoints, their locations and a reversed flag.
 */
package unnamed;

public final class EndpointPair {
    public Endpoint from;
    public Endpoint to;
    public Location fromLocation;
    public Location toLocation;
    public boolean reversed;
}
