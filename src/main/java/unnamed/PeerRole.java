/*
 * Five peer roles; ordinal() follows declaration order, from INTERNAL at 0 to CONSUMER at 4.
 */
package unnamed;

public enum PeerRole {
    INTERNAL, SERVER, CLIENT, PRODUCER, CONSUMER
}
