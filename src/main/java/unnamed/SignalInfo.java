/*
 * An immutable crash-report signal record, with a name, code and address, that implements the
 * Crashlytics report model's Signal type. Equality, hashing and the text form use all three
 * fields.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class SignalInfo extends CrashlyticsReport.Session.Event.Application.Execution.Signal {
    public final String name;
    public final String code;
    public final long address;

    public SignalInfo(long address, String name, String code) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public long getAddress() {
        return address;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof CrashlyticsReport.Session.Event.Application.Execution.Signal) {
            CrashlyticsReport.Session.Event.Application.Execution.Signal castedObject = (CrashlyticsReport.Session.Event.Application.Execution.Signal) obj;
            // Equality accepts any Signal implementation, not only SignalInfo, and compares the
            // values returned by its getters. Name and code must be non-null.
            return this.name.equals(castedObject.getName()) && this.code.equals(castedObject.getCode()) && this.address == castedObject.getAddress();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each field is mixed in with an XOR and then multiplied by 1000003, in the order name,
        // code, address.
        int hash = ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.code.hashCode()) * 1000003;
        long addressLong = this.address;
        // The XOR folds the high and low halves of the 64-bit address. Example: address
        // 0x100000002 gives 1 ^ 0x100000002, which truncates to 3.
        return hash ^ (int) (addressLong >>> 32 ^ addressLong);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Signal{name=").append(this.name).append(", code=").append(this.code)
                .append(", address=");
        // The address is appended as a decimal number, followed by the closing brace.
        return NumberAppender.appendWithSuffix(this.address, "}", builder);
    }
}
