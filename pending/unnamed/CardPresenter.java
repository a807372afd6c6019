/*
 * Two untyped slots, primary and secondary, serve many unrelated callback roles: each constructor
 * fills them, and each callback casts them to the types it needs. An instance therefore works only
 * for the callbacks that match what was stored in it. The static factories wrap a payment type or
 * a letter in a DispatchingHandler, and getIcon later turns that into a Drawable and caches it in
 * secondary. The word-boundary methods walk a BreakIterator held by a TextBuffer in secondary over
 * the text in primary. Other methods send analytics events, open screens, or forward lifecycle
 * calls to a PreorderHolder.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.gopayments.dto.response.SharedAccount;

public final class CardPresenter implements Callback1, Callback2, ProjectionRefreshScheduler, CacheIndexWriter, Callback6, SuccessFailureCallback, Callback7, Callback8, Callback9, Callback10 {
    /**
     * First slot. Depending on the use it holds a DispatchingHandler for icons, the text for word
     * navigation, an OrderPresenter, an analytics tracker, or a root LinearLayout.
     */
    public Object primary;
    /**
     * Second slot. For icon instances it caches the built Drawable and stays null until getIcon
     * first runs.
     */
    public Object secondary;

    /**
     * Both slots start as the boxed Integer 1.
     */
    public CardPresenter() {
        int i = 1;
        this.primary = Integer.valueOf(i);
        this.secondary = Integer.valueOf(i);
    }

    /**
     * Icon form: only primary is set, so secondary stays null and getIcon builds the drawable on
     * its first call.
     */
    public CardPresenter(final DispatchingHandler navButton) {
        this.primary = navButton;
    }

    /**
     * Caps the first view at two lines and the second at one as soon as they are stored.
     */
    public CardPresenter(final TextView primary, final TextView secondary) {
        this.primary = primary;
        this.secondary = secondary;
        primary.setMaxLines(2);
        secondary.setMaxLines(1);
    }

    public CardPresenter(final Object primary, final Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The argument order is reversed relative to the two-argument Object constructor: the first
     * argument goes into secondary.
     */
    public CardPresenter(final Object secondary, final Object primary, final boolean flag) {
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Normalizes the list before storing it in primary. A null or empty list becomes an empty
     * list. A single item is kept as is, skipping both the filter and the sort. Two or more items
     * are filtered, sorted, and wrapped as unmodifiable.
     */
    public CardPresenter(final List primary, final ItemFormatter secondary) {
        this.secondary = secondary;
        final boolean nullOrEmpty = CollectionUtils.isNullOrEmpty(primary);
        List emptyList;
        if (nullOrEmpty) {
            emptyList = Collections.emptyList();
        }
        else if (primary.size() == 1) {
            emptyList = Collections.singletonList((CharSequence) primary.get(0));
        }
        else {
            final List filter = CollectionUtils.filter(primary, new ItemPredicate(25));
            Collections.sort(filter, new ItemComparator(3));
            // The unmodifiable wrapper keeps readers of primary from changing the sorted list.
            emptyList = Collections.unmodifiableList(filter);
        }
        this.primary = emptyList;
    }

    /**
     * Chooses a letter icon from the first letter in s, for example 'a' for "  9abc". The
     * corporate type always gets its type icon. A null s, or one with no letters, also falls back
     * to the type icon.
     */
    public static CardPresenter createAccountIcon(final String s, final PaymentSystemType paymentSystemType, final ViewWrapper viewWrapper) {
        if (paymentSystemType == PaymentSystemType.CORP) {
            return createIconForType(paymentSystemType, viewWrapper);
        }
        Character c = null;
        if (s != null) {
            for (int length = s.toCharArray().length, i = 0; i < length; ++i) {
                final Character value = s.toCharArray()[i];
                if (Character.isLetter(value)) {
                    c = value;
                    break;
                }
            }
        }
        if (c == null) {
            return createIconForType(paymentSystemType, viewWrapper);
        }
        // Kind 12 has no case of its own in getIcon's switch, so it takes the default branch,
        // which draws the Character payload.
        return new CardPresenter(new DispatchingHandler(viewWrapper, 12, c));
    }

    public static CardPresenter createIconForType(final PaymentSystemType paymentSystemType, final ViewWrapper viewWrapper) {
        // Kind 11 selects the payment-type drawable branch in getIcon.
        return new CardPresenter(new DispatchingHandler(viewWrapper, 11, paymentSystemType));
    }

    /**
     * The order is fixed: DONE, BACK, EMAIL_ADDRESS, then FREQUENCY_SELECTED only when items is
     * non-empty. items must not be null.
     */
    public static ArrayList buildExpenditureButtons(final ExpenditureInfo expenditureInfo) {
        final ArrayList<ButtonKind> list = new ArrayList<ButtonKind>();
        list.add(ButtonKind.DONE);
        list.add(ButtonKind.BACK);
        list.add(ButtonKind.EMAIL_ADDRESS);
        if (!((Collection)expenditureInfo.items).isEmpty()) {
            list.add(ButtonKind.FREQUENCY_SELECTED);
        }
        return list;
    }

    /**
     * Example: hasEmail true, hasLimit false and canFinish true give BACK, ACCOUNT_NAME,
     * EMAIL_ADDRESS, DELETE_ACCOUNT, DONE.
     */
    public static ArrayList buildAccountButtons(final AccountInfo accountInfo) {
        final ArrayList<ButtonKind> list = new ArrayList<ButtonKind>();
        list.add(ButtonKind.BACK);
        list.add(ButtonKind.ACCOUNT_NAME);
        if (accountInfo.hasEmail) {
            list.add(ButtonKind.EMAIL_ADDRESS);
        }
        if (accountInfo.hasLimit) {
            list.add(ButtonKind.LIMIT);
        }
        list.add(ButtonKind.DELETE_ACCOUNT);
        if (accountInfo.canFinish) {
            list.add(ButtonKind.DONE);
        }
        return list;
    }

    /**
     * Builds the icon on the first call and caches it in secondary, so later calls skip the switch
     * and return the same Drawable. primary must hold a DispatchingHandler.
     */
    public Drawable getIcon(final Context context) {
        if ((Drawable) this.secondary == null) {
            final DispatchingHandler dispatchingHandler = (DispatchingHandler)this.primary;
            final int kind = dispatchingHandler.kind;
            Object secondary = null;
            // Kind 11 maps a PaymentSystemType to a drawable resource. Every other kind, including
            // the 12 used for letters, draws the payload Character.
            switch (kind) {
                default: {
                    final PlatformBridge platformBridge = (PlatformBridge)((ViewWrapper)dispatchingHandler.target).target;
                    Object primary;
                    // The LetterIconStyle is stored on the bridge, so every letter icon sharing that
                    // bridge reuses one instance.
                    if ((primary = platformBridge.target) == null) {
                        // The weight is fixed, so this switch always yields n = 3.
                        final FontWeight2 fontWeight2 = FontWeight2.MEDIUM;
                        int n;
                        switch (fontWeight2) {
                            default: {
                                n = 0;
                                break;
                            }
                            case THIN: {
                                n = 2;
                                break;
                            }
                            case MEDIUM: {
                                n = 3;
                                break;
                            }
                            case LIGHT: {
                                n = 1;
                                break;
                            }
                            case BOLD: {
                                n = 5;
                                break;
                            }
                        }

                        // The typeface index n feeds the style together with a background drawable
                        // and a dimension read from resources.
                        primary = new LetterIconStyle(FontLoader.getTypeface(n, 0), IconLoader.get(context, 2131230944), context.getResources().getDimension(2131165847));
                        platformBridge.target = primary;
                    }
                    // The CharDrawable itself is new per presenter; only the style is shared.
                    secondary = new CharDrawable((LetterIconStyle)primary, (Character) dispatchingHandler.payload);
                    break;
                }
                case 11: {
                    final ViewWrapper viewWrapper = (ViewWrapper) dispatchingHandler.target;
                    viewWrapper.getClass();
                    final PaymentSystemType paymentSystemType = (PaymentSystemType) dispatchingHandler.payload;
                    int drawableId;
                    // An enum value without a case throws, so any new PaymentSystemType constant
                    // needs a case here.
                    switch (paymentSystemType) {
                        default:
                            throw new IllegalArgumentException("Unknown icon type: ".concat(String.valueOf(paymentSystemType)));
                        case VISA:
                        // Two types fall through to one shared drawable.
                        case ATM:
                            drawableId = 2131231877;
                            break;
                        case APPLE:
                            drawableId = 2131231863;
                            break;
                        case GOOGLE:
                            drawableId = 2131231916;
                            break;
                        case MASTERCARD:
                            drawableId = 2131231893;
                            break;
                        case MIR:
                            drawableId = 2131231891;
                            break;
                        case YANDEX:
                            drawableId = 2131231897;
                            break;
                        case CAMERA_CARD:
                            drawableId = 2131231882;
                            break;
                        case CAMERA_QR:
                            drawableId = 2131231864;
                            break;
                        case CORP:
                            drawableId = 2131231889;
                            break;
                        case LIFE_CARD:
                            drawableId = 2131231880;
                            break;
                        case SBER_PAY:
                            drawableId = 2131231911;
                            break;
                        case SPASIBO:
                            drawableId = 2131231887;
                            break;
                        case TB_PAY:
                            drawableId = 2131231913;
                            break;
                        case NEW_TINKOFF_PAY:
                            drawableId = 2131231909;
                            break;
                        case AMEX:
                            drawableId = 2131231873;
                            break;
                        case IRISTA:
                            drawableId = 2131231906;
                            break;
                        case UNIONPAY:
                            drawableId = 2131231886;
                            break;
                        case ZEROPAY:
                            drawableId = 2131231900;
                            break;
                        case SBP:
                            drawableId = 2131231904;
                            break;
                        case VTBPAY:
                            drawableId = 2131231884;
                            break;
                        case REMEMBER_CARD:
                            drawableId = 2131231867;
                            break;
                    }
                    secondary = IconLoader.get(context, drawableId);
                    break;
                }
            }
            this.secondary = secondary;
        }
        return (Drawable) this.secondary;
    }

    /**
     * Sends a tap event with three params: the account's state (null when findSharedAccount(s)
     * finds nothing), the full button list for accountInfo, and the tapped button's analytics
     * name. primary must be an AnalyticsTracker9 and secondary a PaymentSelectionStore.
     */
    public void trackAccountSettingsTapped(final String s, final AccountInfo accountInfo, final ButtonKind buttonKind) {
        final ArrayList buildAccountButtons = buildAccountButtons(accountInfo);
        final AnalyticsTracker9 tracker = (AnalyticsTracker9)this.primary;
        final AnalyticsTracker6 analyticsTracker6 = AnalyticsEvents.create(tracker, tracker, "GroupAccountSettingsCard.Tapped");
        final SharedAccount account = ((PaymentSelectionStore)this.secondary).findSharedAccount(s);
        String o;
        if (account != null) {
            o = account.getState();
        }
        else {
            o = null;
        }
        analyticsTracker6.params.put("state", o);
        // The list is rebuilt from accountInfo, so the reported buttons stay in step with
        // buildAccountButtons.
        analyticsTracker6.params.put("button_list", CollectionUtils.mapToList(buildAccountButtons, new ResultMapper4(21)));
        analyticsTracker6.params.put("button_name", buttonKind.analyticsName);
        analyticsTracker6.send();
    }

    public void selectAccount(final String s) {
        final ContactRepository contactRepository = (ContactRepository)this.secondary;
        contactRepository.select(s, true);
    }

    /**
     * Builds a LIMITS screen request from the repository in secondary and the texts in primary.
     * When b is true it replaces the top of the stack; otherwise it pushes the request.
     */
    public void openLimits(final AppComponentHolder qc, final boolean b) {
        final ScreenKind limits = ScreenKind.LIMITS;
        final ContactRepository contactRepository = (ContactRepository)this.secondary;
        // getClass works as a null check: a null repository throws here before anything is built.
        contactRepository.getClass();
        final SharedPaymentPageTexts sharedPaymentPageTexts = (SharedPaymentPageTexts)this.primary;
        final ScreenUrLogic1 screenUrLogic1 = new ScreenUrLogic1(contactRepository, limits, qc, sharedPaymentPageTexts, 13, false);
        final ScreenRequest screenRequest = new ScreenRequest(limits, qc, screenUrLogic1, sharedPaymentPageTexts.memberListPageTexts, sharedPaymentPageTexts.limitPageTexts);
        final NavigationHolder navigationHolder = contactRepository.provider.get();
        if (b) {
            ((StackNavigator)navigationHolder.stack).replaceTop(screenRequest, 1, false);
        }
        else {
            navigationHolder.push(screenRequest);
        }
    }

    /**
     * onStart, onResume, onStop and onDetach all forward to the PreorderHolder in secondary.
     */
    @Override
    public void onDetach() {
        ((PreorderHolder)this.secondary).onDetach();
    }

    /**
     * Takes order params only when s is a multiclass and an order exists; those params must pass
     * isValidParams, or the call logs and returns. Every other case reads params from paramsSource
     * under the empty key, and a missing entry returns silently.
     */
    @Override
    public void openMulticlass(final String s, final String s2, final boolean b) {
        final OrderPresenter orderPresenter = (OrderPresenter)this.primary;
        final OrderInfo2 orderInfo = ((SelectedTariffHolder)orderPresenter.configHolder).getOrderInfo();
        MulticlassRouter multiclassRouter;
        ParamsHolder2 paramsHolder2;
        if (CursorCloser.isMulticlass(s) && orderInfo != null) {
            paramsHolder2 = orderInfo.params;
            if (!CursorCloser.isValidParams(paramsHolder2.value)) {
                HashUtils.logWarning("not a multiclass", Logger8.logger);
                return;
            }
            multiclassRouter = (MulticlassRouter)orderPresenter.provider.get();
        }
        else {
            paramsHolder2 = orderPresenter.paramsSource.get("");
            if (paramsHolder2 == null) {
                return;
            }
            multiclassRouter = (MulticlassRouter)orderPresenter.provider.get();
        }
        multiclassRouter.open(paramsHolder2, s2, s, b);
    }

    @Override
    public void onTap() {
        // The tap is tracked before the sheet collapses.
        final PreorderSummaryView view = ((PreorderHolder)this.secondary).view;
        view.viewModel.tracker.track("tap");
        view.collapseSheet(true);
    }

    /**
     * Moves forward with following() until a boundary sits on a non-whitespace character. Running
     * out of boundaries or reaching the end of the text gives -1. Example: in "ab  cd" with
     * boundaries 2, 4 and 6, starting at 0 it skips 2, which sits on a space, and returns 4.
     */
    @Override
    public int nextWordStart(int n) {
        while (true) {
            final TextBuffer textBuffer = (TextBuffer)this.secondary;
            textBuffer.seek(n);
            n = ((BreakIterator)textBuffer.iterator).following(n);
            if (n == -1) {
                return -1;
            }
            // Reaching the end of the text means there is no next word start.
            if (n == ((CharSequence)this.primary).length()) {
                return -1;
            }
            final boolean whitespace = Character.isWhitespace(((CharSequence)this.primary).charAt(n));
            if (!whitespace) {
                return n;
            }
        }
    }

    /**
     * Backward mirror of nextWordStart that tests the character at the boundary. Example: in "ab
     * cd" with boundaries 0, 2 and 4, starting at 6 it returns 4 because 'c' sits there.
     */
    @Override
    public int previousWordStart(int preceding) {
        while (true) {
            final TextBuffer textBuffer = (TextBuffer)this.secondary;
            textBuffer.seek(preceding);
            preceding = ((BreakIterator)textBuffer.iterator).preceding(preceding);
            if (preceding == -1) {
                return -1;
            }
            final boolean whitespace = Character.isWhitespace(((CharSequence)this.primary).charAt(preceding));
            if (!whitespace) {
                return preceding;
            }
        }
    }

    /**
     * Tests the character just before the boundary, so the end of the text can qualify here,
     * unlike in nextWordStart. Example: in "ab  cd", starting at 2 it skips 4, which follows a
     * space, and returns 6.
     */
    @Override
    public int nextWordEnd(int n) {
        while (true) {
            final TextBuffer textBuffer = (TextBuffer)this.secondary;
            textBuffer.seek(n);
            n = ((BreakIterator)textBuffer.iterator).following(n);
            if (n == -1) {
                return -1;
            }
            final boolean whitespace = Character.isWhitespace(((CharSequence)this.primary).charAt(n - 1));
            if (!whitespace) {
                return n;
            }
        }
    }

    /**
     * isSupported, isEnabled, isVisible, isAllowed and canSelect ignore their argument and answer
     * TRUE.
     */
    @Override
    public Object isSupported(final Event1 pt) {
        return Boolean.TRUE;
    }

    @Override
    public void onStart() {
        ((PreorderHolder)this.secondary).onStart();
    }

    @Override
    public Object isEnabled(final Event2 ai) {
        return Boolean.TRUE;
    }

    @Override
    public void onResume() {
        ((PreorderHolder)this.secondary).onResume();
    }

    @Override
    public View getRoot() {
        // Here primary must be the root LinearLayout.
        return (LinearLayout)this.primary;
    }

    @Override
    public Object isVisible(final Event3 ndc) {
        return Boolean.TRUE;
    }

    @Override
    public void onStop() {
        ((PreorderHolder)this.secondary).onStop();
    }

    @Override
    public Object getInsertedAt(final Event6 qgj) {
        ((CompositeDelegate)this.primary).getClass();
        // getInsertedAt and getChangedAt null-check the delegate in primary, then read a flag from
        // the forwarder in secondary.
        return ((ListUpdateForwarder2)this.secondary).insertedAtStart;
    }

    @Override
    public Object canSelect(final CardPaymentMethod hb) {
        return Boolean.TRUE;
    }

    /**
     * Without a selected tariff it logs a warning and stops. Otherwise it sets the sheet state to
     * EXPANDED first, then shows the tariff.
     */
    @Override
    public void onOrder() {
        final OrderPresenter orderPresenter = (OrderPresenter)this.primary;
        final ProfileData profile = ((SelectedTariffHolder)orderPresenter.configHolder).getProfile();
        TariffInfo tariff;
        if (profile != null) {
            tariff = profile.tariff;
        }
        else {
            tariff = null;
        }
        if (tariff == null) {
            HashUtils.logWarning("Selected tariff is null. Failed to order taxi", Logger8.logger);
            return;
        }
        final SheetState expanded = SheetState.EXPANDED;
        ((SheetStateHolder)orderPresenter.sheetState).state = expanded;
        ((OrderView)orderPresenter.getView()).showTariff(tariff);
    }

    /**
     * An animation with no registered handler is logged as an error rather than thrown. A handler
     * that is found receives this presenter as its third argument.
     */
    @Override
    public void handleAnimation(final CardAnimationBase animation2, final ValueHolder12 valueHolder12) {
        final CommandHandler find = ((CommandRegistry)this.primary).find(animation2);
        if (find == null) {
            ((ActionFailureHandler)this.secondary).reporter.getClass();
            Logger8.logger.error(new IllegalArgumentException("Unsupported animation"), "Animation execution failed");
        }
        else {
            find.handle(animation2, valueHolder12, this);
        }
    }

    /**
     * I/O failures go to the consumer in primary; HTTP error responses go to the one in secondary.
     */
    @Override
    public void onError(final CallHandle call, final IOException ex) {
        ((ErrorConsumer)this.primary).accept(ex);
    }

    @Override
    public void onFailure(final Throwable t) {
        // Must run on the main thread. The pending request is cleared only if it is still the one
        // that failed, so a request started later stays in place.
        ThreadChecker.assertMainThread();
        final PendingRequest pendingRequest = ((ComponentHolder7)this.secondary).primary;
        final PendingRequest primary = (PendingRequest)this.primary;
        if (primary == pendingRequest) {
            ((ComponentHolder7)this.secondary).primary = null;
        }
    }

    @Override
    public void onSuccess(final Object o) {
        final Void result = (Void)o;
    }

    /**
     * Boundary 0 counts as no result, just like -1, because there is no character before it to
     * test. Example: in "ab  cd" with boundaries 0, 2 and 4, starting at 6 it skips 4, which
     * follows a space, and returns 2.
     */
    @Override
    public int previousWordEnd(int preceding) {
        while (true) {
            final TextBuffer textBuffer = (TextBuffer)this.secondary;
            textBuffer.seek(preceding);
            preceding = ((BreakIterator)textBuffer.iterator).preceding(preceding);
            if (preceding != -1 && preceding != 0) {
                final boolean whitespace = Character.isWhitespace(((CharSequence)this.primary).charAt(preceding - 1));
                if (!whitespace) {
                    return preceding;
                }
            }
            else {
                return -1;
            }
        }
    }

    @Override
    public void onErrorResponse(final CallHandle call, final Response errorResponse2) {
        // The body is closed as soon as accept returns, so the consumer must read it before
        // returning.
        try (final ResponseBody body = errorResponse2.body()) {
            ((ErrorConsumer)this.secondary).accept(new ErrorEvent(errorResponse2, body));
        }
    }

    @Override
    public void onFeedbackAnswer(final FeedbackQuestionAnswer feedbackQuestionAnswer) {
        // The question and answer ids go into the scope's attributes before the handler runs, so
        // the handler sees them.
        final String questionId = feedbackQuestionAnswer.getQuestionId();
        final String answerId = feedbackQuestionAnswer.getAnswerId();
        final FeedbackQuestion feedbackQuestion = new FeedbackQuestion(questionId, answerId);
        final Object imageLoader = ((ListItemViewHolder2)this.primary).imageLoader;
        final EventScope scope = ((StateHolder)this.secondary).getScope();
        final Map attributes = ((EventScopeImpl)scope).attributes;
        attributes.put("question_id", questionId);
        attributes.put("answer_id", answerId);
        ((ResultHandler3)imageLoader).handleResult(feedbackQuestion, scope);
    }

    @Override
    public void onSelected(final String s) {
        final OrderPresenter orderPresenter = (OrderPresenter)this.primary;
        // onSelected and onItemSelected both route to OrderPresenter.select by id.
        orderPresenter.select(s);
    }

    @Override
    public Object isAllowed(final Event4 xl) {
        return Boolean.TRUE;
    }

    @Override
    public void onItemSelected(final Event7 event7) {
        ((OrderPresenter)this.primary).select(event7.item.id);
    }

    @Override
    public Object getChangedAt(final Event5 aev) {
        ((CompositeDelegate)this.primary).getClass();
        return ((ListUpdateForwarder2)this.secondary).changedAtStart;
    }

    @Override
    public void onSubmit() {
        ((PreorderHolder)this.secondary).view.viewModel.submit();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsets) {
        // Each call copies the four fields of the stored WireReaderLimit into a new instance, so
        // apply works on its own copy and the stored values stay the same across inset passes.
        final WireReaderLimit t2 = new WireReaderLimit();
        final WireReaderLimit wireReaderLimit = (WireReaderLimit)this.secondary;
        t2.bufferPos = wireReaderLimit.bufferPos;
        t2.bufferSizeAfterLimit = wireReaderLimit.bufferSizeAfterLimit;
        t2.totalBytesRead = wireReaderLimit.totalBytesRead;
        t2.currentLimit = wireReaderLimit.currentLimit;
        return ((InsetsApplier)this.primary).apply(view, windowInsets, t2);
    }

    /**
     * Same event shape as the account tap but without a state param; the button list comes from
     * buildExpenditureButtons.
     */
    public void trackExpenditureReportTapped(final ExpenditureInfo expenditureInfo, final ButtonKind kind) {
        final ArrayList buildExpenditureButtons = buildExpenditureButtons(expenditureInfo);
        final AnalyticsTracker9 tracker = (AnalyticsTracker9)this.primary;
        final AnalyticsTracker6 analyticsTracker6 = AnalyticsEvents.create(tracker, tracker, "ExpenditureReportCard.Tapped");
        final ReportKind reportKind = ReportKind.INSTANCE;
        analyticsTracker6.params.put("button_list", CollectionUtils.mapToList(buildExpenditureButtons, new ResultMapper4(18)));
        analyticsTracker6.params.put("button_name", kind.analyticsName);
        analyticsTracker6.send();
    }

    /**
     * Leaves both slots null.
     */
    public CardPresenter(int i) {}
}
