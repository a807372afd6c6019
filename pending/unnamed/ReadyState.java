/*
 * Immutable ready content for a state view: color, icon, texts, trail, callbacks and analytics
 * maps. The constructor follows a default-arguments mask, in which each set bit in flags replaces
 * one argument with its default before the fields are assigned. equals, hashCode and toString go
 * through the same fields in the same order.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Map;

public final class ReadyState implements StateContent {
    /**
     * May be null; equals compares it as a value, and hashCode counts it as 0 when it is null.
     */
    public final Integer bgColor;
    public final Drawable leadIcon;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final boolean updateAnimation;
    public final TrailInfo trail;
    public final Supplier2 delayedShowCallback;
    /**
     * Delay for the delayed show callback; toString prints it through Durations.format instead of
     * as a raw long.
     */
    public final long delayForCallback;
    public final Supplier2 clickCallback;
    public final Map metaInfo;
    public final Map analyticsPayload;
    public final Supplier2 showCallback;

    public ReadyState(Integer bgColor, BitmapDrawable leadIcon, CharSequence title,
                      CharSequence subtitle, TrailInfo trail, Supplier2 showCallback,
                      DelayedShowCallback delayedShowCallback, long delay, Supplier2 clickCallback, Map metaInfo,
                      Map analyticsPayload, int flags) {
        Supplier2 delayedCallback;
        long delayForCallback;
        Supplier2 noOp = DefaultCallbacks.NO_OP;
        // Bits of flags mark the arguments that take their default values.
        if ((flags & 128) != 0) {
            // Bit 128 replaces the delayed show callback with the shared no-op.
            delayedCallback = noOp;
        } else {
            delayedCallback = delayedShowCallback;
        }
        if ((flags & 256) != 0) {
            int defaultDelay = Durations.DEFAULT;
            // Bit 256 sets the delay to 0 whatever delay was passed.
            delayForCallback = 0;
        } else {
            delayForCallback = delay;
        }
        if ((flags & 1024) != 0) {
            // Bit 1024 replaces metaInfo with the empty collection.
            metaInfo = EmptyCollection.INSTANCE;
        }
        if ((flags & 2) != 0) {
            // Bit 2 drops the lead icon.
            leadIcon = null;
        }
        if ((flags & 8) != 0) {
            // Bit 8 gives an empty subtitle.
            subtitle = "";
        }
        if ((flags & 2048) != 0) {
            // Bit 2048 drops the analytics payload.
            analyticsPayload = null;
        }
        // Bit 1 drops the background color; for example, flags 9 (1 plus 8) give a null color and
        // an empty subtitle and keep every other argument.
        this.bgColor = (flags & 1) != 0 ? null : bgColor;
        this.leadIcon = leadIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.updateAnimation = false;
        this.trail = trail;
        this.showCallback = showCallback;
        this.delayedShowCallback = delayedCallback;
        this.delayForCallback = delayForCallback;
        this.clickCallback = clickCallback;
        this.metaInfo = metaInfo;
        this.analyticsPayload = analyticsPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ReadyState)) {
            return false;
        }

        ReadyState readyState = (ReadyState) obj;

        if (!EqualityUtils.equal(this.bgColor, readyState.bgColor)) {
            return false;
        }

        if (!EqualityUtils.equal(this.leadIcon, readyState.leadIcon)) {
            return false;
        }

        if (!EqualityUtils.equal(this.title, readyState.title)) {
            return false;
        }

        if (!EqualityUtils.equal(this.subtitle, readyState.subtitle)) {
            return false;
        }

        if (this.updateAnimation != readyState.updateAnimation) {
            return false;
        }

        if (!EqualityUtils.equal(this.trail, readyState.trail)) {
            return false;
        }

        if (!EqualityUtils.equal(this.showCallback, readyState.showCallback)) {
            return false;
        }

        if (!EqualityUtils.equal(this.delayedShowCallback, readyState.delayedShowCallback)) {
            return false;
        }

        int defaultDelay = Durations.DEFAULT;

        if (this.delayForCallback != readyState.delayForCallback) {
            return false;
        }

        if (!EqualityUtils.equal(this.clickCallback, readyState.clickCallback)) {
            return false;
        }

        if (!EqualityUtils.equal(this.metaInfo, readyState.metaInfo)) {
            return false;
        }

        if (!EqualityUtils.equal(this.analyticsPayload, readyState.analyticsPayload)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a hash with multiplier 31 over the fields in equals order; bgColor, leadIcon,
        // clickCallback and analyticsPayload count as 0 when null.
        int hashCode;
        Integer num = this.bgColor;
        int iconHash = 0;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }

        // For example, a color that hashes to 2 gives (2 + 0) * 31 = 62 before the icon hash is
        // added.
        int colorPart = (hashCode + 0) * 31;
        Drawable drawable = this.leadIcon;
        if (drawable != null) {
            iconHash = drawable.hashCode();
        }

        int iconPart = (colorPart + iconHash) * 31;
        int titlePart = StringBuilderHelper.hashCombine(this.title, iconPart, 31);
        int subtitlePart = HashUtils2.combineBoolean(
                StringBuilderHelper.hashCombine(this.subtitle, titlePart, 31), this.updateAnimation, 31);

        // trail, showCallback and delayedShowCallback are hashed directly, so each must be
        // non-null when hashCode runs.
        int trailPart = (this.trail.hashCode() + subtitlePart) * 31;
        int showPart = (this.showCallback.hashCode() + trailPart) * 31;
        int delayedPart = (this.delayedShowCallback.hashCode() + showPart) * 31;

        int defaultDelay = Durations.DEFAULT;

        int delayPart = HashUtils
                .combineLong(delayedPart, 31, this.delayForCallback);
        Supplier2 callback = this.clickCallback;
        if (callback != null) {
            hashCode = callback.hashCode();
        } else {
            hashCode = 0;
        }
        int metaPart =
                ArgCountErrors.combineHash((delayPart + hashCode) * 31, 31, this.metaInfo);

        Map map = this.analyticsPayload;
        // The last field is added without another multiplication by 31.
        return metaPart + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The delay is formatted once, before the text is built, and appended in its slot.
        String format = Durations.format(this.delayForCallback);
        StringBuilder sb = new StringBuilder("Ready(bgColor=");
        sb.append(this.bgColor);
        sb.append(", leadIcon=");
        sb.append(this.leadIcon);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", subtitle=");
        sb.append((Object) this.subtitle);
        sb.append(", updateAnimation=");
        sb.append(this.updateAnimation);
        sb.append(", trail=");
        sb.append(this.trail);
        sb.append(", showCallback=");
        sb.append(this.showCallback);
        sb.append(", delayedShowCallback=");
        sb.append(this.delayedShowCallback);
        sb.append(", delayForCallback=");
        sb.append(format);
        sb.append(", clickCallback=");
        sb.append(this.clickCallback);
        sb.append(", metaInfo=");
        sb.append(this.metaInfo);
        sb.append(", analyticsPayload=");
        // The helper receives the payload and ")" to finish the text.
        return ArgCountErrors.finish(sb, this.analyticsPayload, ")");
    }
}
