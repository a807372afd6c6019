/*
 * Holds a Source with two mutable flags, both false at construction.
 */
package unnamed;

public final class StateHolder21 {
    public final Source source;
    public boolean active;
    public boolean pending;

    public StateHolder21(Source source) {
      this.source = source;
    }
}
