/*
 * Static helpers for building payment parameters, mapping work records to models, and making
 * rounded drawables.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import android.graphics.drawable.PaintDrawable;

import ru.yandex.taxi.gopayments.dto.request.PaymentParam;

public abstract class PaymentUtils3 {
    public static final KindedHandler DEFAULT_KEY = new KindedHandler(1);

    /**
     * value is a bit mask: bit 4 drops the second payment method and bit 8 drops the secondary
     * label. For example, value 12 passes null for both, while 0 keeps both.
     */
    public static PaymentParam createPaymentParam(PaymentRepository repository, LocalPaymentMethod localPaymentMethod, String label, LocalPaymentMethod localPaymentMethod2, String secondaryLabel, int value) {
        LocalPaymentMethod localPaymentMethod3 = (value & 4) != 0 ? null : localPaymentMethod2;
        String resolvedLabel = (value & 8) != 0 ? null : secondaryLabel;
        // Serves only as a null check, since buildParam is called statically.
        repository.getClass();
        return PaymentRepository.buildParam(localPaymentMethod, label, localPaymentMethod3, resolvedLabel, null);
    }

    public static final WorkInfoModel toModel(WorkSpec workInfoRecord) {
        return new WorkInfoModel(workInfoRecord.id, workInfoRecord.state);
    }

    /**
     * Uses i as the fill colour and i2 as the corner radius; the intrinsic size is twice the
     * radius, so radius 8 gives a 16 by 16 drawable.
     */
    public static final PaintDrawable createRoundedDrawable(int i, int i2) {
        PaintDrawable paintDrawable = new PaintDrawable(i);
        paintDrawable.setCornerRadius(i2);
        paintDrawable.setIntrinsicWidth(i2 * 2);
        paintDrawable.setIntrinsicHeight(i2 * 2);
        return paintDrawable;
    }
}
