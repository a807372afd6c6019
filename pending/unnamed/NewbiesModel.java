/*
 * Audience variant that wraps a newbies experiment model. Equality, hash and string form all
 * depend only on the wrapped model, so two wrappers of equal models are interchangeable as map
 * keys. equals accepts a null model, but hashCode needs a non-null one.
 */
package unnamed;

public final class NewbiesModel extends AudienceVariant {
    public final ru.yandex.taxi.address.experiment.NewbiesExperiment model;

    public NewbiesModel(ru.yandex.taxi.address.experiment.NewbiesExperiment model) {
        this.model = model;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewbiesModel)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.model, ((NewbiesModel) obj).model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return "Newbies(model=" + this.model + ")";
    }
}
