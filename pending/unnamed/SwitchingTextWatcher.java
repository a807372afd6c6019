/*
 * One TextWatcher stands in for many separate watchers: kind picks the behavior, and target is
 * cast to the type that behavior expects. beforeTextChanged does nothing for any kind.
 * onTextChanged acts only for kinds 1, 12, 15, 17, 18 and 19, and afterTextChanged handles kinds
 * 0, 2 to 11 and 13 to 16. Any kind outside 0 to 19 falls to the default branch of
 * afterTextChanged, which treats target as a TransferFlightInputView. All casts happen when text
 * changes, so a mismatched kind and target only fails then, with a ClassCastException.
 */
package unnamed;

import android.view.View;
import ru.yandex.taxi.R;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.yandex.go.requirements.transfer_requirement.ui.flight_input.FlightNumberInputComponent;
import com.yandex.go.requirements.transfer_requirement.ui.flight_input.TransferFlightInputView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.payment.divkit.bind.view.DKCvnInput;
import com.yandex.payment.sdk.ui.view.ChallengerInputView;
import com.yandex.payment.sdk.ui.view.CvnView;
import com.yandex.payment.sdk.ui.view.EmailView;
import com.yandex.payment.sdk.ui.view.card.CvnInput;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import ru.yandex.taxi.design.ListItemInputComponent;

public final class SwitchingTextWatcher implements TextWatcher {
    // Selects which of the bundled watchers this instance acts as; target is the object it serves.
    public final int kind;
    public final Object target;

    /**
     * Both values are final, so one instance keeps a single behavior for its whole life.
     */
    public SwitchingTextWatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                ((AutoSizeTextHelper) this.target).autoSizeText();
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                break;
            case 12:
                CodeInputController codeInputController = (CodeInputController) this.target;
                CellList cellList = codeInputController.cells;
                String currentText = CodeInputController.currentText(codeInputController);
                // In onTextChanged the last argument counts inserted characters, so typed is true
                // only when this change added text rather than only deleting it.
                boolean typed = i3 > 0;
                // Cells are checked in order. The last cell always gets EmptyCellState(false); the
                // cell at the text length is ACTIVE; the cell holding the newest character is
                // TypedCellState when typed; earlier cells are FILLED and later ones IDLE. With
                // four cells, text "12" and a keystroke: cell 0 is FILLED, cell 1 is typed "2",
                // cell 2 is ACTIVE and cell 3 is empty.
                int index = 0;
                // Each cell's state follows from its position relative to the entered text.
                for (Object cell : (Iterable) cellList.items) {
                    ((CodeCell) cell).setState(((List) cellList.items).size() - 1 == index ? new EmptyCellState(false)
                            : currentText.length() == index ? SimpleCellState.ACTIVE
                            : currentText.length() - 1 == index && typed
                            ? new TypedCellState(String.valueOf(currentText.length() != 0
                            ? Character.valueOf(currentText.charAt(currentText.length() - 1)) : null))
                            : currentText.length() > index ? SimpleCellState.FILLED : SimpleCellState.IDLE);
                    index++;
                }
                codeInputController.validate(false);
                break;
            case 13:
            case 14:
                break;
            case 15:
                // The third argument counts replaced characters, so this fires only when removing
                // characters left the field empty; typing into an empty field does not fire it.
                if (i2 > 0 && TextUtils.isEmpty(charSequence)) {
                    ((ListItemInputComponent) this.target).events.notifyEmpty(Unit.INSTANCE);
                    break;
                }
                break;
            case 16:
                break;
            case 17:
                SearchView searchView = (SearchView) this.target;
                searchView.z1 = searchView.p.getText();
                boolean isEmpty = TextUtils.isEmpty(searchView.z1);
                searchView.x(!isEmpty);
                boolean enabled = searchView.y1;
                int visibility = 8;
                if (enabled && !searchView.Q && isEmpty) {
                    searchView.u.setVisibility(View.GONE);
                    visibility = 0;
                }
                searchView.w.setVisibility(visibility);
                searchView.t();
                searchView.w();
                charSequence.toString();
                break;
            case 18:
                ((com.google.android.material.search.SearchView) this.target).k.setVisibility(charSequence.length() > 0 ? View.VISIBLE : View.GONE);
                break;
            case 19:
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                SearchQueryTracker tracker = searchViewModel.tracker;
                // Each change hands tke0.e the tracker's scope and a new QueryChangedJob built
                // from the text; a null sequence becomes "null" through String.valueOf.
                tke0.e(tracker.getScope(), null, null, new QueryChangedJob(tracker, String.valueOf(charSequence), null), 3);
                break;
            default:
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = 0;
        switch (this.kind) {
            case 0:
                ImageView clearButton = (ImageView) ((ClearButtonHolder) this.target).binding.clearButton;
                // A null editable counts as blank, so the clear button is hidden both then and for
                // whitespace-only text.
                if (editable == null || StringsKt.isBlank(editable)) {
                    i = 1;
                }
                clearButton.setVisibility(i != 0 ? View.GONE : View.VISIBLE);
                return;
            case 1:
            case 12:
            case 17:
            case 18:
            case 19:
                return;
            case 2:
                // A null editable is skipped, so the callback only ever receives real text; kind
                // 14 does the same.
                if (editable != null) {
                    ((EditableCallback) this.target).invoke(editable);
                    return;
                }
                return;
            case 3:
                String text = String.valueOf(editable);
                ChallengerInputView.applyText((ChallengerInputView) this.target, text);
                return;
            case 4:
                QrCodeScanView.updateCounter((QrCodeScanView) this.target);
                return;
            case 5:
                ChatHost chatHost = (ChatHost) this.target;
                ChatPresenter chatPresenter = chatHost.presenter;
                OrderScreenView orderScreenView = (OrderScreenView) chatPresenter.getView();
                if (chatPresenter.isAttached()) {
                    // The greeting-cleared update, save and analytics event run at most once per
                    // presenter. Setting cleared blocks repeats, and the block also requires that
                    // nothing was sent and that the presenter is enabled.
                    if (!chatPresenter.sent && chatPresenter.enabled && !chatPresenter.cleared && (editable == null || StringsKt.isBlank(editable))) {
                        chatPresenter.cleared = true;
                        TaxiOrder order = chatPresenter.order;
                        order.update(new TaxiOrderMutation(order, 7));
                        chatPresenter.repository.save(order);
                        AnalyticsReporter analyticsReporter = (AnalyticsReporter) chatPresenter.analytics;
                        AnalyticsEvent event = TextBuilders.create(analyticsReporter, analyticsReporter, "Chat.GreetingClearedByUser");
                        event.params.put("orderId", order.getOrderId());
                        event.send();
                    }
                    // Independently of that block, blank text shows loading and any other text
                    // hides it, but only while the presenter is attached.
                    if (editable == null || StringsKt.isBlank(editable)) {
                        orderScreenView.showLoading();
                    } else {
                        orderScreenView.hideLoading();
                    }
                }
                return;
            case 6:
                CvnInput cvnInput = (CvnInput) this.target;
                // Reports a CVN field event to the listener before revalidating; kinds 9 and 10
                // repeat this order for their own views.
                cvnInput.listener.invoke(new CvnEvent(FieldType.CVN));
                cvnInput.validate(false);
                return;
            case 7:
                ((TaggedFunction1Adapter) this.target).invoke(editable);
                return;
            case 8:
                int controllerId = CvnController.ID;
                ((CvnController) this.target).setEnabled(false);
                return;
            case 9:
                CvnView cvnView = (CvnView) this.target;
                cvnView.listener.invoke(new CvnEvent(FieldType.CVN));
                cvnView.validate(false);
                return;
            case 10:
                DKCvnInput dkCvnInput = (DKCvnInput) this.target;
                dkCvnInput.listener.invoke(new CvnEvent(FieldType.CVN));
                dkCvnInput.validate(false);
                // Non-blank text clears the placeholder; blank text restores the CVC hint
                // resource.
                if (ObjectsUtils.isTrue(editable != null ? Boolean.valueOf(!StringsKt.isBlank(editable)) : null)) {
                    ((EditText) dkCvnInput.binding.editText).setHint("");
                    return;
                } else {
                    ((EditText) dkCvnInput.binding.editText).setHint(R.string.paymentsdk_cvc_hint);
                    return;
                }
            case 11:
                // Every registered function gets the same editable, in list order, even when it is
                // null.
                for (Function1 value : (ArrayList<Function1>) ((ListenerHolder) this.target).listeners) {
                    value.invoke(editable);
                }
                return;
            case 13:
                int state = EmailView.DEFAULT_STATE;
                ((EmailView) this.target).validate(false);
                return;
            case 14:
                if (editable != null) {
                    ((EditableCallback) this.target).invoke(editable);
                    return;
                }
                return;
            case 15:
                ListItemInputComponent listItemInputComponent = (ListItemInputComponent) this.target;
                // Text is pushed back to the text field only when the component is clearable;
                // otherwise nothing happens here.
                if (listItemInputComponent.clearable) {
                    listItemInputComponent.textField.applyText(editable);
                    return;
                }
                return;
            case 16:
                int screenId = FormScreen.ID;
                FormScreen formScreen = (FormScreen) this.target;
                ((FormScreenBinding) formScreen.getBinding()).submitButton.setEnabled(FormScreen.isInputValid(formScreen));
                formScreen.onInputChanged();
                return;
            default:
                TransferFlightInputView transferFlightInputView = (TransferFlightInputView) this.target;
                String flightNumber = ((FlightNumberInputComponent) transferFlightInputView.inputHolder.component).getText().toString();
                // Reads the text from the flight input component, not the editable, and passes it
                // on only once it reaches six characters or is cleared. "SU12" is ignored, while
                // "SU1234" and "" are passed on.
                if (flightNumber.length() >= 6 || flightNumber.length() == 0) {
                    Function1 function1 = transferFlightInputView.listener;
                    // A missing listener makes this a no-op.
                    if (function1 != null) {
                        function1.invoke(flightNumber);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
