/*
 * Logs the delete-button tap to analytics, then calls the delete API while the presenter shows
 * loading.
 */
package unnamed

class TrustedContactsDeleteContinuation(private val presenter: TrustedContactsPresenter) {

    suspend fun run() {
        (presenter.analytics.reporter as AnalyticsReporterImpl).trackEvent("TrustedContacts.Delete.ActionButtonTapped", null, null)
        // Loading is cleared whether deleteContact returns normally or throws.
        TrustedContactsPresenter.setLoading(presenter, true)
        try {
            // Exceptions are not caught here, so they reach whoever calls run.
            presenter.contactsRepository.api.deleteContact()
        } finally {
            TrustedContactsPresenter.setLoading(presenter, false)
        }
    }

}
