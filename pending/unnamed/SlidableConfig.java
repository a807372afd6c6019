/*
 * Holds one immutable set of options for a slidable view: a scroll listener, feed options,
 * actions, three optional colors, a background drawable, an anchor ratio, an action handler, a
 * close button type and an arrow flag. The no-argument constructor is the only way to build it, so
 * every instance carries the same defaults. equals, hashCode and toString each cover all eleven
 * fields in one fixed order, so two instances compare equal exactly when each field matches.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class SlidableConfig implements Slidable {
    public final RecyclerView.OnScrollListener onScrollListener;
    public final FeedSdkOptions flexSdkConfig;
    public final r1i actions;
    public final Integer statusBarColor;
    public final Drawable contentBackgroundDrawable;
    public final float anchorModalRatio;
    public final Integer backgroundColor;
    public final Integer closeButtonColor;
    public final Function1 actionHandler;
    public final CloseButtonType closeButtonType;
    public final boolean isArrowHidden;

    // Every field takes its default value.
    public SlidableConfig() {
        // 0x7ff is 2047 with bits 0 through 10 set, so 0x7ff & 2 yields 2 and the test is always
        // true; flexSdkConfig therefore never ends up null here.
        FeedSdkOptions feedSdkOptions = (0x7ff & 2) != 0 ? new FeedSdkOptions(null, null, null, null, null, 127) : null;
        // Likewise 0x7ff & 4 yields 4, so actions always gets the shared EmptyFlowValue instance
        // rather than null.
        EmptyFlowValue flowResult = (0x7ff & 4) != 0 ? EmptyFlowValue.INSTANCE : null;
        DispatchingFunction12 function1 = new DispatchingFunction12(13);
        CloseButtonDefaults closeButtonType = CloseButtonDefaults.INSTANCE;
        this.onScrollListener = null;
        this.flexSdkConfig = feedSdkOptions;
        this.actions = flowResult;
        this.statusBarColor = null;
        this.contentBackgroundDrawable = null;
        this.anchorModalRatio = 1.0F;
        this.backgroundColor = null;
        this.closeButtonColor = null;
        this.actionHandler = function1;
        this.closeButtonType = closeButtonType;
        this.isArrowHidden = false;
    }

    @Override
    public final r1i getActions() {
        return this.actions;
    }

    @Override
    public final FeedSdkOptions getFlexSdkConfig() {
        return this.flexSdkConfig;
    }

    @Override
    public final RecyclerView.OnScrollListener getOnScrollListener() {
        return this.onScrollListener;
    }

    /**
     * Reads the other object's listener, feed options and actions through the interface getters
     * and its remaining fields directly, returning false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlidableConfig)) {
            return false;
        }
        SlidableConfig slidableConfig = (SlidableConfig) obj;
        RecyclerView.OnScrollListener onScrollListener = slidableConfig.getOnScrollListener();
        RecyclerView.OnScrollListener listener = this.onScrollListener;
        if (!ObjectsUtils.areEqual(listener, onScrollListener)) {
            return false;
        }
        FeedSdkOptions flexSdkConfig = slidableConfig.getFlexSdkConfig();
        FeedSdkOptions feedSdkOptions = this.flexSdkConfig;
        if (!ObjectsUtils.areEqual(feedSdkOptions, flexSdkConfig) || !ObjectsUtils.areEqual(this.actions, slidableConfig.getActions())) {
            return false;
        }
        // Nullable Integer colors are matched by value: two nulls are equal, a null and a non-null
        // never are, and two non-null values match when their int values agree; the same pattern
        // repeats for backgroundColor and closeButtonColor.
        Integer num = this.statusBarColor;
        Integer num2 = slidableConfig.statusBarColor;
        if (num != null) {
            if (num2 == null || num.intValue() != num2.intValue()) {
                return false;
            }
        } else if (num2 != null) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.contentBackgroundDrawable, slidableConfig.contentBackgroundDrawable)) {
            return false;
        }
        float f = this.anchorModalRatio;
        float f2 = slidableConfig.anchorModalRatio;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0F differs from -0.0F.
        if (Float.compare(f, f2) != 0) {
            return false;
        }
        Integer num3 = this.backgroundColor;
        Integer num4 = slidableConfig.backgroundColor;
        if (num3 != null) {
            if (num4 == null || num3.intValue() != num4.intValue()) {
                return false;
            }
        } else if (num4 != null) {
            return false;
        }
        Integer num5 = this.closeButtonColor;
        Integer num6 = slidableConfig.closeButtonColor;
        if (num5 != null) {
            if (num6 == null || num5.intValue() != num6.intValue()) {
                return false;
            }
        } else if (num6 != null) {
            return false;
        }
        return ObjectsUtils.areEqual(this.actionHandler, slidableConfig.actionHandler) && ObjectsUtils.areEqual(this.closeButtonType, slidableConfig.closeButtonType) && this.isArrowHidden == slidableConfig.isArrowHidden;
    }

    /**
     * Folds fields in with the usual multiply-by-31 chain in equals order, where a null listener,
     * status color, drawable or color counts as 0. flexSdkConfig, actions, actionHandler and
     * closeButtonType are dereferenced without a null check, which holds because the constructor
     * always sets them.
     */
    public final int hashCode() {
        RecyclerView.OnScrollListener listener = this.onScrollListener;
        // For example, with a null listener the first term is 0 * 31, so the chain effectively
        // starts from flexSdkConfig's hash.
        int hashCode = (((this.actions.hashCode() + ((this.flexSdkConfig.hashCode() + ((listener == null ? 0 : listener.hashCode()) * 31)) * 31)) * 31) + (this.statusBarColor == null ? 0 : this.statusBarColor.hashCode())) * 31;
        Drawable drawable = this.contentBackgroundDrawable;
        return Boolean.hashCode(this.isArrowHidden) + ((this.closeButtonType.hashCode() + ((this.actionHandler.hashCode() + ((((ArgCountErrors.combineFloatHash((hashCode + (drawable != null ? drawable.hashCode() : 0)) * 31, 31, this.anchorModalRatio) + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31) + (this.closeButtonColor != null ? this.closeButtonColor.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads Slidable rather than the class name; the last field and the closing
        // parenthesis are handed to a helper that returns the built string.
        StringBuilder sb = new StringBuilder("Slidable(onScrollListener=");
        sb.append(this.onScrollListener);
        sb.append(", flexSdkConfig=");
        sb.append(this.flexSdkConfig);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", statusBarColor=");
        sb.append(this.statusBarColor);
        sb.append(", contentBackgroundDrawable=");
        sb.append(this.contentBackgroundDrawable);
        sb.append(", anchorModalRatio=");
        sb.append(this.anchorModalRatio);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", closeButtonColor=");
        sb.append(this.closeButtonColor);
        sb.append(", actionHandler=");
        sb.append(this.actionHandler);
        sb.append(", closeButtonType=");
        sb.append(this.closeButtonType);
        sb.append(", isArrowHidden=");
        return StringBuilderHelper.appendAndBuild(sb, this.isArrowHidden, ")");
    }
}
