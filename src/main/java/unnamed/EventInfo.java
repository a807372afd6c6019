/*
 * A value object of three nullable strings, with field-by-field equality, a matching hash and a
 * readable toString. The no-argument constructor leaves all three fields null.
 */
package unnamed;

public final class EventInfo {
    public final String name;

    public final String type;

    public final String tag;

    public EventInfo() {
        this(null, null, null);
    }

    public EventInfo(String str, String str2, String str3) {
        this.name = str;
        this.type = str2;
        this.tag = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventInfo)) {
            return false;
        }
        EventInfo eventInfo = (EventInfo) obj;
        return ObjectUtils.equal(this.name, eventInfo.name) && ObjectUtils.equal(this.type, eventInfo.type) && ObjectUtils.equal(this.tag, eventInfo.tag);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Null fields hash as 0; e.g. name "a" with type and tag null gives (97 × 31) × 31 =
        // 93217, and all null gives 0.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.type;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tag;
        return i2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventInfo(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", tag=");
        return HashUtils2.appendAndClose(this.tag, ")", sb);
    }
}
