package ru.yandex.taxi.settings.support;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import android.view.View;
import java.util.Collection;

import ru.yandex.taxi.widget.RobotoTextView;

import unnamed.ArgsHolder;
import unnamed.AttrIds;
import unnamed.BadgeDependencies;
import unnamed.BadgeSettings;
import unnamed.BadgeView;
import unnamed.CoroutineLauncher2;
import unnamed.DeliveryState2;
import unnamed.FlowUtils;
import unnamed.ItemScreen;
import unnamed.PresenterFactory;
import unnamed.ProfileCollector;
import unnamed.ProfileMapper;
import unnamed.ProfileRequest;
import unnamed.ScopeBinding;
import unnamed.ScreenModelTrigger;
import unnamed.SharedAccountsCollector;
import unnamed.SharedProtectionCollector;
import unnamed.StringUtils;
import unnamed.SupportBadgePresenter;
import unnamed.SupportMessagesCollector;
import unnamed.TextBuilders;
import unnamed.UnreadCountCollector;

/**
 * Badge text view. It takes its presenter from the hosting context and, once attached, starts one
 * collector for each badge source enabled in XML.
 */
public class MenuBadge extends RobotoTextView implements BadgeView, ItemScreen {
    public SupportBadgePresenter presenter;

    public MenuBadge(Context context) {
        this(context, null);
    }

    public MenuBadge(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuBadge(Context context, AttributeSet attrs, final int defAttr) {
        super(context, attrs, defAttr);

        // If the context is not a PresenterFactory, presenter stays null. The attach, detach and
        // focus handlers below check for null and then do nothing.
        if (context instanceof PresenterFactory) {
            presenter = ((PresenterFactory) context).supportBadgePresenter();
        } else {
            TextBuilders.fail("Context should be instance of PresenterFactory");
        }

        // Styled attributes choose which badge sources are observed.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.attrIds);
        // Each index is the attribute's position in AttrIds.attrIds, not the flag order. Unset
        // flags default to false. The array is recycled in finally even if a read throws.
        try {
            boolean supportEnabled = typedArray.getBoolean(3, false);
            boolean cardEnabled = typedArray.getBoolean(1, false);
            boolean corpEnabled = typedArray.getBoolean(2, false);
            boolean sharedEnabled = typedArray.getBoolean(4, false);
            boolean upgradeEnabled = typedArray.getBoolean(0, false);
            boolean disableIfNoCount = typedArray.getBoolean(5, false);

            SupportBadgePresenter presenter = this.presenter;
            if (presenter != null) {
                presenter.settings = new BadgeSettings(supportEnabled, cardEnabled, corpEnabled, sharedEnabled, upgradeEnabled, disableIfNoCount);
            }
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        if (presenter != null) {
            final SupportBadgePresenter presenter = this.presenter;
            final BadgeView view = this;

            // The view is attached before any collector below is launched, so the presenter
            // already holds it when they run.
            presenter.attachView(view);

            final BadgeSettings settings = presenter.settings;
            final BadgeDependencies deps = presenter.dependencies;
            // Each enabled source launches its own coroutine in the presenter scope. Disabled
            // sources start nothing.
            if (settings.supportEnabled) {
                var flow = deps.supportRepository.unreadCountFlow;
                CoroutineLauncher2.launch(presenter.getScope(), null, null, new UnreadCountCollector(flow, null, presenter), 3);
            }

            SupportBadgePresenter presenter2 = this.presenter;
            if (presenter2.settings.cardEnabled) {
                var stateFlow = ((DeliveryState2) deps.paymentsState).stateFlow;
                ScopeBinding binding = new ScopeBinding(stateFlow, 16, deps);
                CoroutineLauncher2.launch(presenter2.getScope(), null, null, new SupportMessagesCollector(binding, null, presenter2), 3);
            }

            SupportBadgePresenter presenter3 = this.presenter;
            // The corp and shared sources combine the same three flows but feed different
            // collectors.
            if (presenter3.settings.corpEnabled) {
                var flow = FlowUtils.combine(deps.accountsSource.flow(), deps.sharedAccounts.flow, ((ArgsHolder) deps.argsHolder).flow);
                ScreenModelTrigger sharedAccountsCollectorStep = new ScreenModelTrigger(flow, 0);
                CoroutineLauncher2.launch(presenter3.getScope(), null, null, new SharedAccountsCollector(sharedAccountsCollectorStep, null, presenter3), 3);
            }

            SupportBadgePresenter presenter4 = this.presenter;
            if (presenter4.settings.sharedEnabled) {
                var flow = FlowUtils.combine(deps.accountsSource.flow(), deps.sharedAccounts.flow, ((ArgsHolder) deps.argsHolder).flow);
                ScreenModelTrigger sharedProtectionCollectorStep = new ScreenModelTrigger(flow, 0);
                CoroutineLauncher2.launch(presenter4.getScope(), null, null, new SharedProtectionCollector(sharedProtectionCollectorStep, null, presenter4), 3);
                // Only the shared source asks for an immediate view update at attach time.
                presenter4.updateView();
            }

            SupportBadgePresenter presenter5 = this.presenter;
            if (presenter5.settings.upgradeEnabled) {
                ProfileMapper profile = presenter5.profileProvider.get();
                ProfileRequest profileRequest = new ProfileRequest(profile, 9);
                CoroutineLauncher2.launch(presenter5.getScope(), null, null, new ProfileCollector(profileRequest, null, presenter5), 3);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detach mirrors attach: edit mode and a null presenter skip it.
        if (isInEditMode()) {
            return;
        }
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * Each focus change refreshes presenter state from current values: whether payment items
     * exist, the stored unread count (0 when absent) and corp availability gated by the corp flag.
     * The view is then updated.
     */
    @Override
    public final void onWindowFocusChanged(final boolean focused) {
        super.onWindowFocusChanged(focused);
        if (isInEditMode()) {
            return;
        }
        if (presenter != null) {
            final SupportBadgePresenter presenter = this.presenter;
            final BadgeDependencies deps = presenter.dependencies;

            presenter.hasPaymentItems = !((Collection) ((DeliveryState2) deps.paymentsState).items().getValue()).isEmpty();
            presenter.unreadMessagesCount = deps.supportRepository.preferences.getInt("unread_support_messages_count", 0);
            presenter.corpAvailable = presenter.settings.corpEnabled && deps.isCorpAvailable();
            presenter.updateView();
        }
    }

    @Override
    public void setAccessibilityDescription(String s) {
        setContentDescription(formatString(2131951973, s));
    }

    @Override
    public void setNewMessagesCount(String s) {
        // 0 is View.VISIBLE. The description changes only for non-empty text, so an empty count
        // keeps the previous content description.
        setVisibility(View.VISIBLE);
        if (StringUtils.isNotEmpty(s)) {
            setAccessibilityDescription(s);
        }
        setText(s);
    }

    @Override
    public final void hide() {
        // 4 is View.INVISIBLE, so the hidden badge keeps its layout space.
        setVisibility(View.INVISIBLE);
    }
}
