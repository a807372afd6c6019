/*
 * Payment method description with an id, a title, an image holder and an account type. The icon
 * field is copied from the holder's drawable field at construction, so later reassignment of that
 * field is not reflected here.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class BankSdkPaymentMethodInfo {
    public final PaymentAccountType productType;
    public final DrawableHolder image;
    public final Drawable icon;
    public final String title;
    public final String paymentMethodId;

    public BankSdkPaymentMethodInfo(final String paymentMethodId, final String title, final DrawableHolder image, final PaymentAccountType productType) {
        super();
        this.paymentMethodId = paymentMethodId;
        this.title = title;
        this.image = image;
        this.productType = productType;
        // image must be non-null, because its drawable is read here.
        this.icon = image.drawable;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BankSdkPaymentMethodInfo)) {
            return false;
        }
        final BankSdkPaymentMethodInfo bankSdkPaymentMethodInfo = (BankSdkPaymentMethodInfo) o;
        // Equality rests on the id, title, image and productType; icon is not compared.
        return Equality.equal(this.paymentMethodId, bankSdkPaymentMethodInfo.paymentMethodId) && Equality.equal(this.title, bankSdkPaymentMethodInfo.title) && this.image.equals(bankSdkPaymentMethodInfo.image) && this.productType == bankSdkPaymentMethodInfo.productType && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared and 29791 is 31 cubed; icon does not enter the hash, which matches
        // equals.
        return (this.productType.hashCode() + (this.image.hashCode() + HashUtils2.combine(this.paymentMethodId.hashCode() * 31, 961, this.title)) * 31) * 29791;
    }

    @Override
    public final String toString() {
        // The output also lists subtitle, balance, mainAction and secondaryAction with fixed empty
        // or null values.
        return "BankSdkPaymentMethodInfo(paymentMethodId=" + this.paymentMethodId + ", title=" + this.title + ", subtitle=, image=" + this.image + ", productType=" + this.productType + ", balance=null, mainAction=null, secondaryAction=null)";
    }
}
