/*
 * Reads the DELIVERY_DISABLE_CONTACTS_CHOOSER flag once, at construction, through an
 * ExperimentSource cast, and keeps the resulting holder.
 */
package unnamed;

public final class ContactsChooserFlag {
    public final ExperimentValueHolder chooser;

    public ContactsChooserFlag(ExperimentsManager experimentProvider) {
        DeliveryExperiment experiment = DeliveryExperiment.DELIVERY_DISABLE_CONTACTS_CHOOSER;
        this.chooser = ((ExperimentSource) experimentProvider).getFlag(experiment);
    }
}
