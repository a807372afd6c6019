// Stand-in for the payment SDK's expiry date field (com.yandex.payment.sdk.ui.view.ExpirationDateView),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

/** The expiry field, typed as MM/YY: a real month, not in the past. */
public class ExpirationDateView extends InputFieldView {
    public ExpirationDateView(Context context) {
        this(context, null);
    }

    public ExpirationDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private String digits() {
        return text().replaceAll("\\D", "");
    }

    /** The two month digits, or "" while fewer are typed. */
    public String getExpirationMonth() {
        String d = digits();
        return d.length() >= 2 ? d.substring(0, 2) : "";
    }

    /** The two year digits, or "" while fewer are typed. */
    public String getExpirationYear() {
        String d = digits();
        return d.length() >= 4 ? d.substring(2, 4) : "";
    }

    @Override
    protected String errorFor(String text) {
        String month = getExpirationMonth();
        String year = getExpirationYear();
        if (month.isEmpty() || year.isEmpty()) {
            return "Invalid date";
        }
        int m = Integer.parseInt(month);
        int y = 2000 + Integer.parseInt(year);
        if (m < 1 || m > 12) {
            return "Invalid date";
        }
        Calendar now = Calendar.getInstance();
        int nowYear = now.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH) + 1;
        return y < nowYear || (y == nowYear && m < nowMonth) ? "Card expired" : null;
    }
}
