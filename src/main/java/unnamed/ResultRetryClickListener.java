/*
 * A click listener that calls Hf() on its ResultFragment; both switch branches make the same call,
 * so id does not change what a click does.
 */
package unnamed;

import android.view.View;

import com.yandex.payment.sdk.ui.common.ResultFragment;

public final class ResultRetryClickListener implements View.OnClickListener {
    public final int id;
    public final ResultFragment fragment;

    public ResultRetryClickListener(ResultFragment resultFragment, int i) {
        this.id = i;
        this.fragment = resultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                this.fragment.Hf();
                return;
            default:
                this.fragment.Hf();
                return;
        }
    }
}
