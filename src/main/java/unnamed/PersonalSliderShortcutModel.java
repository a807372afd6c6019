/*
 * Shortcut product for a personal slider: an id, base info, a service, a list of models, a
 * nav-width flag and a section type. It serves the ShortcutProduct accessors from those fields and
 * implements value equality over all six.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.ProductMode;

import java.util.List;

public final class PersonalSliderShortcutModel implements ShortcutProduct
{
    public final String id;
    public final ShortcutBaseInfo base;
    public final ServiceNameProvider service;
    public final List models;
    public final boolean useNavWidth;
    public final ProductMode.Taxi.SectionType sectionType;

    public PersonalSliderShortcutModel(String id, ShortcutBaseInfo base, ServiceNameProvider service, List models, boolean useNavWidth, ProductMode.Taxi.SectionType sectionType)
    {
        this.id = id;
        this.base = base;
        this.service = service;
        this.models = models;
        this.useNavWidth = useNavWidth;
        this.sectionType = sectionType;
    }

    /**
     * Matches on id, base, service and models through areEqual, on the flag by value, and on
     * sectionType by reference.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof PersonalSliderShortcutModel))
        {
            return false;
        }
        PersonalSliderShortcutModel otherModel = (PersonalSliderShortcutModel) other;
        if (!ObjectUtils.areEqual(this.id, otherModel.id))
        {
            return false;
        }
        if (!ObjectUtils.areEqual(this.base, otherModel.base))
        {
            return false;
        }
        if (!ObjectUtils.areEqual(this.service, otherModel.service))
        {
            return false;
        }
        if (!ObjectUtils.areEqual(this.models, otherModel.models))
        {
            return false;
        }
        if (this.useNavWidth != otherModel.useNavWidth)
        {
            return false;
        }
        return this.sectionType == otherModel.sectionType;
    }

    @Override
    public final ShortcutBaseInfo getBase()
    {
        return this.base;
    }

    @Override
    public final String getId()
    {
        return this.id;
    }

    /**
     * Same 31-multiplier scheme as equals' field order. id, base and service are dereferenced
     * directly, so they must be non-null here; only sectionType falls back to 0.
     */
    @Override
    public final int hashCode()
    {
        int idHash = this.id.hashCode() * 31;
        int baseHash = (this.base.hashCode() + idHash) * 31;
        int navWidthHash = HashUtils2.hashBoolean(HashUtils2.hashList((this.service.hashCode() + baseHash) * 31, 31, this.models), this.useNavWidth, 31);
        ProductMode.Taxi.SectionType sectionType = this.sectionType;
        return navWidthHash + (sectionType == null ? 0 : sectionType.hashCode());
    }

    /**
     * Keeps id, base, service and the same models list, and replaces only the flag and the section
     * type.
     */
    @Override
    public final ShortcutProduct copyWith(boolean navWidth, ProductMode.Taxi.SectionType sectionType)
    {
        return new PersonalSliderShortcutModel(this.id, this.base, this.service, this.models, navWidth, sectionType);
    }

    @Override
    public final ProductMode.Taxi.SectionType getMode()
    {
        return this.sectionType;
    }

    /**
     * Reports the useNavWidth field.
     */
    @Override
    public final boolean isPromoted()
    {
        return this.useNavWidth;
    }

    @Override
    public final String toString()
    {
        return "PersonalSliderShortcutModel(id=" + this.id + ", base=" + this.base + ", service=" + this.service + ", models=" + this.models + ", useNavWidth=" + this.useNavWidth + ", sectionType=" + this.sectionType + ")";
    }
}
