/*
 * Removes the current account by dropping its uid from the store, clearing the repository held in
 * cardPresenter.second, then deleting accountRef's uid; failures are logged, shown to the user and
 * recorded on the state.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun AccountSource.removeAccount(isCancellable: Boolean) {
    try {
        accountRepository.store.remove(yandexAccount.current().uid())

        (cardPresenter.second as AccountsRepository).clear()

        (cardPresenter.second as AccountsRepository).delete((accountRef as AccountRef).uid, false)
    } catch (th: Throwable) {
        // Cancellation is rethrown so the coroutine stops normally instead of being reported as a
        // failed removal.
        if (th is CancellationException) throw th
        AppLogger.instance.error(th, "Could not remove account")
        cardPresenter.showError(errorMapper.map(th))
        // The failure leaves the state marked as errored and not busy, with the caller's
        // cancellable flag and the account ref restored.
        val accountState = state as AccountState
        accountState.error = true
        accountState.busy = false
        accountState.cancellable = isCancellable
        accountState.accountRef = (accountRef as AccountRef).ref
    }
}
