/*
 * Returns a new DropOldestChannelHolder on every get call; no instance is cached.
 */
package unnamed;

public final class DropOldestChannelHolderProvider implements pjg {
    @Override
    public final Object get() {
        return new DropOldestChannelHolder();
    }
}
