/*
 * Maps the event stream using the contacts source and collects the mapped stream into the trusted
 * contacts presenter.
 */
package unnamed

suspend fun observeAndNotify(
    event: EventStream,
    dataProvider: ContactsSource,
    listener: TrustedContactsPresenter,
) {
    MappedEventStream(
        event,
        EventMapper(dataProvider, null, 24),
    ).collect(
        ContactsCollector(
            listener,
            0,
        )
    )
}
