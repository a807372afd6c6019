// Stand-in for the payment SDK's card security code field (com.yandex.payment.sdk.ui.view.CvnView),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/** The security code field: 3 or 4 digits. Can show that a check is in progress. */
public class CvnView extends InputFieldView {
    private boolean inProgress;

    public CvnView(Context context) {
        this(context, null);
    }

    public CvnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getCvn() {
        return text().replaceAll("\\D", "");
    }

    /** Locks the field while a check runs. */
    public void setProgress(boolean inProgress) {
        this.inProgress = inProgress;
        binding.textInputLayout.setEnabled(!inProgress);
    }

    @Override
    protected String errorFor(String text) {
        int length = getCvn().length();
        return length == 3 || length == 4 ? null : "Invalid code";
    }
}
