/*
 * Declares DefaultEntry, a BaseEntry whose constructor always passes zero to the parent.
 */
package unnamed;

final class DefaultEntry extends BaseEntry {

    public DefaultEntry() {
        super(0);
    }
}
