/*
 * Interface extending ScreenBase that declares no members of its own.
 */
package unnamed;

public interface OrderCancelContract extends ScreenBase {}
