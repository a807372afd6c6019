/*
 * Holds four configuration parameters as a serializable value: configId, the supportedApiNames
 * list, and the optional countryCode and fcmToken. The bitmask constructor is the decoding path.
 * It rejects input that lacks either of the two required fields, and it sets any optional field
 * whose presence bit is clear to null. The plain constructor stores all four values as given, and
 * equals, hashCode and toString cover the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;

@Serializable
public final class MobConfigParams {
    public static final MobConfigParamsCompanion Companion = new MobConfigParamsCompanion();
    /**
     * Only the second entry, which matches the list field, carries an element serializer; the
     * other three entries are null.
     */
    public static final KSerializer[] childSerializers = {null, new ElementListSerializer(ApiNameSerializer.INSTANCE, 0), null, null};
    public final String configId;
    public final List supportedApiNames;
    public final String countryCode;
    public final String fcmToken;

    public MobConfigParams(String configId, int seen0, String countryCode, String fcmToken, List supportedApiNames) {
        // Bits 1 and 2 of seen0 mark the two required fields, and both must be set. For example,
        // seen0 = 5 gives 5 & 3 = 1, so decoding fails with a missing-field error, while seen0 = 7
        // passes.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, MobConfigParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.configId = configId;
        this.supportedApiNames = supportedApiNames;
        // Bit 4 decides countryCode and bit 8 decides fcmToken. With seen0 = 7, countryCode keeps
        // its argument and fcmToken becomes null even if a value was passed.
        if ((seen0 & 4) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen0 & 8) == 0) {
            this.fcmToken = null;
        } else {
            this.fcmToken = fcmToken;
        }
    }

    /**
     * Direct construction with no presence checks, so null optional values are stored exactly as
     * given.
     */
    public MobConfigParams(String configId, String countryCode, String fcmToken, List supportedApiNames) {
        this.configId = configId;
        this.supportedApiNames = supportedApiNames;
        this.countryCode = countryCode;
        this.fcmToken = fcmToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobConfigParams)) {
            return false;
        }
        MobConfigParams that = (MobConfigParams) other;
        String it1 = that.configId;
        if (!Intrinsics.areEqual(this.configId, it1)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportedApiNames, that.supportedApiNames)) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two instances that both have a null
        // countryCode or fcmToken still match.
        if (!Intrinsics.areEqual(countryCode, that.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(fcmToken, that.fcmToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31. A null countryCode or
        // fcmToken counts as 0, so equal instances hash alike.
        int hash = SchemaUtils.hash(this.configId.hashCode() * 31, 31, this.supportedApiNames);
        String country = this.countryCode;
        int i = (hash + (country == null ? 0 : country.hashCode())) * 31;
        String token = this.fcmToken;
        return i + (token != null ? token.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderW = new StringBuilder().append("MobConfigParams(configId=").append(this.configId).append(", supportedApiNames=").append(this.supportedApiNames).append(", countryCode=").append(this.countryCode).append(", fcmToken=");
        String str = this.fcmToken;
        // SchemaUtils.finish receives fcmToken and the closing parenthesis to complete the text
        // begun in the builder.
        return SchemaUtils.finish(str, ")", stringBuilderW);
    }
}
