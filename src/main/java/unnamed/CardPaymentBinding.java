/*
 * View binding for a card payment layout. inflate builds the layout without attaching it, then
 * looks up the required children in a fixed order. Every lookup must succeed; the first missing
 * view stops inflation with a NullPointerException that names that view's resource. On success,
 * the binding keeps the root LinearLayout and eleven children, and getRoot returns the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.yandex.payment.sdk.ui.view.CardNumberView;
import com.yandex.payment.sdk.ui.view.CvnView;
import com.yandex.payment.sdk.ui.view.ExpirationDateView;
import com.yandex.payment.sdk.ui.view.HeaderView;
import com.yandex.payment.sdk.ui.view.PersonalInfoView;
import com.yandex.payment.sdk.ui.view.ProgressResultView;

public final class CardPaymentBinding implements CacheIndexWriter {
    public final CardNumberView cardNumberView;
    public final TextView titleView;
    public final HeaderView headerView;
    public final ImageView leadImage;
    public final TextView messageView;
    public final PersonalInfoView personalInfoView;
    public final ProgressResultView progressResultView;
    public final CheckBox saveCardCheckBox;
    public final ScrollView scrollView;
    public final LinearLayout root;
    public final TextView subtitleView;
    public final ImageView trailImage;

    public CardPaymentBinding(LinearLayout rootView, CardNumberView cardNumberView,
            TextView titleView, HeaderView headerView, ImageView leadImage, TextView subtitleView, ImageView trailImage,
            TextView messageView, PersonalInfoView personalInfoView,
            ProgressResultView progressResultView, CheckBox saveCardCheckBox, ScrollView scrollView) {
        // The constructor only stores the views and checks nothing; inflate is the path that
        // guarantees they are non-null.
        this.root = rootView;
        this.cardNumberView = cardNumberView;
        this.titleView = titleView;
        this.headerView = headerView;
        this.leadImage = leadImage;
        this.subtitleView = subtitleView;
        this.trailImage = trailImage;
        this.messageView = messageView;
        this.personalInfoView = personalInfoView;
        this.progressResultView = progressResultView;
        this.saveCardCheckBox = saveCardCheckBox;
        this.scrollView = scrollView;
    }

    public static CardPaymentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot means viewGroup only supplies layout parameters, and the
        // view is not added to it.
        View inflate = layoutInflater.inflate(2131559231, viewGroup, false);
        // i always holds the id currently being looked up, so the exception after the nested
        // checks names the exact view that was missing.
        int i = 2131362345;
        CardNumberView cardNumberView = (CardNumberView) ErrorUtils.findChildView(inflate, 2131362345);
        if (cardNumberView != null) {
            i = 2131362384;
            TextView textView = (TextView) ErrorUtils.findChildView(inflate, 2131362384);
            if (textView != null) {
                // The inflated root is cast to LinearLayout, so a layout with a different root
                // type throws ClassCastException.
                LinearLayout linearLayout = (LinearLayout) inflate;
                i = 2131362681;
                // The CVN and expiration date views are only required to exist, they are not kept.
                if ((CvnView) ErrorUtils.findChildView(inflate, 2131362681) != null) {
                    i = 2131363074;
                    if ((ExpirationDateView) ErrorUtils.findChildView(inflate, 2131363074) != null) {
                        i = 2131363327;
                        HeaderView headerView = (HeaderView) ErrorUtils.findChildView(inflate, 2131363327);
                        if (headerView != null) {
                            i = 2131364177;
                            ImageView imageView = (ImageView) ErrorUtils.findChildView(inflate, 2131364177);
                            if (imageView != null) {
                                i = 2131364178;
                                TextView textView2 = (TextView) ErrorUtils.findChildView(inflate, 2131364178);
                                if (textView2 != null) {
                                    i = 2131364190;
                                    ImageView imageView2 = (ImageView) ErrorUtils.findChildView(inflate, 2131364190);
                                    if (imageView2 != null) {
                                        i = 2131364191;
                                        TextView textView3 = (TextView) ErrorUtils.findChildView(inflate, 2131364191);
                                        if (textView3 != null) {
                                            i = 2131364192;
                                            PersonalInfoView personalInfoView = (PersonalInfoView) ErrorUtils.findChildView(inflate, 2131364192);
                                            if (personalInfoView != null) {
                                                i = 2131364329;
                                                ProgressResultView progressResultView = (ProgressResultView) ErrorUtils.findChildView(inflate, 2131364329);
                                                if (progressResultView != null) {
                                                    i = 2131364584;
                                                    CheckBox checkBox = (CheckBox) ErrorUtils.findChildView(inflate, 2131364584);
                                                    if (checkBox != null) {
                                                        i = 2131364613;
                                                        // The scroll view is the last check; reaching the
                                                        // constructor means all thirteen lookups found their
                                                        // views.
                                                        ScrollView scrollView = (ScrollView) ErrorUtils.findChildView(inflate, 2131364613);
                                                        if (scrollView != null) {
                                                            return new CardPaymentBinding(linearLayout, cardNumberView, textView,
                                                                    headerView, imageView, textView2, imageView2,
                                                                    textView3, personalInfoView, progressResultView, checkBox, scrollView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing id into its resource name for the message; it throws
        // Resources.NotFoundException if the id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // The root is the inflated LinearLayout itself.
        return this.root;
    }
}
