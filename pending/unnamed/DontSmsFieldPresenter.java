/*
 * Presenter for the field stored under the "FIELD_DONT_SMS" key.
 */
package unnamed;

public final class DontSmsFieldPresenter extends BaseFieldPresenter {
    public final OrderChangesApi settings;
    public final FieldChangeListener listener;

    public DontSmsFieldPresenter(PreferenceStore preferenceStore, StateUpdater2 stateUpdater2, FieldStorage fieldStorage, OrderChangesApi orderChangesApi, FieldChangeListener listener) {
        super(preferenceStore, stateUpdater2, fieldStorage, "FIELD_DONT_SMS");
        this.settings = orderChangesApi;
        this.listener = listener;
        // Replaces the delegate of the given updater, so that updater is bound to this presenter
        // after construction.
        stateUpdater2.delegate = new TaxiOrderAction(4, this);
    }
}
