package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

/**
 * The card input form's action button: on reset the presenter clears its form, shows idle status
 * and subscribes to its card form listener, which then reports whether the entered card passes the
 * form's checks (number, expiry, code). While the card fails them and no number is pending, the
 * button offers Next at the number step and Process at the details step; a valid card leaves the
 * choice to the base, which offers Next only once the number is valid.
 */
public class CardInputFormPresenterTest {

    private static boolean checks(String number, String month, String year, String cvv) {
        CardFormState state = new CardFormState();
        state.number = number;
        state.expiryMonth = month;
        state.expiryYear = year;
        state.cvv = cvv;
        return state.isValid();
    }

    private static CardFormButtonAction action(FeedbackBase feedback) {
        return ((ButtonActionFeedback) feedback).action;
    }

    @Test
    public void validCardVersusBadNumber() {
        CardInputFormPresenter presenter = new CardInputFormPresenter(new MetricsHolder());
        List<Object> rendered = new ArrayList<>();
        List<Object> shown = new ArrayList<>();
        List<Function1> subscribed = new ArrayList<>();
        presenter.formView = (CardFormView) rendered::add;
        presenter.statusView = (ProcessingStatusView) shown::add;
        presenter.cardFormListener = subscribed::add;

        presenter.resetState();
        assertEquals(List.of(ClearCardForm.INSTANCE), rendered);
        assertEquals(List.of(IdleStatus.INSTANCE), shown);
        Function1 report = subscribed.get(0);

        report.invoke(checks("4111111111111111", "12", "30", "123"));
        assertSame(DefaultFeedback.INSTANCE, presenter.feedbackFor(ProcessingStatus.CARD_NUMBER));
        assertEquals(CardFormButtonAction.ShowNext, action(presenter.feedbackFor(ProcessingStatus.CARD_NUMBER_VALID)));

        // Checksum off by one digit.
        report.invoke(checks("4111111111111112", "12", "30", "123"));
        assertEquals(CardFormButtonAction.ShowNext, action(presenter.feedbackFor(ProcessingStatus.CARD_NUMBER)));
        assertEquals(CardFormButtonAction.ShowProcess, action(presenter.feedbackFor(ProcessingStatus.CARD_DETAILS)));

        // A number pending from elsewhere leaves the choice to the base again.
        presenter.pendingCardNumber = "4111111111111112";
        assertSame(DefaultFeedback.INSTANCE, presenter.feedbackFor(ProcessingStatus.CARD_DETAILS));
    }
}
