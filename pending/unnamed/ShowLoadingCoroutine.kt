/*
 * Shows the contacts loading state, asks the presenter to reload contacts, and then runs the
 * contacts load in a scope, in that order.
 */
package unnamed

suspend fun showLoading(
    repository: AddressInfo,
    presenter: ContactsScreenPresenter,
) {
    (presenter.view() as ContactsView).showContacts(ContactsLoading)
    presenter.reloadContacts(
        true,
        true,
    )
    ScopeRunner.runScoped(
        LoadContactsCoroutine(
            repository,
            presenter,
            null,
        )
    )
}
