/*
 * Immutable shortcut model with value equality over its six constructor fields, plus three lazily
 * computed states for title, subtitle and icon. Each state is its own SynchronizedLazy wrapping a
 * DeeplinkShortcutStateLoader that holds this model and an index, so every instance, including one
 * made by copyWith, gets fresh lazies. copyWith keeps id, base, anchor and service and swaps the
 * promotion flag and section type.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.ProductMode;

public final class DeeplinkShortcutModel implements ShortcutProduct {

    public final ShortcutBaseInfo base;
    public final BackgroundAnchor backgroundAnchor;
    public final String id;
    public final ProductMode.Taxi.SectionType sectionType;
    public final ServiceNameProvider service;
    public final SynchronizedLazy subtitleState;
    public final SynchronizedLazy titleState;
    public final SynchronizedLazy iconState;
    /**
     * Exposed to callers as isPromoted.
     */
    public final boolean useNavWidth;

    public DeeplinkShortcutModel(String id, ShortcutBaseInfo base, BackgroundAnchor backgroundAnchor, ServiceNameProvider service, boolean useNavWidth, ProductMode.Taxi.SectionType sectionType) {
        this.id = id;
        this.base = base;
        this.backgroundAnchor = backgroundAnchor;
        this.service = service;
        this.useNavWidth = useNavWidth;
        this.sectionType = sectionType;
        // All other fields are assigned before the loaders receive this, and the index passed to
        // each loader is the only thing telling the three states apart.
        this.titleState = new SynchronizedLazy(new DeeplinkShortcutStateLoader(this, 0));
        this.subtitleState = new SynchronizedLazy(new DeeplinkShortcutStateLoader(this, 1));
        this.iconState = new SynchronizedLazy(new DeeplinkShortcutStateLoader(this, 2));
    }

    @Override
    public final ShortcutBaseInfo getBase() {
        return this.base;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkShortcutModel)) {
            return false;
        }
        DeeplinkShortcutModel other = (DeeplinkShortcutModel) obj;
        String otherId = other.id;
        // The three lazy states are left out, so two models with equal fields compare equal even
        // though each holds its own lazy objects.
        if (!ObjectsUtils.equal(this.id, otherId) || !ObjectsUtils.equal(this.base, other.base) || !ObjectsUtils.equal(this.backgroundAnchor, other.backgroundAnchor) || !ObjectsUtils.equal(this.service, other.service) || this.useNavWidth != other.useNavWidth || this.sectionType != other.sectionType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, base, backgroundAnchor and service with the multiply-by-31 scheme, then
        // useNavWidth through hashBoolean, and adds sectionType last. Only sectionType may be null
        // (it adds 0 then); the other four are dereferenced and must be non-null.
        return SchemaUtils.hashBoolean((this.service.hashCode() + ((this.backgroundAnchor.hashCode() + ((this.base.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31, this.useNavWidth, 31) + (this.sectionType == null ? 0 : this.sectionType.hashCode());
    }

    @Override
    public final ShortcutProduct copyWith(boolean useNavWidth, ProductMode.Taxi.SectionType sectionType) {
        // Returns a new model rather than changing this one, so the copy's lazy states start
        // unevaluated.
        return new DeeplinkShortcutModel(this.id, this.base, this.backgroundAnchor, this.service, useNavWidth, sectionType);
    }

    @Override
    public final ProductMode.Taxi.SectionType getMode() {
        return this.sectionType;
    }

    @Override
    public final boolean isPromoted() {
        // Promotion is simply the useNavWidth flag.
        return this.useNavWidth;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeeplinkShortcutModel(id=");
        sb.append(this.id);
        sb.append(", base=");
        sb.append(this.base);
        sb.append(", backgroundAnchor=");
        sb.append(this.backgroundAnchor);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", useNavWidth=");
        sb.append(this.useNavWidth);
        sb.append(", sectionType=");
        sb.append(this.sectionType);
        sb.append(")");
        return sb.toString();
    }
}
