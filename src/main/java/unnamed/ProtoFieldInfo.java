/*
 * Immutable description of one protobuf field, exposing its number, tag, tag size and JSON name
 * through the ProtoFieldBase getters, with value equality against any ProtoFieldBase.
 */
package unnamed;

public final class ProtoFieldInfo extends ProtoFieldBase {
    public final int fieldNumber;
    public final String jsonName;
    public final int tag;
    public final int tagSize;

    /**
     * The constructor takes the name, field number, tag and tag size in that order, which differs
     * from the field order, and swapping two of the int arguments silently builds a different
     * field.
     */
    public ProtoFieldInfo(String str, int i, int i2, int i3) {
        this.fieldNumber = i;
        this.tag = i2;
        this.tagSize = i3;
        this.jsonName = str;
    }

    @Override // unnamed.ProtoFieldBase
    public final int getFieldNumber() {
        return this.fieldNumber;
    }

    @Override // unnamed.ProtoFieldBase
    public final String getJsonName() {
        return this.jsonName;
    }

    @Override // unnamed.ProtoFieldBase
    public final int getTag() {
        return this.tag;
    }

    @Override // unnamed.ProtoFieldBase
    public final int getTagSize() {
        return this.tagSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison goes through the ProtoFieldBase getters, so an instance of another
        // ProtoFieldBase type with the same four values counts as equal.
        if (obj instanceof ProtoFieldBase) {
            ProtoFieldBase protoFieldBase = (ProtoFieldBase) obj;
            return this.fieldNumber == protoFieldBase.getFieldNumber()
                    && this.tag == protoFieldBase.getTag()
                    && this.tagSize == protoFieldBase.getTagSize()
                    && this.jsonName.equals(protoFieldBase.getJsonName());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each int is folded in with xor and a multiplication by 1000003, and the result is then
        // xored with the hash of the name.
        return this.jsonName.hashCode()
                ^ ((((((this.fieldNumber ^ 1000003) * 1000003) ^ this.tag) * 1000003) ^ this.tagSize)
                        * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sbM =
                new StringBuilder("ProtoFieldInfo{fieldNumber=")
                        .append(this.fieldNumber)
                        .append(", tag=")
                        .append(this.tag)
                        .append(", tagSize=");
        sbM.append(this.tagSize);
        sbM.append(", jsonName=");
        return SchemaUtils.appendClosing(this.jsonName, "}", sbM);
    }
}
