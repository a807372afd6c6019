/*
 * Immutable list-item value for one route section, holding a title, time, icon, content
 * description, transport type and id. getId serves the ListItemModel contract. equals, hashCode
 * and toString cover all six fields.
 */
package unnamed;

public final class FinishRouteSectionItem implements ListItemModel {
    public final String id;
    public final RouteIcon icon;
    public final String contentDescription;
    public final String time;
    public final String title;
    public final TransportType transportType;

    /**
     * The argument order (title, time, icon, contentDescription, transportType, id) differs from
     * the field order, so positional callers must follow this signature.
     */
    public FinishRouteSectionItem(String title, String time, RouteIcon icon, String contentDescription, TransportType transportType, String id) {
        this.title = title;
        this.time = time;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.transportType = transportType;
        this.id = id;
    }

    /**
     * Fields are compared with ObjectUtils.areEqual in the order title, time, icon,
     * contentDescription, transportType, id, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinishRouteSectionItem)) {
            return false;
        }
        FinishRouteSectionItem finishRouteSectionItem = (FinishRouteSectionItem) o;
        if (!ObjectUtils.areEqual(this.title, finishRouteSectionItem.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.time, finishRouteSectionItem.time)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.icon, finishRouteSectionItem.icon)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.contentDescription, finishRouteSectionItem.contentDescription)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.transportType, finishRouteSectionItem.transportType)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.id, finishRouteSectionItem.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // title, time-independent transportType and id are dereferenced without null checks, so
        // they must be non-null or hashCode throws NullPointerException. A null icon adds 0, and
        // for a non-null icon only its source's hash is used.
        int titleHash = HashUtils2.mixHash(this.title.hashCode() * 31, 31, this.time);
        RouteIcon routeIcon = this.icon;
        int descriptionHash = HashUtils2.mixHash((titleHash + (routeIcon == null ? 0 : routeIcon.source.hashCode())) * 31, 31, this.contentDescription);
        // Each partial total is multiplied by 31 before the next field is added, so swapping two
        // field values usually changes the result.
        int partial = (this.transportType.hashCode() + descriptionHash) * 31;
        return this.id.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // Yields text such as "FinishRouteSectionItem(title=A, time=B, icon=...,
        // contentDescription=..., transportType=..., id=X)", with the id and closing parenthesis
        // appended by finishToString.
        StringBuilder sb = new StringBuilder("FinishRouteSectionItem(title=");
        sb.append(this.title);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", transportType=");
        sb.append(this.transportType);
        sb.append(", id=");
        return HashUtils2.finishToString(this.id, ")", sb);
    }
}
