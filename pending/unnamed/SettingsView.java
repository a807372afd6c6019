/*
 * Builds a fullscreen settings card and wires its switches and items to the view model, router,
 * stored preferences and config sources. createBinding inflates the layout and collects each
 * required view into a FragmentSettingsBinding; onAttachedToWindow reads those views back through
 * getBinding(). Each attach picks switch visibility from a feature flag and two configs, seeds
 * checked states from stored values, installs a view-model callback, launches three jobs and
 * subscribes a dismiss listener. onDetachedFromWindow releases the view model, removes that
 * subscription and clears presenter. Transitions use defaultDirection on enter and
 * currentDirection otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.yandex.go.design.divider.CardDivider;

import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.design.FloatingTitleToolbarComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.widget.ModalView;
import ru.yandex.taxi.widget.ComponentLinearLayout;

/**
 * Fullscreen settings card. Listeners, switch states and jobs are set up on every attach and
 * released on detach.
 */
public final class SettingsView extends BaseBindingFragment {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Cleared to null in onDetachedFromWindow; nothing in this class assigns it otherwise.
     */
    public SettingsPresenter presenter;
    /**
     * Linked to the binding's header container on each attach.
     */
    public final View rootView;
    public final AnimationDirection defaultDirection;
    /**
     * Used here only as the target of the refresh item's debounced click.
     */
    public final SettingsRouter router;
    /**
     * Takes the toggles from the SMS, don't-call and traffics switches and the language item's
     * clicks, and owns the scope that the attach-time jobs run in.
     */
    public final SettingsViewModel viewModel;
    /**
     * Read on each attach for the initial checked states of the don't-call and traffics switches.
     */
    public final PreferenceStore preferences;
    /**
     * Gives the currently selected language and a context whose resources turn that language's
     * title resource into the language item's subtitle.
     */
    public final LocaleInfo resourceProvider;
    /**
     * Its flags object is cast to FeatureFlags when read, so it must hold that type or the attach
     * throws ClassCastException.
     */
    public final UserData featureFlags;
    /**
     * Takes the subscriber on attach and releases it on detach.
     */
    public final ViewContext subscriptions;
    /**
     * Gives the config that decides whether the order switch shows, plus the state store and
     * setting key for its checked state.
     */
    public final OrderSettingsHolder orderSettings;
    public final NotificationChannelManager settingsLogger;
    public final ExternalLinks externalLinks;
    /**
     * Holds the diagnostics config source and the preferences that the diagnostics switch's
     * initial state is read from.
     */
    public final DiagnosticsHolder diagnosticsHolder;
    /**
     * Public and mutable; this class assigns it only in the constructor, so later transitions use
     * whatever value it holds when runAnimation is called.
     */
    public AnimationDirection currentDirection;
    public final DismissListener subscriber;

    /**
     * Only stores collaborators and sets the card mode; no views are read here, since every view
     * comes from getBinding() in onAttachedToWindow.
     */
    public SettingsView(Context context, View rootView, AnimationDirection defaultDirection, SettingsRouter router, SettingsViewModel viewModel, PreferenceStore preferences, LocaleInfo resourceProvider, UserData featureFlags, ViewContext subscriptions, OrderSettingsHolder orderSettings, NotificationChannelManager settingsLogger, ExternalLinks externalLinks, DiagnosticsHolder diagnosticsHolder, ViewLogger viewLogger) {
        super(context);
        this.rootView = rootView;
        this.defaultDirection = defaultDirection;
        this.router = router;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.resourceProvider = resourceProvider;
        this.featureFlags = featureFlags;
        this.subscriptions = subscriptions;
        this.orderSettings = orderSettings;
        this.settingsLogger = settingsLogger;
        this.externalLinks = externalLinks;
        this.diagnosticsHolder = diagnosticsHolder;
        setCardMode(ModalView.Mode.FULLSCREEN);
        // currentDirection starts as BACKWARD and drives runAnimation. The enter animation uses
        // defaultDirection instead.
        this.currentDirection = AnimationDirection.BACKWARD;
        // Created once, so the instance subscribed in onAttachedToWindow is the same one
        // unsubscribed in onDetachedFromWindow.
        this.subscriber = new DismissListener(24, this);
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE. The divider and the list are always shown or hidden
     * together.
     */
    public final void setSettingsVisible(boolean visible) {
        ((FragmentSettingsBinding) getBinding()).extraSettingsDivider.setVisibility(visible ? View.VISIBLE : View.GONE);
        ((FragmentSettingsBinding) getBinding()).extraSettingsList.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Each ref carries a binding property name plus its getter in JVM signature form. Keep both
     * strings in sync if a binding property is renamed or retyped.
     */
    @Override
    public final CountedSource createPresenter() {
        // getBinding() is read once at this call, so both property refs are tied to the binding
        // present when the presenter is created.
        return new BindingPresenter(false,
                new BindingPropertyRef(0, 14, FragmentSettingsBinding.class, getBinding(), "settingsContent",
                        "getSettingsContent()Landroid/widget/FrameLayout;"),
                new BindingPropertyRef(0, 15, FragmentSettingsBinding.class, getBinding(), "settingsContainer",
                        "getSettingsContainer()Lru/yandex/taxi/widget/ComponentLinearLayout;"), 3);
    }

    /**
     * Tap events and scroll-direction events below both resolve to the same getEventListener()
     * object.
     */
    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    /**
     * Returns the same object as getButtonTapsListener.
     */
    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    /**
     * Passes false and currentDirection. The enter animation passes true and defaultDirection.
     */
    @Override
    public final void runAnimation(ScreenTransition transition, TaskRunnable9 listener) {
        TransitionsKt.runTransition(this, transition, listener, false, this.currentDirection);
    }

    /**
     * Reads defaultDirection, which is final, so the enter transition is not affected by later
     * changes to currentDirection.
     */
    @Override
    public final void startEnterAnimation(Runnable runnable, Runnable runnable1) {
        TransitionsKt.runTransition(this, runnable, runnable1, true, this.defaultDirection);
    }

    /**
     * Inflates without attaching to parent. Each required view is looked up in turn, and the first
     * missing one ends with a NullPointerException that carries its resource name.
     */
    @Override
    public final ScreenBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // The layout is named by a raw resource id, and attachToRoot false leaves adding the view
        // to a parent to the caller.
        View view = inflater.inflate(2131559409, parent, false);
        // id always holds the view being looked up, so a failure names the missing one
        int id = 2131362009;
        // Each lookup runs only after all earlier ones succeeded, so a layout missing several
        // views reports only the first one in this order.
        CardDivider topDivider = (CardDivider) BindingViews.findById(view, 2131362009);
        if (topDivider != null) {
            id = 2131362010;
            ListTitleComponent topTitle = (ListTitleComponent) BindingViews.findById(view, 2131362010);
            if (topTitle != null) {
                id = 2131362684;
                ListItemComponent firstItem = (ListItemComponent) BindingViews.findById(view, 2131362684);
                if (firstItem != null) {
                    id = 2131362866;
                    ListItemSwitchComponent firstSwitch = (ListItemSwitchComponent) BindingViews.findById(view, 2131362866);
                    if (firstSwitch != null) {
                        id = 2131363079;
                        LinearLayout linearLayout = (LinearLayout) BindingViews.findById(view, 2131363079);
                        if (linearLayout != null) {
                            id = 2131363237;
                            ListItemSwitchComponent secondSwitch = (ListItemSwitchComponent) BindingViews.findById(view, 2131363237);
                            if (secondSwitch != null) {
                                id = 2131363511;
                                ListItemComponent secondItem = (ListItemComponent) BindingViews.findById(view, 2131363511);
                                if (secondItem != null) {
                                    id = 2131363640;
                                    ListItemSwitchComponent thirdSwitch = (ListItemSwitchComponent) BindingViews.findById(view,
                                            2131363640);
                                    if (thirdSwitch != null) {
                                        id = 2131363793;
                                        ListItemComponent thirdItem = (ListItemComponent) BindingViews.findById(view, 2131363793);
                                        if (thirdItem != null) {
                                            id = 2131364351;
                                            ListItemSwitchComponent fourthSwitch = (ListItemSwitchComponent) BindingViews.findById(view,
                                                    2131364351);
                                            if (fourthSwitch != null) {
                                                id = 2131364361;
                                                AutoDividerComponentList dividerList = (AutoDividerComponentList) BindingViews.findById(view,
                                                        2131364361);
                                                if (dividerList != null) {
                                                    id = 2131364362;
                                                    CardDivider bottomDivider = (CardDivider) BindingViews.findById(view, 2131364362);
                                                    if (bottomDivider != null) {
                                                        id = 2131364363;
                                                        ListTitleComponent bottomTitle = (ListTitleComponent) BindingViews.findById(view,
                                                                2131364363);
                                                        if (bottomTitle != null) {
                                                            id = 2131364685;
                                                            ComponentLinearLayout settingsContainer = (ComponentLinearLayout) BindingViews.findById(view,
                                                                    2131364685);
                                                            if (settingsContainer != null) {
                                                                // The layout root must be a FrameLayout, or this
                                                                // cast throws ClassCastException. The root is passed
                                                                // to the binding twice.
                                                                FrameLayout settingsContent = (FrameLayout) view;
                                                                id = 2131364693;
                                                                NestedScrollView scrollView = (NestedScrollView) BindingViews.findById(view,
                                                                        2131364693);
                                                                if (scrollView != null) {
                                                                    id = 2131364868;
                                                                    ListItemSwitchComponent fifthSwitch = (ListItemSwitchComponent) BindingViews.findById(view,
                                                                            2131364868);
                                                                    if (fifthSwitch != null) {
                                                                        id = 2131364912;
                                                                        ListItemSwitchComponent sixthSwitch = (ListItemSwitchComponent) BindingViews.findById(view,
                                                                                2131364912);
                                                                        if (sixthSwitch != null) {
                                                                            id = 2131365355;
                                                                            FloatingTitleToolbarComponent toolbar = (FloatingTitleToolbarComponent) BindingViews.findById(view,
                                                                                    2131365355);
                                                                            if (toolbar != null) {
                                                                                id = 2131365496;
                                                                                ListItemComponent lastItem = (ListItemComponent) BindingViews.findById(view,
                                                                                        2131365496);
                                                                                if (lastItem != null) {
                                                                                    id = 2131365502;
                                                                                    ViewStub stub = (ViewStub) BindingViews.findById(view,
                                                                                            2131365502);
                                                                                    if (stub != null) {
                                                                                        // The arguments are positional; several views share
                                                                                        // a type, such as the switches and list items, so
                                                                                        // swapping two would still compile, and the order
                                                                                        // must match the binding constructor's parameters.
                                                                                        return new FragmentSettingsBinding(settingsContent, topDivider, topTitle,
                                                                                                firstItem, firstSwitch, linearLayout,
                                                                                                secondSwitch, secondItem, thirdSwitch,
                                                                                                thirdItem, fourthSwitch, dividerList, bottomDivider,
                                                                                                bottomTitle, settingsContainer, settingsContent, scrollView,
                                                                                                fifthSwitch, sixthSwitch, toolbar,
                                                                                                lastItem, stub);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName throws
        // Resources.NotFoundException itself if id is not a known resource, which would replace
        // the NullPointerException below.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onAttachedToWindow() {
        // super runs first, so the base attach work is done before any view is wired.
        super.onAttachedToWindow();
        FragmentSettingsBinding binding = (FragmentSettingsBinding) getBinding();
        ViewUtils2.linkViews(binding.headerContainer, this.rootView);
        // The SMS switch is shown only when "show_sms_menu_settings" is true. It gets its
        // listeners even while hidden.
        boolean showSms = ((FeatureFlags) this.featureFlags.flags).getBoolean("show_sms_menu_settings");
        boolean diagnosticsChecked = false;
        int smsVisibility = showSms ? 0 : 8;
        ListItemSwitchComponent smsSwitch = binding.smsSwitch;
        smsSwitch.setVisibility(smsVisibility);
        SettingsViewModel settingsViewModel = this.viewModel;
        // The SMS, don't-call and traffics switches all report toggles through
        // SettingsToggleListener on the same view model and differ only in the int passed with it.
        smsSwitch.setOnCheckedListener(new SettingsToggleListener(settingsViewModel, 0));
        // The click listener is built around the switch itself; the traffics and diagnostics
        // switches use the same ViewClickListener type with other ints.
        smsSwitch.setOnClickListener(new ViewClickListener(smsSwitch, 2));
        LocaleInfo localeInfo = this.resourceProvider;
        // The subtitle is the title resource of the language currently selected.
        LanguageOption language = localeInfo.languageSource.current();
        // getString throws Resources.NotFoundException if titleRes does not name a string
        // resource.
        String subtitle = localeInfo.context.getResources().getString(language.titleRes);
        ListItemComponent languageItem = binding.languageItem;
        languageItem.setSubtitle(subtitle);
        languageItem.setDebounceClickListener(new DebounceClickListener(15, settingsViewModel));
        // Back clicks on the toolbar go to a listener built around this view.
        BackPressListener backPressListener = new BackPressListener(this, 0);
        FloatingTitleToolbarComponent toolbar = binding.toolbar;
        toolbar.setOnBackClickListener(backPressListener);
        toolbar.setTitleAccessibilityHeading(true);
        toolbar.setTrackedView(binding.trackedView);
        // Built around this view rather than the switch, unlike the ViewClickListener given to the
        // SMS and traffics switches.
        ClickDispatcher dontCallClick = new ClickDispatcher(10, this);
        ListItemSwitchComponent dontCallSwitch = binding.dontCallSwitch;
        dontCallSwitch.setOnClickListener(dontCallClick);
        // The checked listener is installed before setChecked below, which is the opposite order
        // from the diagnostics switch.
        dontCallSwitch.setOnCheckedListener(new SettingsToggleListener(settingsViewModel, 1));
        PreferenceStore preferenceStore = this.preferences;
        // Initial switch states come from the stored FIELD_DONT_CALL and FIELD_TRAFFICS_ON values.
        dontCallSwitch.setChecked(PreferenceStore.getBoolean(preferenceStore, "FIELD_DONT_CALL"));
        ListItemSwitchComponent trafficsSwitch = binding.trafficsSwitch;
        trafficsSwitch.setOnClickListener(new ViewClickListener(trafficsSwitch, 3));
        trafficsSwitch.setOnCheckedListener(new SettingsToggleListener(settingsViewModel, 2));
        trafficsSwitch.setChecked(PreferenceStore.getBoolean(preferenceStore, "FIELD_TRAFFICS_ON"));
        OrderSettingsHolder orderSettingsHolder = this.orderSettings;
        // getConfig() is read once here to choose between the two branches.
        boolean orderSettingsEnabled = orderSettingsHolder.getConfig().isEnabled();
        ListItemSwitchComponent orderSwitch = binding.orderSwitch;
        // When order settings are disabled, the switch is hidden and its click listener cleared.
        // Its checked state is left untouched.
        if (orderSettingsEnabled) {
            orderSwitch.setVisibility(View.VISIBLE);
            orderSwitch.setOnClickListener(new ClickDispatcher4(this, 25, orderSwitch));
            // The checked state comes from the holder's state store under its setting key, not
            // from PreferenceStore like the two switches above.
            orderSwitch.setChecked(orderSettingsHolder.stateStore.isChecked(orderSettingsHolder.settingKey));
        } else {
            orderSwitch.setVisibility(View.GONE);
            orderSwitch.setOnClickListener(null);
        }
        DiagnosticsHolder diagnostics = this.diagnosticsHolder;
        // diagnosticsChecked stays false unless diagnostics are available and the stored flag is
        // true. When no flag is stored, the config's default is used. If diagnostics are
        // unavailable, the switch is hidden, gets no listeners and keeps its checked state.
        boolean diagnosticsAvailable = ((DiagnosticsConfig) diagnostics.config.get()).isAvailable();
        ListItemSwitchComponent diagnosticsSwitch = binding.diagnosticsSwitch;
        if (diagnosticsAvailable) {
            diagnosticsSwitch.setVisibility(View.VISIBLE);
            ConfigSource config = diagnostics.config;
            if (((DiagnosticsConfig) config.get()).isAvailable()) {
                boolean defaultEnabled = ((DiagnosticsConfig) config.get()).isDefaultEnabled();
                // For example, with nothing stored and isDefaultEnabled() true, the switch starts
                // checked; with false stored it starts unchecked, whatever the default.
                if (diagnostics.preferences.getBooleanOr("ru.yandex.taxi.map.overlay.diagnostic.IS_ENABLED", defaultEnabled)) {
                    diagnosticsChecked = true;
                }
            }
            // The state is set before DiagnosticsToggleListener is installed, while the don't-call
            // and traffics switches get their checked listener before setChecked.
            diagnosticsSwitch.setChecked(diagnosticsChecked);
            diagnosticsSwitch.setOnClickListener(new ViewClickListener(diagnosticsSwitch, 1));
            diagnosticsSwitch.setOnCheckedListener(new DiagnosticsToggleListener(14, this));
        } else {
            diagnosticsSwitch.setVisibility(View.GONE);
        }
        SettingsRouter settingsRouter = this.router;
        // Refresh clicks go to the router, unlike the language item, whose clicks go to the view
        // model.
        RefreshRunnable refreshListener = new RefreshRunnable(settingsRouter, 0);
        binding.refreshItem.setDebounceClickListener(refreshListener);
        // The callback is installed before the three jobs below are launched.
        settingsViewModel.setCallback(new ViewModelCallback(this));
        // All three jobs run in the view model's scope and are launched again on every attach.
        CoroutineLauncher.launch(settingsViewModel.getScope(), null, new LoadSettingsJob(settingsViewModel, null), 3);
        CoroutineLauncher.launch(settingsViewModel.getScope(), null, new LoadOrderSettingsJob(settingsViewModel, null), 3);
        CoroutineLauncher.launch(settingsViewModel.getScope(), null, new ObserveOrderSettingsJob(settingsViewModel, null), 3);
        ((PushView) settingsViewModel.getPushView()).showExperiment(settingsViewModel.pushExperiment.get());
        ViewContext viewContext = this.subscriptions;
        // The constructor's single subscriber is used, so onDetachedFromWindow can unsubscribe
        // this exact instance.
        DismissListener dismissListener = this.subscriber;
        // The same subscriber is passed as both arguments.
        viewContext.subscribe(dismissListener, dismissListener);
    }

    /**
     * Reverses onAttachedToWindow: releases the view model, unsubscribes the stored subscriber and
     * clears presenter. A later attach sets everything up again.
     */
    @Override
    public final void onDetachedFromWindow() {
        // super runs first, before the view model is released and the subscription removed.
        super.onDetachedFromWindow();
        // After release, this class does not touch the view model again until the next attach sets
        // a new callback and relaunches the three jobs.
        this.viewModel.release();
        this.subscriptions.unsubscribe(this.subscriber);
        // Only presenter is cleared; the binding's listeners stay in place until the next attach
        // replaces them.
        this.presenter = null;
    }
}
