/*
 * Name and value pair, compared and hashed by both strings, with the name exposed through getName.
 */
package unnamed;

public final class UrlStoredValue extends BaseStoredValue {

  public final String name;
  public final String value;

  public UrlStoredValue(String name, String value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof UrlStoredValue)) {
      return false;
    }
    UrlStoredValue urlStoredValue = (UrlStoredValue) object;
    // Names are compared first, then values, both with ObjectUtils.equal.
    if (!ObjectUtils.equal(this.name, urlStoredValue.name)) {
      return false;
    }
    if (!ObjectUtils.equal(this.value, urlStoredValue.value)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Both fields must be non-null here; for example, name "a" (97) and value "b" (98) give 97 *
    // 31 + 98 = 3105.
    return this.value.hashCode() + (this.name.hashCode() * 31);
  }

  @Override
  public final String toString() {
      return "UrlStoredValue(name=" + name + ", value=" + value + ")";
  }
}
