/*
 * A ViewCallback that, once a view is created, asks the contacts-picker factory for a view built
 * from the same four arguments. It then opens that view on the parent router with true as the
 * second argument.
 */
package unnamed;

public final class ResultForwarder implements ViewCallback {
    public final ContactsPickerFactory factory;
    public final ParentRouter router;

    public ResultForwarder(final ContactsPickerFactory contactsPickerFactory, final ParentRouter router) {
        this.factory = contactsPickerFactory;
        this.router = router;
    }

    @Override
    public final void onViewCreated(final TotwDialogModel totwDialogModel, final ViewContext viewContext, final ViewOptions viewOptions, final ViewSettings viewSettings) {
        this.router.open(this.factory.createView(totwDialogModel, viewContext, viewOptions, viewSettings), true);
    }
}
