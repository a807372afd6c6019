/*
 * Value object that wraps one type string and returns it from getType. Equality compares only
 * alternativeType, through ObjectUtils.equal, and hashCode uses that field too. toString renders
 * ComboOptionGroup(alternativeType=...).
 */
package unnamed;

final public class ComboOptionGroup implements TypedOption {

  public final String alternativeType;

  public ComboOptionGroup(String alternativeType) {
    this.alternativeType = alternativeType;
  }

  @Override
  public final String getType() {
    return alternativeType;
  }

  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (!(that instanceof ComboOptionGroup)) {
      return false;
    }
    ComboOptionGroup other = (ComboOptionGroup) that;
    if (!ObjectUtils.equal(
        this.alternativeType,
        other.alternativeType)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return alternativeType.hashCode();
  }

  public String toString() {
    StringBuilder result = new StringBuilder("ComboOptionGroup(alternativeType=");
    return StringBuilders.appendClosing(alternativeType, ")", result);
  }
}
