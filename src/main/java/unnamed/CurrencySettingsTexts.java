/*
 * Immutable holder of four page texts. Two instances are equal only when title, details, select
 * and saving all match.
 */
package unnamed;

public final class CurrencySettingsTexts
{

    public final String details;
    public final String saving;
    public final String select;
    public final String title;

    /**
     * The arguments come in the order title, details, select, saving, which differs from the order
     * the fields are declared.
     */
    public CurrencySettingsTexts(String s, String s1, String s2, String s3)
    {
        title = s;
        details = s1;
        select = s2;
        saving = s3;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof CurrencySettingsTexts))
        {
            return false;
        }
        CurrencySettingsTexts other = (CurrencySettingsTexts)obj;
        if (!Equality.areEqual(title, other.title))
        {
            return false;
        }
        if (!Equality.areEqual(details, other.details))
        {
            return false;
        }
        if (!Equality.areEqual(select, other.select))
        {
            return false;
        }
        if (!Equality.areEqual(saving, other.saving))
        {
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // title and saving are hashed by calling hashCode on them directly, so these two must be
        // non-null. details and select are folded in through HashUtils2.hashField with multiplier
        // 31.
        int c = HashUtils2.hashField(HashUtils2.hashField(title.hashCode() * 31, 31, details), 31, select);
        return saving.hashCode() + c;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder("CurrencySettingsPageTexts(title=")).append(title).append(", details=").append(details).append(", select=").append(select).append(", saving=");
        String s = saving;
        return HashUtils2.finish(s, ")", stringbuilder);
    }
}
