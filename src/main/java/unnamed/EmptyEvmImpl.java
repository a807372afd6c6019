/*
 * Implements Evm without adding any members of its own.
 */
package unnamed;

public final class EmptyEvmImpl implements Evm {
}
