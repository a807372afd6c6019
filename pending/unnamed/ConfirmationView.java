/*
 * Builds and runs a modal confirmation screen. The constructor inflates the layout, looks up each
 * required child view, fills the views from the given content and wires the switch, proceed, rules
 * and close controls to callback objects bound to this view. Header, description and the rules row
 * are shown only when their text is present, and each agreement point becomes one row in viewStub.
 * Once displayed, onShown reports the show event through the reporter, back presses go to their
 * own callback, and onDismissed passes the dismissal to the listener.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.design.ListTextComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.sdc.experiment.AgreementPoint;
import ru.yandex.taxi.sdc.experiment.CompleteRules;
import ru.yandex.taxi.widget.PaddedWidget;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public final class ConfirmationView extends PaddedWidget {
    /**
     * Always 0; set once in the static initializer.
     */
    public static final int INITIAL_STATE;
    public final ConfirmationReporter reporter;
    public final ConfirmationConfig config;
    public final ConfirmationContent content;
    public final ConfirmationListener listener;
    public final Function1 linkHandler;
    public final ConfirmationViewBinding binding;
    public final ButtonComponent proceedButton;
    public final ListItemSwitchComponent confirmTermsSwitch;
    public final ListItemComponent underButtonItem;

    static {
        INITIAL_STATE = 0;
    }

    public ConfirmationView(Context context, ConfirmationReporter confirmationReporter, ConfirmationConfig confirmationConfig, ConfirmationContent confirmationContent, ConfirmationListener confirmationListener, Function1 function1) {
        super(context);
        this.reporter = confirmationReporter;
        this.config = confirmationConfig;
        this.content = confirmationContent;
        this.listener = confirmationListener;
        this.linkHandler = function1;
        // Inflating with this view as root puts the layout's children under it, which is where
        // each lookup below searches.
        LayoutInflater.from(context).inflate(R.layout.view_confirmation_advanced, this);
        // i always holds the id being looked up, so if any lookup returns null the exception at
        // the end names that view; for example, a missing header leaves i at R.id.header.
        int i = R.id.confirmTermsCheckbox;
        ListItemSwitchComponent listItemSwitchComponent2 = (ListItemSwitchComponent) ViewFinder.findChildViewById(this, R.id.confirmTermsCheckbox);
        if (listItemSwitchComponent2 != null) {
            i = R.id.description;
            ListTextComponent listTextComponent = (ListTextComponent) ViewFinder.findChildViewById(this, R.id.description);
            if (listTextComponent != null) {
                i = R.id.header;
                ListTitleComponent listTitleComponent = (ListTitleComponent) ViewFinder.findChildViewById(this, R.id.header);
                if (listTitleComponent != null) {
                    i = R.id.list_container;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(this, R.id.list_container);
                    if (linearLayout != null) {
                        i = R.id.proceed;
                        ButtonComponent buttonComponent2 = (ButtonComponent) ViewFinder.findChildViewById(this, R.id.proceed);
                        if (buttonComponent2 != null) {
                            i = R.id.underButtonItem;
                            ListItemComponent listItemComponent2 = (ListItemComponent) ViewFinder.findChildViewById(this, R.id.underButtonItem);
                            if (listItemComponent2 != null) {
                                i = R.id.view_contents;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(this, R.id.view_contents);
                                if (constraintLayout != null) {
                                    i = R.id.view_contents_close_button;
                                    ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(this, R.id.view_contents_close_button);
                                    if (imageButton != null) {
                                        i = R.id.view_scroll;
                                        NestedScrollViewAdvanced nestedScrollViewAdvanced = (NestedScrollViewAdvanced) ViewFinder.findChildViewById(this, R.id.view_scroll);
                                        if (nestedScrollViewAdvanced != null) {
                                            i = R.id.viewShadow;
                                            View viewD = ViewFinder.findChildViewById(this, R.id.viewShadow);
                                            if (viewD != null) {
                                                i = R.id.viewStub;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(this, R.id.viewStub);
                                                if (linearLayout2 != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // list_container and view_scroll are checked for
                                                    // presence but are not kept in the binding.
                                                    ConfirmationViewBinding viewBinder22 = new ConfirmationViewBinding(this, listItemSwitchComponent2, listTextComponent, listTitleComponent, buttonComponent2, listItemComponent2, constraintLayout, imageButton, viewD, linearLayout2);
                                                    this.binding = viewBinder22;
                                                    this.proceedButton = buttonComponent2;
                                                    this.confirmTermsSwitch = listItemSwitchComponent2;
                                                    this.underButtonItem = listItemComponent2;
                                                    // Header and description are only made visible here,
                                                    // so null or empty text leaves them with whatever
                                                    // visibility the layout gives them.
                                                    if (StringUtils.isNotEmpty(confirmationContent.header)) {
                                                        listTitleComponent.setTitle(confirmationContent.header);
                                                        listTitleComponent.setVisibility(View.VISIBLE);
                                                    }
                                                    String str = confirmationContent.description;
                                                    if (StringUtils.isNotEmpty(str)) {
                                                        listTextComponent.setText(str);
                                                        listTextComponent.setVisibility(View.VISIBLE);
                                                    }
                                                    // points is cast to ArrayList, so any other list
                                                    // type fails here. Each point adds one full-width,
                                                    // wrap-height row to viewStub in list order, and the
                                                    // row gets a check image only when the point is
                                                    // checked.
                                                    for (AgreementPoint agreementPoint : (ArrayList<AgreementPoint>) confirmationContent.points) {
                                                        ListItemComponent listItemComponent3 = new ListItemComponent(getContext());
                                                        if (agreementPoint.isChecked()) {
                                                            listItemComponent3.setLeadImage(R.drawable.ic_list_item_check);
                                                        }
                                                        listItemComponent3.setTitle(agreementPoint.getTitle());
                                                        ((LinearLayout) this.binding.viewStub).addView(listItemComponent3, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                                                    }
                                                    CompleteRules completeRules = this.content.completeRules;
                                                    // The rules row appears only when rules exist and
                                                    // both title and url are non-empty; its clicks go to
                                                    // ViewClickAction kind 1 with those rules.
                                                    if (completeRules != null && StringUtils.isNotEmpty(completeRules.getTitle()) && StringUtils.isNotEmpty(completeRules.getUrl())) {
                                                        this.underButtonItem.setTitle(completeRules.getTitle());
                                                        this.underButtonItem.setDebounceClickListener(new ViewClickAction(this, 1, completeRules));
                                                        this.underButtonItem.setVisibility(View.VISIBLE);
                                                    }
                                                    this.confirmTermsSwitch.setTitle(this.content.switchTitle);
                                                    // Checked changes of the switch are routed through
                                                    // DispatchingCallback kind 3, which holds the
                                                    // proceed button.
                                                    this.confirmTermsSwitch.setOnCheckedListener(new DispatchingCallback(3, this.proceedButton));
                                                    // Clicks on the switch row go to
                                                    // ConfirmationClickListener kind 0, and clicks on
                                                    // the proceed button go to kind 1; both listeners
                                                    // are bound to this view.
                                                    this.confirmTermsSwitch.setDebounceClickListener(new ConfirmationClickListener(this, 0));
                                                    this.proceedButton.setText(this.content.buttonText);
                                                    this.proceedButton.setDebounceClickListener(new ConfirmationClickListener(this, 1));
                                                    ((ImageButton) this.binding.closeButton).setVisibility(this.config.isCloseButtonVisible() ? View.VISIBLE : View.GONE);
                                                    // The close button uses ConfirmationCallback kind 0,
                                                    // while back presses use kind 1 from
                                                    // createBackPressSource.
                                                    ViewUtils2.setOnClick((ImageButton) this.binding.closeButton, new ConfirmationCallback(this, 0));
                                                    // Touches outside the content do not dismiss this
                                                    // view.
                                                    setDismissOnTouchOutside(false);
                                                    return;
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
        // Reached only when some lookup returned null; getResourceName turns the id held in i into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    @Override
    public final View getContentView() {
        // The content view is the inner view_contents layout rather than the whole widget.
        return (ConstraintLayout) this.binding.viewContents;
    }

    @Override
    public final CountedSource createBackPressSource() {
        // Back presses are handled by ConfirmationCallback kind 1, separate from the close
        // button's kind 0.
        return new BackPressSource(false, new ConfirmationCallback(this, 1), 1);
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        // The button-tap listener and the scroll-direction listener are the same object from
        // getEventListener.
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onShown(ViewGroup viewGroup, float f) {
        // The superclass runs first. The reporter must be a ConfirmationAnalytics or the cast
        // fails, and the show event carries the current config.
        super.onShown(viewGroup, f);
        ConfirmationAnalytics confirmationAnalytics = (ConfirmationAnalytics) this.reporter;
        confirmationAnalytics.report(this.config, "didShowConfirmationView");
    }

    @Override
    public final void onDismissed() {
        // Dismissal goes straight to the listener; no superclass method is called here.
        this.listener.onConfirmationDismissed();
    }
}
