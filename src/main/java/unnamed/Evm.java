package unnamed;

/**
 * Marker of an embedded script machine implementation; {@link EmptyEvmImpl} is the one that runs
 * nothing.
 */
public interface Evm {
}
