/*
 * Holds the immutable settings of a fullscreen feed screen, such as its scroll listener, feed SDK
 * options, actions flow, optional colors and drawable, action handler, close-button flag, modal
 * animation and corner radius. The long constructor follows the Kotlin default-argument pattern.
 * Each bit of its last int tells whether the matching argument is dropped for a default. Three
 * getters fulfil FullscreenSpec, and equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class FullscreenConfig implements FullscreenSpec {
    public final RecyclerView.h onScrollListener;
    public final FeedSdkOptions flexSdkConfig;
    public final Flow2 actions;
    public final Integer statusBarColor;
    public final Drawable contentBackgroundDrawable;
    public final Integer backgroundColor;
    public final Integer closeButtonColor;
    public final Function1 actionHandler;
    public final boolean hasCloseButton;
    public final ModalViewAnimationType modalViewAnimationType;
    public final Integer cornerRadius;

    /**
     * Passes 2047, with all eleven mask bits set, so every argument is ignored: four fields get
     * their object defaults, hasCloseButton is false and the rest are null.
     */
    public FullscreenConfig() {
        this(null, null, null, null, null, null, null, null, false, null, null, 2047);
    }

    /**
     * Bit values 1, 2, 4 up to 1024 map to the arguments in order, and a set bit replaces that
     * argument with its default. For example, count 6 sets bits 2 and 4, so flexSdkConfig becomes
     * a new FeedSdkOptions and actions becomes EmptyFlowValue.instance, while every other field
     * takes its argument as passed.
     */
    public FullscreenConfig(ScrollListener listener, FeedSdkOptions playerConsent, Flow2 listStore, Integer screenMeta, Drawable viewType, Integer viewState, Integer cueRotation, Function1 client, boolean valueType, ModalAnimationOption successListener, Integer dialogListener, int count) {
        // These four fields have non-null defaults, and hashCode calls hashCode on them with no
        // null check, so passing null for one with its bit clear makes hashCode throw
        // NullPointerException.
        FeedSdkOptions flexSdkConfig = (count & 2) != 0 ? new FeedSdkOptions(null, null, null, null, null, 127) : playerConsent;
        Flow2 actions = (count & 4) != 0 ? EmptyFlowValue.instance : listStore;
        Function1 actionHandler = (count & 128) != 0 ? new DispatchingFunction12(13) : client;
        ModalViewAnimationType modalViewAnimationType = (count & 512) != 0 ? PaymentSdkFacade.variant7 : successListener;
        this.onScrollListener = (count & 1) != 0 ? null : listener;
        this.flexSdkConfig = flexSdkConfig;
        this.actions = actions;
        this.statusBarColor = (count & 8) != 0 ? null : screenMeta;
        this.contentBackgroundDrawable = (count & 16) != 0 ? null : viewType;
        this.backgroundColor = (count & 32) != 0 ? null : viewState;
        this.closeButtonColor = (count & 64) != 0 ? null : cueRotation;
        this.actionHandler = actionHandler;
        this.hasCloseButton = (count & 256) != 0 ? false : valueType;
        this.modalViewAnimationType = modalViewAnimationType;
        this.cornerRadius = (count & 1024) != 0 ? null : dialogListener;
    }

    /**
     * Only these three properties override FullscreenSpec methods; the other fields have no
     * getters and are read as public final fields.
     */
    @Override
    public final Flow2 getActions() { return actions; }

    @Override
    public final FeedSdkOptions getFlexSdkConfig() { return flexSdkConfig; }

    @Override
    public final RecyclerView.h getOnScrollListener() { return onScrollListener; }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch;
     * hasCloseButton is primitive and compared with !=.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FullscreenConfig)) return false;
        FullscreenConfig value = (FullscreenConfig) other;
        if (!ObjectUtils.equal(onScrollListener, value.onScrollListener)) return false;
        else if (!ObjectUtils.equal(flexSdkConfig, value.flexSdkConfig)) return false;
        else if (!ObjectUtils.equal(actions, value.actions)) return false;
        else if (!ObjectUtils.equal(statusBarColor, value.statusBarColor)) return false;
        else if (!ObjectUtils.equal(contentBackgroundDrawable, value.contentBackgroundDrawable)) return false;
        else if (!ObjectUtils.equal(backgroundColor, value.backgroundColor)) return false;
        else if (!ObjectUtils.equal(closeButtonColor, value.closeButtonColor)) return false;
        else if (!ObjectUtils.equal(actionHandler, value.actionHandler)) return false;
        else if (hasCloseButton != value.hasCloseButton) return false;
        else if (!ObjectUtils.equal(modalViewAnimationType, value.modalViewAnimationType)) return false;
        return ObjectUtils.equal(cornerRadius, value.cornerRadius);
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, using 0 for null in the
     * nullable fields; hasCloseButton is mixed in through HashCodes.hashWith.
     */
    public final int hashCode() {
        RecyclerView.h onScrollListener = this.onScrollListener;
        return (HashCodes.hashWith(((((((((onScrollListener == null ? 0 : onScrollListener.hashCode()) * 31 + flexSdkConfig.hashCode()) * 31 + actions.hashCode()) * 31 + (statusBarColor == null ? 0 : statusBarColor.hashCode())) * 31 + (contentBackgroundDrawable == null ? 0 : contentBackgroundDrawable.hashCode())) * 31 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31 + (closeButtonColor == null ? 0 : closeButtonColor.hashCode())) * 31 + actionHandler.hashCode()) * 31, hasCloseButton, 31) + modalViewAnimationType.hashCode()) * 31 + (cornerRadius == null ? 0 : cornerRadius.hashCode());
    }

    /**
     * The text starts with "Fullscreen(" and names each field; cornerRadius and the closing
     * parenthesis are passed with the builder to StringBuilderHelper.finish, which produces the
     * result.
     */
    public final String toString() { return StringBuilderHelper.finish(new StringBuilder("Fullscreen(onScrollListener=").append(onScrollListener).append(", flexSdkConfig=").append(flexSdkConfig).append(", actions=").append(actions).append(", statusBarColor=").append(statusBarColor).append(", contentBackgroundDrawable=").append(contentBackgroundDrawable).append(", backgroundColor=").append(backgroundColor).append(", closeButtonColor=").append(closeButtonColor).append(", actionHandler=").append(actionHandler).append(", hasCloseButton=").append(hasCloseButton).append(", modalViewAnimationType=").append(modalViewAnimationType).append(", cornerRadius="), cornerRadius, ")"); }
}
