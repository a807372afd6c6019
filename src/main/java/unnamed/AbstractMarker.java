/*
 * An abstract base that implements SerializableMarker and adds no members of its own.
 */
package unnamed;

public abstract class AbstractMarker implements SerializableMarker {

    public AbstractMarker() {
    }
}
