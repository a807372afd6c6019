/*
 * Immutable description of a route shown in a list: its id, snippets, duration texts, route,
 * selection flag and content description. Equality covers all seven fields and tolerates nulls.
 * hashCode folds the same fields in field order. toString prints every field by name.
 */
package unnamed;

import java.util.List;

public final class MtSimpleRoute implements MtRouteItem {
    public final String contentDescription;
    public final String duration;
    public final String id;
    public final boolean isSelected;
    public final Route2 route;
    public final List snippets;
    public final CharSequence walkDuration;

    public MtSimpleRoute(String id, List snippets, String duration, CharSequence walkDuration, Route2 route, boolean isSelected, String contentDescription) {
        this.id = id;
        this.snippets = snippets;
        this.duration = duration;
        this.walkDuration = walkDuration;
        this.route = route;
        this.isSelected = isSelected;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MtSimpleRoute)) {
            return false;
        }
        MtSimpleRoute mtSimpleRoute = (MtSimpleRoute) other;
        // All seven fields are compared; areEqual makes a null on either side compare without
        // throwing.
        return ObjectUtils.areEqual(this.id, mtSimpleRoute.id) && ObjectUtils.areEqual(this.snippets, mtSimpleRoute.snippets) && ObjectUtils.areEqual(this.duration, mtSimpleRoute.duration) && ObjectUtils.areEqual(this.walkDuration, mtSimpleRoute.walkDuration) && ObjectUtils.areEqual(this.route, mtSimpleRoute.route) && this.isSelected == mtSimpleRoute.isSelected && ObjectUtils.areEqual(this.contentDescription, mtSimpleRoute.contentDescription);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Folds id, snippets, duration, walkDuration, route, isSelected and contentDescription in
        // that order, each step multiplying by 31. A null id counts as 0, while a null route or
        // contentDescription throws NullPointerException.
        return this.contentDescription.hashCode() + HashUtils2.hashBoolean((this.route.hashCode() + StringBuilderHelper.hashCharSequence(this.walkDuration, HashUtils2.hashString(HashUtils2.hashList((str == null ? 0 : str.hashCode()) * 31, 31, this.snippets), 31, this.duration), 31)) * 31, this.isSelected, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MtSimpleRoute(id=");
        sb.append(this.id);
        sb.append(", snippets=");
        sb.append(this.snippets);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", walkDuration=");
        // The Object cast makes append use the object form, not the CharSequence overload.
        sb.append((Object) this.walkDuration);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", contentDescription=");
        // The content description and closing parenthesis are added last to finish the string.
        return HashUtils2.appendAndBuild(this.contentDescription, ")", sb);
    }
}
