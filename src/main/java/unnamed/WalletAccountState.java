package unnamed;

/**
 * The state of the user's wallet account, as the root screen's dependencies receive it; callers
 * only hold it.
 */
public interface WalletAccountState {
}
