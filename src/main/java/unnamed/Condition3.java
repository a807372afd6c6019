/*
 * Value for one tariff requirement: tariff, requirement name and an optional value, with equality,
 * hashing and a readable string. The no-argument and int constructors both end in empty strings
 * and a null value.
 */
package unnamed;

public final class Condition3 {
    public final String tariff;
    
    public final String requirementName;
    
    public final Object requirementValue;
    
    public Condition3() {
        this(0);
    }

    public Condition3(int i) {
        this("", "", null);
    }
    
    public Condition3(String tariff, String requirementName, Object requirementValue) {
        this.tariff = tariff;
        this.requirementName = requirementName;
        this.requirementValue = requirementValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Condition3)) return false;
        Condition3 condition = (Condition3) o;
        // Each field is compared through ObjectsUtils.areEqual, so fields are compared as values
        // rather than by identity.
        if (!ObjectsUtils.areEqual(tariff, condition.tariff)) return false;
        if (!ObjectsUtils.areEqual(requirementName, condition.requirementName)) return false;
        if (!ObjectsUtils.areEqual(requirementValue, condition.requirementValue)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // tariff.hashCode() is called directly, so tariff must be non-null to hash; a null
        // requirementValue adds 0 and is not scaled by 31.
        int result = HashUtils.combine(tariff.hashCode() * 31, 31, requirementName);
        result = result + (requirementValue != null ? requirementValue.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints as Condition(...), with the value written by ToStringHelper.appendValue.
        return ToStringHelper.appendValue(new StringBuilder("Condition(tariff=").append(tariff).append(", requirementName=").append(requirementName).append(", requirementValue="), requirementValue, ")");
    }
}
