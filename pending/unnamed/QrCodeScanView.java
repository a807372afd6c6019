/*
 * Shows a fullscreen card where the user supplies a charging-station code either by camera
 * scanning or by typing it, with the manualMode flag choosing between the two. The constructor
 * finds three sets of child views (camera, permission, manual entry) in the card binding's root
 * and throws if any view is absent. onAttachedToWindow wires the clicks, keyboard, text changes
 * and presenter subscriptions, and onDetachedFromWindow cancels the pending delayed task and
 * detaches the presenter. updateModeUi sends the current mode to the presenter's scan-type flow,
 * to analytics and to view visibility. Typed text feeds updateCounter, which draws a zero-padded
 * counter and enables the done button; submitManualCode passes the code back through the
 * presenter's router.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.yandex.go.chargers.qr.ChargersQrCameraPreview;
import com.yandex.go.design.widget.qr.QrBackButtonComponent;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;
import ru.yandex.taxi.widget.ModalView;
import ru.yandex.taxi.widget.RobotoTextView;

/*
 * Полноэкранная карточка сканирования QR-кода зарядной станции.
 * Два режима: сканирование камерой и ручной ввод кода.
 */
public final class QrCodeScanView extends BaseBindingFragment {
    public static final int DEFAULT_STATE = 0;
    public final ChargeQrAnalytics analyticsTracker;
    public final ScanListener listener;
    public final ScanStrategy scanStrategy;
    /**
     * The click helpers at the bottom read this one instance's routerHolder, settingsOpener,
     * scanTypeHolder and hapticTarget, and the attach and detach lifecycle calls are made on it
     * too.
     */
    public final QrPresenter presenter;
    // Биндинги view режимов
    public final AppComponentHolder cameraBinding;
    /**
     * Holds the permission screen's two buttons, a spacer view and its group; the two text views
     * checked during construction are not kept here.
     */
    public final ViewBinder2 permissionBinding;
    public final EventBus3 manualBinding;
    /**
     * The same view stored in manualBinding, kept in a field so updateCounter and the counter
     * click handler can reach it without casting through the binding.
     */
    public final RobotoTextView counterText;
    /**
     * Colors the characters the user has actually typed in the counter.
     */
    public final ForegroundColorSpan filledSpan;
    /**
     * Colors the padding zeros that follow the typed characters in the counter.
     */
    public final ForegroundColorSpan emptySpan;
    /**
     * A Runnable that onDetachedFromWindow removes from this view's queue, so a pending run cannot
     * fire after the card leaves the window.
     */
    public final DelayedTask delayedTask;
    public final ToolbarHelper toolbarHelper;
    /**
     * Read by updateModeUi to choose visible groups, title and focus, and by submitManualCode to
     * decide whether the typed text is forwarded.
     */
    public boolean manualMode;
    // Длина, до которой счётчик дополняется нулями
    public int maxLength;
    // Минимальная длина кода, при которой доступна кнопка подтверждения
    public int minLength;

    // =========================================================================
    //                            Конструктор
    // =========================================================================

    /**
     * Конструктор QrCodeScanView
     *
     * @param context Activity context
     * @param analyticsTracker Трекер аналитики
     * @param listener Callback сканирования
     * @param scanStrategy Стратегия сканирования
     * @param presenter Presenter экрана
     */
    public QrCodeScanView(
        final Context context,
        final ChargeQrAnalytics analyticsTracker,
        final ScanListener listener,
        final ScanStrategy scanStrategy,
        final QrPresenter presenter
    ) {
        super(context);
        this.analyticsTracker = analyticsTracker;
        this.listener = listener;
        this.scanStrategy = scanStrategy;
        this.presenter = presenter;

        // Привязка view режима камеры
        final ConstraintLayout cameraRoot = ((CardBinding) getBinding()).root;
        // Before each lookup the ID being tried is stored in cameraMissingId, so when findView
        // returns null the throw after the nested ifs names exactly the view that was missing.
        int cameraMissingId = 2131362972;
        // findView returns null for an absent view, which is why every result is checked before
        // the next lookup.
        final ButtonComponent cameraSwitchButton = (ButtonComponent) ErrorUtils.findView(cameraRoot, 2131362972);
        if (cameraSwitchButton != null) {
            cameraMissingId = 2131363172;
            final AppCompatImageButton imageButton = (AppCompatImageButton) ErrorUtils.findView(
                cameraRoot,
                2131363172
            );
            if (imageButton != null) {
                cameraMissingId = 2131364222;
                final Group cameraGroup = (Group) ErrorUtils.findView(cameraRoot, 2131364222);
                if (cameraGroup != null) {
                    cameraMissingId = 2131364369;
                    final QrBackButtonComponent backButton = (QrBackButtonComponent) ErrorUtils.findView(
                        cameraRoot,
                        2131364369
                    );
                    if (backButton != null) {
                        // Assigned only after all four camera views are found; any null ends
                        // construction with an exception, so a built instance never has a null
                        // binding.
                        this.cameraBinding = new AppComponentHolder(
                            cameraRoot,
                            cameraSwitchButton,
                            imageButton,
                            cameraGroup,
                            backButton
                        );

                        // Привязка view экрана разрешений
                        final View permissionRoot = ((CardBinding) getBinding()).root;
                        // All three view sets are looked up under the same card binding root;
                        // permissionMissingId tracks the current lookup the same way
                        // cameraMissingId does.
                        int permissionMissingId = 2131362446;
                        final ButtonComponent primaryButton = (ButtonComponent) ErrorUtils.findView(
                            permissionRoot,
                            2131362446
                        );
                        if (primaryButton != null) {
                            permissionMissingId = 2131363264;
                            final ButtonComponent secondaryButton = (ButtonComponent) ErrorUtils.findView(
                                permissionRoot,
                                2131363264
                            );
                            if (secondaryButton != null) {
                                permissionMissingId = 2131364185;
                                // These two text views only have to exist; they are not passed to
                                // the permission binding.
                                if ((RobotoTextView) ErrorUtils.findView(permissionRoot, 2131364185) != null) {
                                    permissionMissingId = 2131364186;
                                    if ((RobotoTextView) ErrorUtils.findView(permissionRoot, 2131364186) != null) {
                                        permissionMissingId = 2131364187;
                                        final View spacer = ErrorUtils.findView(
                                            permissionRoot,
                                            2131364187
                                        );
                                        if (spacer != null) {
                                            permissionMissingId = 2131364188;
                                            final Group group = (Group) ErrorUtils.findView(
                                                permissionRoot,
                                                2131364188
                                            );
                                            if (group != null) {
                                                this.permissionBinding = new ViewBinder2(
                                                    permissionRoot,
                                                    primaryButton,
                                                    secondaryButton,
                                                    spacer,
                                                    group,
                                                    7
                                                );

                                                // Привязка view ручного ввода
                                                final ConstraintLayout manualRoot = ((CardBinding) getBinding()).root;
                                                // Same tracking pattern for the manual-entry views:
                                                // the ID is updated before each findView so the
                                                // final throw reports the first one that failed.
                                                int manualMissingId = 2131362054;
                                                final ButtonComponent manualSwitchButton =
                                                    (ButtonComponent) ErrorUtils.findView(manualRoot, 2131362054);
                                                if (manualSwitchButton != null) {
                                                    manualMissingId = 2131363475;
                                                    final KeyboardAwareRobotoEditText codeInput =
                                                        (KeyboardAwareRobotoEditText) ErrorUtils.findView(
                                                            manualRoot,
                                                            2131363475
                                                        );
                                                    if (codeInput != null) {
                                                        manualMissingId = 2131363692;
                                                        final View inputDivider = ErrorUtils.findView(
                                                            manualRoot,
                                                            2131363692
                                                        );
                                                        if (inputDivider != null) {
                                                            manualMissingId = 2131363693;
                                                            final ButtonComponent doneButton =
                                                                (ButtonComponent) ErrorUtils.findView(
                                                                    manualRoot,
                                                                    2131363693
                                                                );
                                                            if (doneButton != null) {
                                                                manualMissingId = 2131363694;
                                                                final RobotoTextView counter =
                                                                    (RobotoTextView) ErrorUtils.findView(
                                                                        manualRoot,
                                                                        2131363694
                                                                    );
                                                                if (counter != null) {
                                                                    manualMissingId = 2131363695;
                                                                    final Group manualGroup = (Group) ErrorUtils.findView(
                                                                        manualRoot,
                                                                        2131363695
                                                                    );
                                                                    if (manualGroup != null) {
                                                                        // Groups the switch button, code input, divider,
                                                                        // done button, counter and group so later code
                                                                        // reaches them by field instead of by ID.
                                                                        this.manualBinding = new EventBus3(
                                                                            manualRoot,
                                                                            manualSwitchButton,
                                                                            codeInput,
                                                                            inputDivider,
                                                                            doneButton,
                                                                            counter,
                                                                            manualGroup
                                                                        );
                                                                        // The counter is a single centered line whose text
                                                                        // size range is bounded by 13 and 104 dp converted
                                                                        // to pixels.
                                                                        counter.setTextTypeface(1);
                                                                        counter.setGravity(Gravity.CENTER);
                                                                        counter.setMaxLines(1);
                                                                        counter.setAutoSizeRange(
                                                                            dpToPx(13),
                                                                            dpToPx(104),
                                                                            1
                                                                        );
                                                                        this.counterText = counter;

                                                                        // Both spans are built once here and reused by every
                                                                        // updateCounter call instead of being recreated per
                                                                        // keystroke.
                                                                        this.filledSpan = new ForegroundColorSpan(
                                                                            resolveColor(2131099996)
                                                                        );
                                                                        this.emptySpan = new ForegroundColorSpan(
                                                                            resolveColor(2131099750)
                                                                        );
                                                                        this.delayedTask = new DelayedTask(this, 0);

                                                                        // Drives the mode-switch element of the card
                                                                        // binding; the same element is toggled active in
                                                                        // camera mode by updateModeUi.
                                                                        this.toolbarHelper = new ToolbarHelper(
                                                                            ((CardBinding) getBinding()).modeSwitch,
                                                                            context
                                                                        );

                                                                        // Fullscreen mode and the back-button click are set
                                                                        // only after every binding is in place, since the
                                                                        // handler works on this fully built view.
                                                                        setCardMode(ModalView.Mode.FULLSCREEN);
                                                                        // Обработчик кнопки назад
                                                                        ViewUtils2.setOnClick(
                                                                            backButton,
                                                                            new ClickHandler(this, 1)
                                                                        );
                                                                        // Leaving here skips the three throw statements
                                                                        // below; reaching any of them means one of the
                                                                        // nested lookups returned null.
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // getResourceName turns the numeric ID into its
                                                // package:type/entry name, so the exception message
                                                // names the missing view instead of a bare number.
                                                final String resourceName = manualRoot.getResources()
                                                    .getResourceName(manualMissingId);
                                                throw new NullPointerException(
                                                    "Missing required view with ID: ".concat(resourceName)
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when a permission view lookup failed; the message uses the ID
                        // last stored in permissionMissingId.
                        final String resourceName = permissionRoot.getResources().getResourceName(permissionMissingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }
        // Reached when a camera view lookup failed, the outermost of the three failure paths.
        final String resourceName = cameraRoot.getResources().getResourceName(cameraMissingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // =========================================================================
    //                         ViewController Implementation
    // =========================================================================

    @Override
    public ButtonEventListener getButtonTapsListener() {
        // Both this listener and the scroll-direction listener return the same object from
        // getEventListener.
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    /**
     * Bottom sheet lifecycle — настройка при присоединении к окну
     *
     * Регистрирует listeners:
     * - кнопки режима камеры
     * - кнопки экрана разрешений
     * - ручной ввод — клавиатура, ввод текста
     * - подписку на состояние presenter
     */
    @Override
    public final void onAttachedToWindow() {
        // The superclass runs first so its own attach setup exists before the listeners below are
        // set.
        super.onAttachedToWindow();
        // Touching outside no longer dismisses the card and the outside-touch listener is cleared,
        // so only the card's own controls close it.
        setDismissOnTouchOutside(false);
        setOnTouchOutsideListener(null);

        // One mode action is shared by the camera and manual switch buttons; the TaskListener
        // wrapping it gets 0 for the camera button and 1 for the manual one.
        final ClickHandler modeAction = new ClickHandler(this, 2);
        final AppCompatImageButton imageButton = (AppCompatImageButton) cameraBinding.imageButton;
        ViewUtils2.setOnClick(imageButton, new ClickHandler(this, 0));

        // Кнопки экрана разрешений
        ((ButtonComponent) permissionBinding.tertiary).setDebounceClickListener(
            new DelayedTask(this, 2)
        );

        final DelayedTask primaryAction = new DelayedTask(this, 3);
        ((ButtonComponent) permissionBinding.secondary).setDebounceClickListener(primaryAction);
        // Кнопка переключения режима — условная видимость
        final boolean hasPermission = scanStrategy instanceof PermissionStrategy;
        final ButtonComponent switchCameraButton = (ButtonComponent) cameraBinding.switchModeButton;
        if (hasPermission) {
            switchCameraButton.setDebounceClickListener(
                new TaskListener(this, modeAction, 0)
            );
        } else {
            switchCameraButton.setVisible(false);
        }

        // Кнопка переключения режима на экране ручного ввода
        final ButtonComponent manualButton = (ButtonComponent) manualBinding.switchModeButton;
        manualButton.setDebounceClickListener(
            new TaskListener(this, modeAction, 1)
        );

        // Keyboard handling
        final KeyboardAwareRobotoEditText editText = (KeyboardAwareRobotoEditText) manualBinding.codeInput;
        // The code input reports keyboard close and focus changes back to this view through these
        // two callback objects.
        final ProxyCallbackAdapter closeListener = new ProxyCallbackAdapter(3, this);
        editText.setOnCloseListener(closeListener);
        final FocusChangeDispatcher focusChangeListener = new FocusChangeDispatcher(6, this);
        editText.setOnFocusChangeListener(focusChangeListener);

        // Нажатие на счётчик
        final ClickHandler counterClick = new ClickHandler(this, 3);
        ViewUtils2.setOnClick(counterText, counterClick);

        // Кнопка подтверждения ввода
        final DelayedTask doneAction = new DelayedTask(this, 1);
        ((ButtonComponent) manualBinding.doneButton).setDebounceClickListener(doneAction);
        // Every change to the input text is passed to a SwitchingTextWatcher built on this view.
        editText.addTextChangedListener(new SwitchingTextWatcher(4, this));

        // State callback from presenter
        final UiStateCallback stateCallback = new UiStateCallback(this);
        // Paired with presenter.detach in onDetachedFromWindow, so presenter updates reach this
        // view only while it is attached.
        presenter.attach(stateCallback);
        final DismissListener dismissListener = new DismissListener(11, presenter);
        // The dismiss registry gets the presenter together with a listener built on the same
        // presenter.
        presenter.dismissRegistry.register(presenter, dismissListener);

        // Подписка на поток режима сканирования
        final ExceptionHandler5 scanTypeFlow = presenter.scanTypeHolder.flow;
        final SharedValueDelegate scanTypeDelegate = new SharedValueDelegate(scanTypeFlow);

        // A coroutine is started in the presenter's scope with a continuation holding the
        // scan-type flow's delegate and the same stateCallback given to attach, linking mode
        // updates from updateModeUi to that callback.
        CoroutineLauncher.launch(
            presenter.scope(),
            null,
            null,
            new ReloadContinuation(scanTypeDelegate, null, stateCallback),
            3);
    }

    /**
     * Обработчик кнопки назад
     */
    @Override
    public final void onBackPressed() {
        final BackSource source = BackSource.ANDROID_BACK_BUTTON;

        super.onBackPressed();
    }

    /**
     * Bottom sheet lifecycle — очистка при отсоединении
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // View.removeCallbacks drops any queued run of delayedTask before the presenter is
        // detached, so the task never finds a detached presenter.
        removeCallbacks(delayedTask);
        presenter.detach();
    }

    @Override
    public final void onSizeChanged(
        final int width,
        final int height,
        final int oldWidth,
        final int oldHeight
    ) {
        // The size-change work is posted to contentView rather than run inline, so it runs later
        // from that view's queue.
        final DispatchRunnable2 sizeTask = new DispatchRunnable2(8, this);
        ViewPoster.post(contentView, sizeTask);
    }

    @Override
    public final void onCloseRequested() {
        final BackSource source = BackSource.ANDROID_BACK_BUTTON;

        super.onCloseRequested();
    }

    /**
     * Создание биндинга карточки
     */
    @Override
    public final CacheIndexWriter createBinding(
        final LayoutInflater inflater,
        final ViewGroup container
    ) {
        // With attachToRoot false the container only supplies layout parameters; the returned root
        // is not yet added to it.
        final View root = inflater.inflate(2131558530, container, false);
        // Unlike the first two lookups, the title's ID is stored in missingId only after its check
        // fails, just before the shared throw.
        int missingId = 2131362299;
        final ChargersQrCameraPreview surface = (ChargersQrCameraPreview) ErrorUtils.findView(
            root,
            2131362299
        );
        if (surface != null) {
            missingId = 2131363947;
            final Guideline guideline = (Guideline) ErrorUtils.findView(root, 2131363947);
            if (guideline != null) {
                // The inflated root must be a ConstraintLayout; this cast is reached only after
                // the camera preview and guideline are found.
                final ConstraintLayout layout = (ConstraintLayout) root;
                final RobotoTextView title = (RobotoTextView) ErrorUtils.findView(root, 2131365273);
                if (title != null) {
                    return new CardBinding(
                        layout,
                        surface,
                        guideline,
                        title
                    );
                }
                missingId = 2131365273;
            }
        }
        final String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Presenter2 createPresenter() {
        // The presenter gets a callback object built on this view.
        return new PresenterImpl(new ViewCallback(15, this));
    }

    // =========================================================================
    //                          Init Dynamic Methods
    // =========================================================================

    /**
     * Обновление UI под текущий режим: сканирование камерой или ручной ввод
     */
    public final void updateModeUi() {
        final boolean isManualMode = this.manualMode;

        // MANUAL or QR_SCAN is pushed to the presenter's scan-type flow first, so its subscribers
        // learn the mode before the views change.
        final QrScanType appEvent = isManualMode ? QrScanType.MANUAL : QrScanType.QR_SCAN;
        presenter.scanTypeHolder.flow.update(appEvent);

        final ScreenMode screen = manualMode ? ScreenMode.MANUAL_ENTER : ScreenMode.CAMERA;
        // A screen event is logged on every call, even if the mode has not changed since the last
        // one.
        analyticsTracker.trackScreen(screen);
        ((CardBinding) getBinding()).modeSwitch.setActive(!manualMode);
        ((Group) manualBinding.manualGroup).setVisibility(manualMode ? View.VISIBLE : View.GONE);
        ((Group) cameraBinding.cameraGroup).setVisibility(!manualMode ? View.VISIBLE : View.GONE);

        // Under PermissionStrategy the camera switch button shows only in camera mode; otherwise
        // INVISIBLE hides it but keeps its layout space, unlike GONE.
        if (scanStrategy instanceof PermissionStrategy) {
            ((ButtonComponent) cameraBinding.switchModeButton).setVisible(!manualMode);
        } else {
            ((ButtonComponent) cameraBinding.switchModeButton).setVisibility(View.INVISIBLE);
        }

        // The counter is refreshed only when the manual group becomes visible.
        if (manualMode) {
            counterText.refresh();
        }

        ((CardBinding) getBinding()).titleView.setText(
            resolveString(manualMode ? 2131951876 : 2131951879)
        );

        // Manual mode focuses the code input; camera mode clears it and moves focus to this view
        // so the input does not keep it.
        if (manualMode) {
            ((KeyboardAwareRobotoEditText) manualBinding.codeInput).requestFocus();
        } else {
            ((KeyboardAwareRobotoEditText) manualBinding.codeInput).clearFocus();
            requestFocus();
        }
    }

    /**
     * A public static wrapper that lets code outside this class reach the private goToSettings
     * helper.
     */
    public static void onGoToSettingsClick(QrCodeScanView scanView) {
        goToSettings(scanView);
    }

    /**
     * A public static wrapper over the private submitManualCode helper.
     */
    public static void onManualDoneClick(QrCodeScanView scanView) {
        submitManualCode(scanView);
    }

    /**
     * A public static wrapper over the private exit helper.
     */
    public static void onExitClick(QrCodeScanView scanView) {
        exit(scanView);
    }

    /**
     * A public static wrapper over the private clearManualFocus helper.
     */
    public static void onManualClearFocus(QrCodeScanView scanView) {
        clearManualFocus(scanView);
    }

    /**
     * Обновление счётчика и доступности кнопки подтверждения при изменении текста
     */
    public static final void updateCounter(final QrCodeScanView scanView) {
        KeyboardAwareRobotoEditText editText = (KeyboardAwareRobotoEditText) scanView.manualBinding.codeInput;
        CharSequence currentText = editText.getText();
        // Null text counts as empty, so the counter then shows maxLength zeros in the empty color
        // and the done button stays disabled unless minLength is zero.
        if (currentText == null) {
            currentText = "";
        }

        // Дополнение введённого текста нулями до maxLength
        final StringBuilder sb = new StringBuilder();
        // Example: maxLength 6 and typed "12" give 4 zeros, shown as "120000"; Math.max keeps the
        // count at 0 when the text is longer than maxLength, so nothing is padded.
        final int targetLength = Math.max(0, scanView.maxLength - currentText.length());
        for (int index = 0; index < targetLength; ++index) {
            sb.append("0");
        }
        final String zeros = sb.toString();

        final SpannableStringBuilder builder = new SpannableStringBuilder(
            currentText + zeros
        );
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so neither span spreads to text inserted at its
        // edges; the filled span covers the typed part and the empty span covers the zeros after
        // it.
        builder.setSpan(scanView.filledSpan, 0, currentText.length(), 33);
        builder.setSpan(scanView.emptySpan, currentText.length(), currentText.length() + zeros.length(), 33);

        scanView.counterText.setText(builder);

        // The check uses the typed length, not the padded one; with minLength 4, "123" leaves the
        // button disabled and "1234" enables it.
        final boolean isSufficient = currentText.length() >= scanView.minLength;
        ((ButtonComponent) scanView.manualBinding.doneButton).setEnabled(isSufficient);
    }

    private static final void exit(final QrCodeScanView scanView) {
        // The EXIT event is logged before the router is closed.
        scanView.analyticsTracker.trackAction(AnalyticsEvent.EXIT);
        final BackSource source = BackSource.ANDROID_BACK_BUTTON;
        AbstractRouter.close((QrRouter) scanView.presenter.routerHolder.delegate);
    }

    private static final void clearManualFocus(final QrCodeScanView scanView) {
        ((KeyboardAwareRobotoEditText) scanView.manualBinding.codeInput).clearFocus();
        // Moving focus to the card itself after clearing it from the input means no child is left
        // holding focus.
        scanView.requestFocus();
    }

    private static final void submitManualCode(final QrCodeScanView scanView) {
        // MANUAL_ENTER_DONE is logged on every press, even when the code is not forwarded because
        // manualMode is false.
        scanView.analyticsTracker.trackAction(AnalyticsEvent.MANUAL_ENTER_DONE);
        final KeyboardAwareRobotoEditText editText = (KeyboardAwareRobotoEditText) scanView.manualBinding.codeInput;
        final Object input = editText.getText();
        final String inputString = String.valueOf(input);

        if (scanView.manualMode) {
            final QrPresenter presenter = scanView.presenter;
            // The typed text is wrapped with an empty string and null as the other two arguments.
            final ManualCode code = new ManualCode(inputString, "", null);
            // A heavy click haptic plays before the router is checked, so it fires even when the
            // code is then dropped.
            ContextHelper.performHaptic(
                presenter.hapticTarget,
                HapticType.CLICK_HEAVY,
                12
            );
            final RouterHolder routerHolder = presenter.routerHolder;
            final AbstractRouter router = (QrRouter) routerHolder.delegate;
            // If the router is not launched the code is only reported to the app log and never
            // delivered; the input is still cleared below.
            if (!router.isLaunched()) {
                final String message = "Router is not launched for goBack";
                SchemaUtils.report(message, AppLog.INSTANCE);
            } else {
                // The callback is read before goBack and used after it, so navigation back happens
                // first and the ManualCodeSink receives the code afterwards.
                final ActionSink result = router.callback;
                router.goBack();
                if (result != null) {
                    final ManualCodeSink sink = (ManualCodeSink) result;
                    sink.submit(code);
                }
                // The router's args are cleared only when goBack has left it no longer launched.
                if (!router.isLaunched()) {
                    router.args = null;
                }
            }
        }

        // Runs on every path, including camera mode and a router that is not launched; TextView
        // treats null text as empty, so the next updateCounter shows all zeros.
        editText.setText(null);
    }

    private static final void goToSettings(final QrCodeScanView scanView) {
        // A GO_TO_SETTINGS event is logged, then the presenter's settings opener runs.
        scanView.analyticsTracker.trackAction(AnalyticsEvent.GO_TO_SETTINGS);
        scanView.presenter.settingsOpener.open();
    }
}
