package unnamed

class TrustedContactsDeleteContinuation(private val presenter: TrustedContactsPresenter) {

    suspend fun run() {
        (presenter.analytics.reporter as AnalyticsReporterImpl).trackEvent("TrustedContacts.Delete.ActionButtonTapped", null, null)
        // Loading is cleared only when deleteContact returns normally. If it throws, loading stays
        // true.
        TrustedContactsPresenter.setLoading(presenter, true)
        presenter.contactsRepository.api.deleteContact()
        TrustedContactsPresenter.setLoading(presenter, false)
    }

}
