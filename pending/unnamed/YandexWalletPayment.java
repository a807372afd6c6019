/*
 * Payment method value for a wallet, identified by an id, with an optional disabled message and a
 * list of labels. equals, hashCode and toString all use these three fields, so instances with
 * equal fields are equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class YandexWalletPayment extends PaymentMethod {
    public final String paymentId;
    public final String disabledMessage;
    public final List labels;

    public YandexWalletPayment(String paymentId, String disabledMessage, List labels) {
        this.paymentId = paymentId;
        this.disabledMessage = disabledMessage;
        this.labels = labels;
    }

    @Override
    public final String getDisabledMessage() {
        return this.disabledMessage;
    }

    @Override
    public final PaymentMethodType getType() {
        return PaymentMethodType.YANDEX_WALLET;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YandexWalletPayment)) {
            return false;
        }
        YandexWalletPayment other = (YandexWalletPayment) obj;
        String otherId = other.paymentId;
        if (!Intrinsics.areEqual(this.paymentId, otherId)) {
            return false;
        }
        String message = this.disabledMessage;
        String otherMessage = other.disabledMessage;
        boolean same;
        // Null-aware comparison: two null messages match, a null against a non-null does not.
        if (message == null) {
            same = otherMessage == null;
        } else if (otherMessage != null) {
            same = Intrinsics.areEqual(message, otherMessage);
        } else {
            same = false;
        }
        if (!same) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labels, other.labels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // paymentId must be non-null here, unlike in equals. Example: id hash 1, null message and
        // labels hash 2 give (1*31 + 0)*31 + 2 = 963.
        int hashCode = this.paymentId.hashCode() * 31;
        String message = this.disabledMessage;
        int messageHash = message == null ? 0 : message.hashCode();
        return this.labels.hashCode() + ((hashCode + messageHash) * 31);
    }

    @Override
    public final String toString() {
        String message = this.disabledMessage;
        // A null message prints as the text null, any other goes through DisabledMessage.describe;
        // output reads YandexWalletPayment(id=..., disabled=..., labels=...).
        String disabled = message == null ? "null" : DisabledMessage.describe(message);
        StringBuilder builder = new StringBuilder("YandexWalletPayment(id=");
        StringBuilderAppender.appendAll(builder, this.paymentId, ", disabled=", disabled, ", labels=");
        return StringBuilderHelper.appendAndBuild(builder, this.labels, ")");
    }
}
