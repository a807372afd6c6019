/*
 * Renders one account row of the roundabout list. bind takes an AccountItemUi, fills the single
 * AccountItemBinding created in the constructor, and wires the row's handlers: AccountClickLambda
 * is launched against the root view to reach the bouncer host, and LongClickLambda, set as the
 * long-click listener, reaches the roundabout controller. The details line depends on the account
 * type. Badges become inert chips whose icons load asynchronously, and the avatar loads through
 * the shared image loader with cache keys that differ between night and day themes.
 * createLayoutParams sets the row's margins inside the list.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.text.BidiFormatter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import coil.memory.MemoryCache$Key;

import com.google.android.material.chip.Chip;
import com.yandex.passport.R;
import com.yandex.passport.common.resources.StringResource;
import com.yandex.passport.internal.badges.Badge;
import com.yandex.passport.internal.badges.MaxLinesChipGroup;
import com.yandex.passport.internal.ui.bouncer.BouncerHost;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutController;
import com.yandex.passport.internal.ui.bouncer.roundabout.avatar.AccountTypeBadgeTransformation;
import com.yandex.passport.internal.ui.bouncer.roundabout.avatar.AvatarStyleTransformation;
import com.yandex.passport.internal.util.ContextHolder;
import com.yandex.passport.internal.utils.ChipIconTarget;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import unnamed.AccessibilityAction;
import unnamed.AppDisplay;
import unnamed.ArrayUtils;
import unnamed.BindContinuation;
import unnamed.BitmapTransformation;
import kotlin.collections.CollectionsKt;
import unnamed.FadeTransitionFactory;
import unnamed.ImageLoader;
import unnamed.ImageRequestBuilder;
import unnamed.ImageViewTarget;
import unnamed.IntUtils;
import unnamed.ItemViewHolder;
import unnamed.LongClickHandler2;
import unnamed.RoundaboutItem;
import unnamed.SharedInstances9;
import unnamed.StringUtils2;
import unnamed.TextBuilders;
import unnamed.ThemedContext;
import kotlin.Unit;
import unnamed.UnreachableBranchException;
import androidx.core.view.ViewCompat;
import unnamed.ViewExtensions;

public final class AccountItem extends RoundaboutItem {
    public final Activity activity;
    public final AccountItemBinding binding;
    public final BouncerHost bouncer;
    public final RoundaboutController roundabout;

    public AccountItem(Activity activity, BouncerHost bouncerHost, RoundaboutController roundaboutController) {
        this.activity = activity;
        this.bouncer = bouncerHost;
        this.roundabout = roundaboutController;
        // The binding is created once, with a themed context, and createViewHolder hands out this
        // same instance on every call.
        this.binding = new AccountItemBinding(new ThemedContext(activity, 2132018227));
    }

    /* Joins both parts with a bullet, or returns whichever one is present. */
    public static String joinWithBullet(String str, String str2) {
        // Both parts present: ("user", "note") gives "user • note".
        if (str != null && str2 != null) {
            str = TextBuilders.concat(str, " \u2022 ", str2);
        } else if (str == null || str2 != null) {
            if (str == null && str2 != null) {
                str = str2;
            } else {
                str = null;
            }
        }
        return str;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams(View view) {
        // Reuses the view's existing margin params when it has them, changing that object in
        // place; otherwise, including when the view has no params, fresh MATCH_PARENT by
        // WRAP_CONTENT params are created.
        ViewGroup.LayoutParams layoutParams = ((ConstraintLayout) view).getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        float margin;
        DisplayMetrics metrics;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            margin = 24;
            metrics = AppDisplay.metrics;
            marginLayoutParams.setMarginStart((int) (metrics.density * margin));
        } else {
            marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            margin = 24;
            metrics = AppDisplay.metrics;
            marginLayoutParams.setMarginStart((int) (metrics.density * margin));
        }
        // Margins are dp scaled by the display density and truncated. At density 2.0, start and
        // end become 48 px and top becomes 12 px; the bottom margin is not set.
        marginLayoutParams.setMarginEnd((int) (margin * metrics.density));
        marginLayoutParams.topMargin = (int) (6 * metrics.density);
        return marginLayoutParams;
    }

    @Override
    public final ItemViewHolder createViewHolder() {
        // Always the same binding, so one AccountItem backs one row view.
        return this.binding;
    }

    @Override
    public final Object bind(Object obj, BindContinuation bindContinuation) {
        AccountItemUi accountItemUi2 = (AccountItemUi) obj;
        AccountItemBinding accountItemBinding = this.binding;
        ConstraintLayout root = accountItemBinding.getRoot();
        MemoryCache$Key memoryCacheKey = null;
        // Every bind launches a new AccountClickLambda and installs a new long-click listener, so
        // both handlers capture the model from the latest bind.
        ViewExtensions.launchIn(root, new AccountClickLambda(this, accountItemUi2, null));
        LongClickLambda longClickLambda = new LongClickLambda(this, accountItemUi2, null);
        root.setOnLongClickListener(new LongClickHandler2(root, longClickLambda));
        ConstraintLayout root1 = accountItemBinding.getRoot();
        AccessibilityAction longPress = AccessibilityAction.LONG_PRESS;
        int longPressDescription = R.string.passport_recyclerview_item_description_long_press;
        Context context = this.activity;
        // Gives the long-press accessibility action a spoken label whose text comes from the
        // activity's resources.
        ViewCompat.replaceAccessibilityAction(root1, longPress, context.getText(longPressDescription), null);
        BidiFormatter bidiFormatter = BidiFormatter.getInstance();
        // unicodeWrap isolates the name's text direction, so a right-to-left name does not reorder
        // the text around it.
        String displayName = bidiFormatter.unicodeWrap(accountItemUi2.displayName);
        TextView label = accountItemBinding.label;
        label.setText(displayName);
        AccountTypeItem accountTypeItem = accountItemUi2.accountType;
        boolean isPortal = accountTypeItem instanceof PortalAccountItem;
        String empty = "";
        String caption = accountItemUi2.caption;
        String login = accountItemUi2.login;
        String prefix;
        String string2;
        // Details by account type: PortalAccountItem shows login • caption; PddAccountItem,
        // LiteAccountItem and PortalDefaultItem show login • extraInfo; SocialAccountItem shows
        // login • provider name; ChildishAccountItem shows the child label • caption;
        // TeamAccountItem shows extraInfo alone; any other type gets null.
        if (isPortal) {
            prefix = bidiFormatter.unicodeWrap(login);
            string2 = joinWithBullet(prefix, caption);
        } else {
            boolean withExtraInfo = (accountTypeItem instanceof PddAccountItem ? true : accountTypeItem instanceof LiteAccountItem)
                    ? true : accountTypeItem instanceof PortalDefaultItem;
            String extraInfo = accountItemUi2.extraInfo;
            if (withExtraInfo) {
                string2 = joinWithBullet(bidiFormatter.unicodeWrap(login), extraInfo);
            } else if (accountTypeItem instanceof SocialAccountItem) {
                String wrappedLogin = bidiFormatter.unicodeWrap(login);
                SocialAccountItem socialAccountItem = (SocialAccountItem) accountTypeItem;
                int providerName;
                // Each provider maps to its display-name resource. A provider outside these seven
                // throws UnreachableBranchException, so a new provider needs a case here.
                switch (socialAccountItem.provider) {
                    case FACEBOOK:
                        providerName = R.string.passport_am_social_fb;
                        break;
                    case GOOGLE:
                        providerName = R.string.passport_am_social_google;
                        break;
                    case MAILRU:
                        providerName = R.string.passport_am_social_mailru;
                        break;
                    case ODNOKLASSNIKI:
                        providerName = R.string.passport_am_social_ok;
                        break;
                    case TWITTER:
                        providerName = R.string.passport_am_social_twitter;
                        break;
                    case VKONTAKTE:
                        providerName = R.string.passport_am_social_vk;
                        break;
                    case ESIA:
                        providerName = R.string.passport_am_social_esia;
                        break;
                    default:
                        throw new UnreachableBranchException();
                }
                Parcelable.Creator<StringResource> creator = StringResource.CREATOR;
                string2 = joinWithBullet(wrappedLogin,
                        providerName == -1 ? ""
                        : ContextHolder.getContext().getResources().getString(providerName));
            } else if (!(accountTypeItem instanceof ChildishAccountItem)) {
                string2 = accountTypeItem instanceof TeamAccountItem ? joinWithBullet(null, extraInfo) : null;
            } else {
                prefix = context.getString(R.string.passport_child_label);
                string2 = joinWithBullet(prefix, caption);
            }
        }
        TextView details = accountItemBinding.details;
        details.setText(string2);
        CharSequence text = details.getText();
        // The line is set to GONE, not INVISIBLE, when its text is null or blank. For example, a
        // team account with no extraInfo takes no vertical space.
        details.setVisibility((text != null && !StringUtils2.isBlank(text) ? 0 : 1) == 0 ? View.VISIBLE : View.GONE);
        List badges = accountItemUi2.badges;
        Collection collection = (Collection) badges;
        List list;
        // An empty badge list becomes null so that no badges sentence is built; the account
        // description then receives an empty string in its place.
        if (!collection.isEmpty()) {
            list = badges;
        } else {
            list = null;
        }
        String strQ;
        if (list != null) {
            // Badge titles are joined with ", " through BadgeTextLambda, the same localized lookup
            // used for chip text, so spoken and shown titles match.
            strQ = context.getString(R.string.passport_recyclerview_item_description_badges,
                    CollectionsKt.joinToString((Iterable) list, ", ", null, null, BadgeTextLambda.INSTANCE, 30));
        } else {
            strQ = null;
        }
        String badgesDescription = strQ != null ? strQ : empty;
        // Name, details and badges are combined into one content description on the root view.
        accountItemBinding.getRoot()
                .setContentDescription(context.getString(R.string.passport_recyclerview_item_description_account,
                label.getText(), details.getText(), badgesDescription));
        // 0 and 8 are View.VISIBLE and View.GONE.
        int badgesVisibility = !collection.isEmpty() ? 0 : 8;
        MaxLinesChipGroup badgeGroup = accountItemBinding.badges;
        badgeGroup.setVisibility(badgesVisibility);
        if ((badgeGroup.getVisibility() == View.VISIBLE ? 1 : 0) != 0) {
            // Chips from the previous bind are removed first; without this step, rebinding the row
            // would append duplicate chips.
            badgeGroup.removeAllViews();
            // Each chip's sizes are dp scaled by density. At density 3.0 the maximum width is 600
            // px, the minimum height 72 px and the icon 42 px.
            for (Badge badge : (List<Badge>) badges) {
                Locale locale = Locale.getDefault();
                String strA = Badge.localized(locale.getLanguage(), badge.titles);
                Chip chip = new Chip(accountItemBinding.context);
                DisplayMetrics metrics = AppDisplay.metrics;
                chip.setMaxWidth((int) (200 * metrics.density));
                float minHeight = 24;
                chip.setMinHeight((int) (metrics.density * minHeight));
                chip.setChipMinHeight(minHeight * metrics.density);
                chip.setChipIconSize(14 * metrics.density);
                float chipPadding = 6;
                chip.setChipStartPadding(metrics.density * chipPadding);
                chip.setChipEndPadding(chipPadding * metrics.density);
                float iconPadding = 2;
                chip.setIconStartPadding(metrics.density * iconPadding);
                chip.setIconEndPadding(iconPadding * metrics.density);
                chip.setTextStartPadding(3 * metrics.density);
                chip.setTextSize(14.0F);
                ViewExtensions.setTextColorRes(R.color.passport_roundabout_text_primary, chip);
                ViewExtensions.applyStyle(2131296287, chip);
                chip.setEllipsize(TextUtils.TruncateAt.END);
                chip.setText(strA);
                chip.setEnsureMinTouchTargetSize(false);
                chip.c(0);
                chip.setClickable(false);
                chip.setShapeAppearanceModel(chip.getShapeAppearanceModel().withCornerSize(8 * metrics.density));
                // A transparent ripple, no state animator and setClickable(false) keep the chip
                // from reacting to touch.
                chip.setRippleColor(ColorStateList.valueOf(0));
                chip.setStateListAnimator(null);
                chip.setChipBackgroundColor(ColorStateList.valueOf(chip.getContext()
                        .getColor(R.color.passport_roundabout_background)));
                // Vertical padding is zeroed while horizontal padding is kept.
                chip.setPadding(chip.getPaddingLeft(), 0, chip.getPaddingRight(), 0);
                badgeGroup.addView(chip);
                // The night bits of uiMode select darkIcons in night mode and icons otherwise; the
                // map is then localized by the default locale's language.
                int isNight = (accountItemBinding.getRoot().getContext().getResources().getConfiguration().uiMode & 0x30) == 32 ? 1 : 0;
                Locale language = Locale.getDefault();
                LinkedHashMap map = isNight != 0 ? badge.darkIcons : badge.icons;
                String strA2 = Badge.localized(language.getLanguage(), map);
                ImageLoader imageLoaderA = SharedInstances9.imageLoader(chip.getContext());
                ImageRequestBuilder builderM = new ImageRequestBuilder(chip.getContext());
                builderM.data = strA2;
                // The icon is delivered to the chip through ChipIconTarget, and the same
                // placeholder covers both loading and failure.
                builderM.target = new ChipIconTarget(chip);
                builderM.resolvedLifecycle = null;
                builderM.resolvedSizeResolver = null;
                builderM.resolvedScale = null;
                builderM.placeholderRes = R.drawable.passport_roundabout_account_badge_icon_placeholder;
                builderM.errorRes = R.drawable.passport_roundabout_account_badge_icon_placeholder;
                builderM.bitmapConfig = Bitmap.Config.ARGB_8888;
                imageLoaderA.enqueue(builderM.build());
                // Chips are hidden from accessibility because their titles are already in the
                // row's content description.
                chip.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        }
        String str = accountItemUi2.avatarUrl;
        // With no avatar URL nothing is loaded, and the avatar view is left as it was.
        if (str != null) {
            ImageView avatar = accountItemBinding.avatar;
            ImageLoader imageLoaderA2 = SharedInstances9.imageLoader(avatar.getContext());
            ImageRequestBuilder builder3M = new ImageRequestBuilder(avatar.getContext());
            builder3M.data = str;
            builder3M.target = new ImageViewTarget(avatar);
            builder3M.resolvedLifecycle = null;
            builder3M.resolvedSizeResolver = null;
            builder3M.resolvedScale = null;
            // The night-mode bits are part of the key so each theme caches its own avatar.
            String str2 = (accountItemBinding.getRoot().getContext().getResources().getConfiguration().uiMode & 0x30) + str;
            // In night mode, for example, the key is "32" followed by the URL; the same string
            // feeds both cacheKey and the memory cache key.
            builder3M.cacheKey = str2;
            builder3M.memoryCacheKey = str2 != null ? new MemoryCache$Key(str2) : memoryCacheKey;
            builder3M.transitionFactory = new FadeTransitionFactory(100, 2);
            builder3M.placeholderRes = R.drawable.passport_icon_user_unknown;
            // Transformations are listed with the avatar style first, then the account-type badge
            // for this row's type.
            AvatarStyleTransformation styleTransformation = new AvatarStyleTransformation(accountItemUi2.avatarStyle);
            Context rootContext = accountItemBinding.getRoot().getContext();
            builder3M.transformations = IntUtils.toList(ArrayUtils.asList(new BitmapTransformation[]{styleTransformation,
                    new AccountTypeBadgeTransformation(rootContext, accountTypeItem)}));
            imageLoaderA2.enqueue(builder3M.build());
        }
        return Unit.INSTANCE;
    }
}
