/*
 * Binds the payment sheet layout. inflate expands R.layout.paymentsdk_sheet_payment, finds seven
 * required child views by id and wraps them, together with the root, in one object. If any child
 * is absent, inflate throws instead of returning a partial binding.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.payment.sdk.ui.view.HeaderView;
import com.yandex.payment.sdk.ui.view.PersonalInfoView;
import com.yandex.payment.sdk.ui.view.ProgressResultView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PaymentSheetBinding implements ViewBinding {
    /**
     * The inflated root itself, cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout rootView;

    public final HeaderView header;

    public final TextView titleView;

    public final TextView detailView;

    public final PersonalInfoView personalInfoView;

    public final ProgressResultView progressView;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    /**
     * Stores the views as given. inflate calls it only once every lookup has succeeded, so a
     * binding built that way has no null fields.
     */
    public PaymentSheetBinding(
            LinearLayout rootView,
            HeaderView header,
            TextView titleView,
            TextView detailView,
            PersonalInfoView personalInfoView,
            ProgressResultView progressView,
            RecyclerView recyclerView,
            NestedScrollView scrollView) {
        this.rootView = rootView;
        this.header = header;
        this.titleView = titleView;
        this.detailView = detailView;
        this.personalInfoView = personalInfoView;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PaymentSheetBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent) {

        // attachToRoot is false, so parent only supplies layout params and the caller has to add
        // the root itself.
        View root = inflater.inflate(R.layout.paymentsdk_sheet_payment, parent, false);
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        LinearLayout layout = (LinearLayout) root;
        int id;
        // id is updated before each lookup, so when a lookup returns null the nested ifs fall
        // through with id still naming the missing view.
        missingId: {
            id = R.id.payment_sheet_header;
            HeaderView header = (HeaderView) ViewBindings.findChildViewById(root, id);
            if (header != null) {
                id = R.id.payment_sheet_item_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(root, id);
                if (titleView != null) {
                    id = R.id.payment_sheet_item_subtitle;
                    TextView detailView = (TextView) ViewBindings.findChildViewById(root, id);
                    if (detailView != null) {
                        id = R.id.payment_sheet_personal_info;
                        PersonalInfoView personalInfoView = (PersonalInfoView) ViewBindings.findChildViewById(root, id);
                        if (personalInfoView != null) {
                            id = R.id.payment_sheet_progress;
                            ProgressResultView progressView = (ProgressResultView) ViewBindings.findChildViewById(root, id);
                            if (progressView != null) {
                                id = R.id.payment_sheet_list;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                if (recyclerView != null) {
                                    id = R.id.payment_sheet_scroll;
                                    NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(root, id);
                                    if (scrollView != null) {
                                        return new PaymentSheetBinding(layout, header, titleView, detailView, personalInfoView, progressView, recyclerView, scrollView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the header is found but the title is not, id is payment_sheet_item_title,
        // and the message ends with that resource's full name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
