/*
 * Immutable value model for one contact row, registered with the base ComposeParam under the fixed
 * key "contact" with the flag true. Its nine fields are set once in the constructor. equals,
 * hashCode and toString are all built from these same fields, so two models with matching values
 * compare equal and hash alike.
 */
package unnamed;

public final class ContactModel extends ComposeParam {

    public final int routeIndex;
    public final String contact;
    public final CharSequence description;
    public final boolean descriptionFirst;
    public final ContactStyle contactStyle;
    public final TimeText lead;
    public final Dimensions trail;
    public final StateValue onShownAnalyticsData;
    public final WidgetAction widgetAction;

    public ContactModel(
            int routeIndex,
            String contact,
            CharSequence description,
            boolean descriptionFirst,
            ContactStyle contactStyle,
            TimeText lead,
            Dimensions trail,
            StateValue onShownAnalyticsData,
            WidgetAction widgetAction
    ) {
        // Every instance gets the same type key, whatever its field values.
        super("contact", true);
        this.routeIndex = routeIndex;
        this.contact = contact;
        this.description = description;
        this.descriptionFirst = descriptionFirst;
        this.contactStyle = contactStyle;
        this.lead = lead;
        this.trail = trail;
        this.onShownAnalyticsData = onShownAnalyticsData;
        this.widgetAction = widgetAction;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: an object always equals itself, so no fields are compared.
        if (this == other) {
            return true;
        }
        // instanceof rejects null and any other type; because the class is final, no subclass can
        // make the comparison one-sided.
        if (!(other instanceof ContactModel)) {
            return false;
        }
        ContactModel that = (ContactModel) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        // Primitives are compared with != and references through the ObjectsUtils helper.
        if (this.routeIndex != that.routeIndex) return false;
        if (!ObjectsUtils.equal(contact, that.contact)) return false;
        if (!ObjectsUtils.equal(description, that.description)) return false;
        if (descriptionFirst != that.descriptionFirst) return false;
        if (!ObjectsUtils.equal(contactStyle, that.contactStyle)) return false;
        if (!ObjectsUtils.equal(lead, that.lead)) return false;
        if (!ObjectsUtils.equal(trail, that.trail)) return false;
        if (!ObjectsUtils.equal(onShownAnalyticsData, that.onShownAnalyticsData)) return false;
        if (!widgetAction.equals(that.widgetAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Running 31-multiplier hash: each field's hash is added, then the sum is multiplied by
        // 31, so field order matters. A null contact, description, contactStyle, lead or trail
        // adds 0. Example: routeIndex 2 gives 2 * 31 = 62 before contact is added.
        int hash = Integer.hashCode(routeIndex) * 31;
        hash = hash + (contact == null ? 0 : contact.hashCode());
        hash = hash * 31;
        hash = hash + (description == null ? 0 : description.hashCode());
        hash = hash * 31;
        // The boolean is folded in by SchemaUtils.hashBoolean with the same multiplier 31.
        hash = SchemaUtils.hashBoolean(hash, descriptionFirst, 31);
        hash = hash + (contactStyle == null ? 0 : contactStyle.hashCode());
        hash = hash * 31;
        hash = hash + (lead == null ? 0 : lead.hashCode());
        hash = hash * 31;
        hash = hash + (trail == null ? 0 : trail.hashCode());
        hash = hash * 31;
        hash = onShownAnalyticsData.hashCode() + hash;
        hash = hash * 31;
        hash = widgetAction.hashCode() + hash;
        return hash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; string concatenation prints null references as
        // "null".
        return "ContactModel(routeIndex=" + routeIndex + ", contact=" + contact + ", description=" + description + ", descriptionFirst=" + descriptionFirst + ", contactStyle=" + contactStyle + ", lead=" + lead + ", trail=" + trail + ", onShownAnalyticsData=" + onShownAnalyticsData + ", widgetAction=" + widgetAction + ")";
    }
}
