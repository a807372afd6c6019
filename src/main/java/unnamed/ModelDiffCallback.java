/*
 * Compares list entries for diffing and reports no change payload by default.
 */
package unnamed;

public class ModelDiffCallback {
    /**
     * The same reference counts as equal, two ModelEntry values compare their models, and any
     * other pairing counts as different.
     */
    public boolean areModelsEqual(ListEntry oldItem, ListEntry newItem) {
        if (newItem == oldItem) {
            return true;
        }
        if (newItem instanceof ModelEntry && oldItem instanceof ModelEntry) {
            ModelEntry newModel = (ModelEntry) newItem;
            ModelEntry oldModel = (ModelEntry) oldItem;
            return ObjectEquality.areEqual(newModel.getModel(), oldModel.getModel());
        }
        return false;
    }

    public Object getChangePayload(ListEntry item) {
        return null;
    }
}
