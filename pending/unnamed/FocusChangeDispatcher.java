/*
 * One focus-change listener class shared by many views, where the action number given at
 * construction picks how the untyped receiver is cast and what happens when its view gains or
 * loses focus. Many branches forward the focus flag to the receiver's own listener or to analytics
 * and validate a payment field (card number, CVN, expiry date, email) when it loses focus; others
 * toggle focusability, the soft keyboard, selection, an underline animation or screen state. Each
 * branch casts receiver directly, so a mismatched pair fails with ClassCastException at the first
 * focus change; numbers without their own case fall to the default branch.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.yandex.payment.divkit.bind.view.DKCardNumberInput;
import com.yandex.payment.divkit.bind.view.DKCvnInput;
import com.yandex.payment.divkit.bind.view.DKExpirationDateInput;
import com.yandex.payment.sdk.ui.view.CardNumberView;
import com.yandex.payment.sdk.ui.view.CvnView;
import com.yandex.payment.sdk.ui.view.EmailView;
import com.yandex.payment.sdk.ui.view.ExpirationDateView;
import com.yandex.payment.sdk.ui.view.card.CardNumberInput;
import com.yandex.payment.sdk.ui.view.card.CvnInput;
import com.yandex.payment.sdk.ui.view.card.ExpirationDateInput;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.logistics.postcard.editor.PostcardEditorView;
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;
import ru.yandex.taxi.widget.NumberPicker;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    /**
     * Selects the switch branch in onFocusChange and must match the receiver's type.
     */
    public final int action;
    /**
     * Object the chosen branch works on; depending on action it is a view, a presenter, a screen,
     * a state holder or an EditText array.
     */
    public final Object receiver;

    public FocusChangeDispatcher(int action, Object receiver) {
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Object target = this.receiver;
        switch (this.action) {
            case 0: {
                int i = FocusableItemList.DEFAULT_ID;
                // When the input loses focus it is made unfocusable in both normal and touch mode,
                // so it cannot take focus again until something makes it focusable.
                if (!hasFocus) {
                    FocusableItemHolder holder = (FocusableItemHolder) target;
                    holder.inputView.setFocusable(false);
                    holder.inputView.setFocusableInTouchMode(false);
                }
                return;
            }
            case 1:
                // Only gaining focus starts work: a BindingLaunchTask launched on the binder's own
                // scope with the PRIMARY context option.
                if (hasFocus) {
                    DecorationDrawUpdater binder = (DecorationDrawUpdater) target;
                    BackgroundDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                    ContextOption context = ContextOption.PRIMARY;
                    BindingLaunchTask task = new BindingLaunchTask(binder, true, null);
                    CoroutineLaunchers.launch((BindingScope) binder.scope, context, null, task, 2);
                }
                return;
            // Refreshes the presenter on both gaining and losing focus.
            case 2: {
                int i2 = ScreenPresenter.DEFAULT_ID;
                ((ScreenPresenter) target).refreshState();
                return;
            }
            case 3: {
                int i3 = AnimatedListItemInputComponent.DEFAULT_ID;
                AnimatedListItemInputComponent animatedListItemInputComponent = (AnimatedListItemInputComponent) target;
                // The listener hears only real changes, so a repeated event with the same flag is
                // ignored; inputFocused is updated first so the state choice below reads the new
                // value.
                if (animatedListItemInputComponent.inputFocused != hasFocus) {
                    animatedListItemInputComponent.inputFocused = hasFocus;
                    Function1 focusChangeListener = animatedListItemInputComponent.focusChangeListener;
                    if (focusChangeListener != null) {
                        focusChangeListener.invoke(hasFocus);
                    }
                }
                AnimatedListItemInputComponent.State state;
                // FOCUSED while focused, otherwise NORMAL if the input holds text and EMPTY if
                // not; blurring an empty field gives EMPTY, blurring one holding text gives
                // NORMAL.
                if (animatedListItemInputComponent.inputFocused) {
                    state = AnimatedListItemInputComponent.State.FOCUSED;
                } else if (animatedListItemInputComponent.getInputText().length() != 0) {
                    state = AnimatedListItemInputComponent.State.NORMAL;
                } else {
                    state = AnimatedListItemInputComponent.State.EMPTY;
                }
                // updateState(true) is called only when the derived state differs from the stored
                // one, so repeated events do not call it again.
                if (state != animatedListItemInputComponent.state) {
                    animatedListItemInputComponent.state = state;
                    animatedListItemInputComponent.updateState(true);
                }
                return;
            }
            case 4: {
                CardNumberInput cardNumberInput = (CardNumberInput) target;
                // On focus the optional focusCallback fires; on blur the number is validated
                // first, and only then does the FocusEvent go out, in both cases.
                if (hasFocus) {
                    VoidCallback focusCallback = cardNumberInput.focusCallback;
                    if (focusCallback != null) {
                        focusCallback.invoke();
                    }
                } else {
                    int i4 = CardNumberInput.DEFAULT_ID;
                    cardNumberInput.validate(true);
                }
                cardNumberInput.focusListener.invoke(new FocusEvent(hasFocus, FieldType.CARD_NUMBER));
                return;
            }
            case 5: {
                CardNumberView cardNumberView = (CardNumberView) target;
                // Unlike the card number input, this view sends the focus event before validating
                // on blur.
                cardNumberView.focusListener.invoke(new FocusEvent(hasFocus, FieldType.CARD_NUMBER));
                if (!hasFocus) {
                    cardNumberView.validate(true);
                }
                return;
            }
            case 6: {
                KeyboardAwareRobotoEditText keyboardAwareRobotoEditText = (KeyboardAwareRobotoEditText) ((QrCodeScanView) target).binding.input;
                // The keyboard follows the scanner's text input: shown on focus, hidden on blur.
                if (hasFocus) {
                    ViewFocusUtils.showKeyboard(keyboardAwareRobotoEditText);
                } else {
                    ViewFocusUtils.hideKeyboard(keyboardAwareRobotoEditText);
                }
                return;
            }
            case 7: {
                OrderFormScreen orderFormScreen = (OrderFormScreen) target;
                // focusRequested is set on every focus gain, but the view is closed at most once:
                // focusHandled blocks repeats, and nothing is closed while the presenter is
                // closing or released.
                if (hasFocus) {
                    orderFormScreen.focusRequested = true;
                    OrderFormPresenter orderFormPresenter = orderFormScreen.presenter;
                    if (!orderFormPresenter.focusHandled && !orderFormPresenter.closing && !orderFormPresenter.released) {
                        ((OrderScreenView) orderFormPresenter.getView()).close();
                        orderFormPresenter.focusHandled = true;
                    }
                } else {
                    int i5 = OrderFormScreen.DEFAULT_ID;
                    orderFormScreen.getClass();
                }
                return;
            }
            case 8:
                // Reports CitySuggestScreen.TextFocused with the source's analytics name as
                // open_reason, only when the field gains focus; losing focus does nothing.
                if (hasFocus) {
                    CitySuggestScreen citySuggestScreen = (CitySuggestScreen) target;
                    AnalyticsTracker6 tracker = (AnalyticsTracker6) citySuggestScreen.analytics.tracker;
                    AnalyticsEvent event = TextBuilders.newEvent(tracker, tracker, "CitySuggestScreen.TextFocused");
                    String analyticsName = citySuggestScreen.source.getAnalyticsName();
                    event.params.put("open_reason", analyticsName);
                    event.send();
                } else {
                    int i6 = CitySuggestScreen.DEFAULT_ID;
                }
                return;
            case 9: {
                ScreenStateUpdater screenStateUpdater = (ScreenStateUpdater) target;
                // Reapplies the updater's current state on every focus change, whatever the flag.
                screenStateUpdater.applyState(screenStateUpdater.currentState());
                return;
            }
            case 10: {
                CvnInput cvnInput = (CvnInput) target;
                // CVN fields send a FocusEvent tagged CVN and validate with true once focus is
                // lost.
                cvnInput.focusListener.invoke(new FocusEvent(hasFocus, FieldType.CVN));
                if (!hasFocus) {
                    cvnInput.validate(true);
                }
                return;
            }
            case 11: {
                DateInputHandler dateInputHandler = (DateInputHandler) target;
                Function1 focusListener = dateInputHandler.focusListener;
                // focusListener may be null here, and it gets the bare boolean rather than a
                // FocusEvent.
                if (focusListener != null) {
                    focusListener.invoke(hasFocus);
                }
                if (!hasFocus) {
                    dateInputHandler.validate(true);
                }
                return;
            }
            case 12: {
                CvnView cvnView = (CvnView) target;
                cvnView.focusListener.invoke(new FocusEvent(hasFocus, FieldType.CVN));
                if (!hasFocus) {
                    cvnView.validate(true);
                }
                return;
            }
            case 13: {
                DKCardNumberInput dKCardNumberInput = (DKCardNumberInput) target;
                if (hasFocus) {
                    VoidCallback focusCallback = dKCardNumberInput.focusCallback;
                    if (focusCallback != null) {
                        focusCallback.invoke();
                    }
                } else {
                    int i7 = DKCardNumberInput.DEFAULT_ID;
                    dKCardNumberInput.validate(true);
                }
                dKCardNumberInput.focusListener.invoke(new FocusEvent(hasFocus, FieldType.CARD_NUMBER));
                return;
            }
            case 14: {
                DKCvnInput dKCvnInput = (DKCvnInput) target;
                dKCvnInput.focusListener.invoke(new FocusEvent(hasFocus, FieldType.CVN));
                if (!hasFocus) {
                    dKCvnInput.validate(true);
                }
                return;
            }
            case 15: {
                DKExpirationDateInput dKExpirationDateInput = (DKExpirationDateInput) target;
                dKExpirationDateInput.focusListener.invoke(new FocusEvent(hasFocus, FieldType.EXPIRATION_DATE));
                if (!hasFocus) {
                    // Expiration date inputs validate with two arguments, false then true, where
                    // the card number and CVN fields pass a single true.
                    dKExpirationDateInput.validate(false, true);
                }
                return;
            }
            case 16: {
                EditText[] editTextArr = (EditText[]) target;
                // Returns early while any field of the group still has focus, so the keyboard is
                // hidden only once focus has left the whole group; moving from the first field to
                // the second keeps it open.
                for (EditText editText : editTextArr) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                // Uses the window token of the view whose focus changed; if the system service is
                // unavailable nothing is hidden.
                InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return;
            }
            case 17: {
                ItemHolder2 itemHolder = (ItemHolder2) target;
                MetricReporter reporter = itemHolder.reporter;
                // The CVN focus metric is reported only when a reporter is set, while blur
                // validation runs either way.
                if (reporter != null) {
                    MetricEvent event = PaymentMetricEvents.create(PaymentEventsHolder.instance, FieldType.CVN, hasFocus);
                    ((DefaultMetricReporter) reporter).report(event);
                }
                if (!hasFocus) {
                    itemHolder.validate(true);
                }
                return;
            }
            case 18: {
                FieldState fieldState = (FieldState) target;
                // The flag is stored before refresh so the refresh sees it; losing focus also
                // hides any shown error and clears a pending one.
                fieldState.focused = hasFocus;
                fieldState.refresh();
                if (!hasFocus) {
                    fieldState.setErrorShown(false);
                    fieldState.errorPending = false;
                }
                return;
            }
            case 19: {
                EmailView emailView = (EmailView) target;
                emailView.focusListener.invoke(hasFocus);
                if (!hasFocus) {
                    emailView.validate(true);
                }
                return;
            }
            case 20: {
                ExpirationDateInput expirationDateInput = (ExpirationDateInput) target;
                expirationDateInput.focusListener.invoke(new FocusEvent(hasFocus, FieldType.EXPIRATION_DATE));
                if (!hasFocus) {
                    expirationDateInput.validate(false, true);
                }
                return;
            }
            case 21: {
                ExpirationDateView expirationDateView = (ExpirationDateView) target;
                expirationDateView.focusListener.invoke(new FocusEvent(hasFocus, FieldType.EXPIRATION_DATE));
                if (!hasFocus) {
                    expirationDateView.validate(true);
                }
                return;
            }
            // The receiver's selected state mirrors focus exactly.
            case 22:
                ((View) target).setSelected(hasFocus);
                return;
            case 23: {
                int i8 = ListItemInputComponent.DEFAULT_ID;
                ListItemInputComponent listItemInputComponent = (ListItemInputComponent) target;
                // The title transform is set on every change; the underline animates only when
                // focus animation and underline are both enabled and the underline view exists.
                listItemInputComponent.setTitleTransformEnabled();
                if (listItemInputComponent.focusAnimationEnabled && listItemInputComponent.underlineEnabled) {
                    View underline = listItemInputComponent.underline;
                    if (underline != null) {
                        // A 200 ms bounds transition animates the underline's switch between the
                        // focused and normal layout params, alongside a 200 ms color change.
                        ViewTransition transition = new BoundsTransition();
                        transition.duration = 200L;
                        TransitionRunner.beginDelayed(listItemInputComponent, transition);
                        int accentColor;
                        // The accent resource depends on whether errorText has text, so a field
                        // showing an error animates to a different color than one without.
                        if (StringUtils.hasText(listItemInputComponent.errorText)) {
                            accentColor = 2131099984;
                        } else {
                            accentColor = 2131099825;
                        }
                        int toColor = 2131099924;
                        int fromColor;
                        // Animate the underline towards the accent color on focus and back on blur
                        if (hasFocus) {
                            underline.setLayoutParams(listItemInputComponent.focusedUnderlineParams);
                            fromColor = 2131099924;
                            toColor = accentColor;
                        } else {
                            underline.setLayoutParams(listItemInputComponent.normalUnderlineParams);
                            fromColor = accentColor;
                        }
                        ColorAnimator.animateColor(underline, fromColor, toColor, 200L, 0L, null);
                    }
                }
                // The observer is told of the change whether or not any animation ran.
                listItemInputComponent.focusObserver.onFocusChanged(hasFocus);
                return;
            }
            case 24: {
                NumberPicker numberPicker = (NumberPicker) target;
                EditText editText = numberPicker.inputText;
                // Focus selects all text; blur collapses the selection, then an empty text resets
                // the picker and any other text is parsed and set as the value.
                if (hasFocus) {
                    editText.selectAll();
                } else {
                    editText.setSelection(0, 0);
                    String valueOf = String.valueOf(((TextView) view).getText());
                    if (TextUtils.isEmpty(valueOf)) {
                        numberPicker.resetValue();
                    } else {
                        numberPicker.setValue(numberPicker.parseValue(valueOf), true);
                    }
                }
                return;
            }
            case 25:
                // Tracks Postcard.Edit.TextFieldFocused only on focus gain.
                if (hasFocus) {
                    EventLogger eventLogger = ((PostcardEditorView) target).eventLogger;
                    eventLogger.getClass();
                    EventLogger.track(eventLogger, "Postcard.Edit.TextFieldFocused");
                } else {
                    int i10 = PostcardEditorView.DEFAULT_ID;
                }
                return;
            // The flag is passed straight through: gaining focus calls showError(true), losing it
            // showError(false).
            case 26:
                ((PaymentSheetView) ((PaymentSheet) target).presenter.getView()).showError(hasFocus);
                return;
            default:
                // Every action without its own case lands here and treats the receiver as an
                // SbpSearchView, reporting sbp_tap_on_search on focus gain only.
                if (hasFocus) {
                    MetricReporter reporter = ((SbpSearchView) target).getTracker();
                    PaymentEventsHolder.instance.getClass();
                    MetricEvent event = MetricEvents.create("sbp_tap_on_search");
                    ((DefaultMetricReporter) reporter).report(event);
                }
                return;
        }
    }
}
