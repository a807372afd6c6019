/*
 * Immutable bundle of start-up settings for a content view loaded from a URL, with value equality.
 * The constructor applies defaults chosen by a bit mask, and equals, hashCode and toString all
 * walk the fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class InitParams {
    public final ContentView contentView;
    public final String url;
    public final boolean isSuperappMode;
    public final boolean useTransparentEatsKitContent;
    public final InviteCallback loadCallbacks;
    public final int initState;
    public final OnAppearingListenerAdapter onAppearingListener;
    public final SplashSpec splash;
    public final String userAgent;
    public final List methods;
    public final ServiceHeaderMode serviceHeaderMode;

    public InitParams(ContentView contentView, String url, boolean isSuperappMode, boolean useTransparentEatsKitContent, InviteCallback loadCallbacks, int initState, OnAppearingListenerAdapter onAppearingListenerAdapter, SplashSpec splash, String userAgent, List methods, ServiceHeaderMode headerMode, int defaultsMask) {
        // defaultsMask picks which arguments are replaced by defaults. Bit 0x800 forces
        // HEADER_WITH_LOGO whatever headerMode is, and bit 0x40 sets the appearing listener to
        // null. For example, mask 0x840 applies both, while 0 keeps every argument as passed.
        ServiceHeaderMode serviceHeaderMode = (defaultsMask & 0x800) != 0 ? ServiceHeaderMode.HEADER_WITH_LOGO : headerMode;
        OnAppearingListenerAdapter listener = (defaultsMask & 0x40) != 0 ? null : onAppearingListenerAdapter;
        this.contentView = contentView;
        this.url = url;
        this.isSuperappMode = isSuperappMode;
        this.useTransparentEatsKitContent = useTransparentEatsKitContent;
        this.loadCallbacks = loadCallbacks;
        this.initState = initState;
        this.onAppearingListener = listener;
        this.splash = splash;
        this.userAgent = userAgent;
        this.methods = methods;
        this.serviceHeaderMode = serviceHeaderMode;
    }

    /**
     * Fields are compared in declaration order with a null-tolerant helper, returning false at the
     * first difference. Primitives and the header mode are compared with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitParams)) {
            return false;
        }
        InitParams other = (InitParams) obj;
        ContentView contentView = other.contentView;
        if (!ObjectUtils.equal(this.contentView, contentView)) {
            return false;
        }
        if (!ObjectUtils.equal(url, other.url)) {
            return false;
        }
        if (isSuperappMode != other.isSuperappMode) {
            return false;
        }
        if (useTransparentEatsKitContent != other.useTransparentEatsKitContent) {
            return false;
        }
        if (!ObjectUtils.equal(loadCallbacks, other.loadCallbacks)) {
            return false;
        }
        if (initState != other.initState) {
            return false;
        }
        if (!ObjectUtils.equal(onAppearingListener, other.onAppearingListener)) {
            return false;
        }
        if (!ObjectUtils.equal(splash, other.splash)) {
            return false;
        }
        if (!ObjectUtils.equal(null, null)) {
            return false;
        }
        if (!ObjectUtils.equal(userAgent, other.userAgent)) {
            return false;
        }
        if (!ObjectUtils.equal(methods, other.methods)) {
            return false;
        }
        return serviceHeaderMode == other.serviceHeaderMode;
    }

    /**
     * Each field is folded in with multiplier 31, in the same order equals uses. contentView,
     * splash and serviceHeaderMode are dereferenced directly, so they must be non-null.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combineWithSeed(this.contentView.hashCode() * 31, 31, this.url), this.isSuperappMode, 31), this.useTransparentEatsKitContent, 31);
        InviteCallback callbacks = this.loadCallbacks;
        // loadCallbacks and the appearing listener may be null, and in that case they add 0.
        int hash1 = (hash + (callbacks == null ? 0 : callbacks.hashCode())) * 31;
        int combined = HashCombiner.combine(this.initState, hash1, 31);
        OnAppearingListenerAdapter listener = this.onAppearingListener;
        int hash2 = (combined + (listener != null ? listener.hashCode() : 0)) * 31;
        // Multiplying by 961, that is 31 × 31, advances two steps after splash, so one slot that
        // adds nothing sits between splash and userAgent.
        int hash3 = HashUtils.combineList(HashUtils.combineWithSeed((this.splash.hashCode() + hash2) * 961, 31, this.userAgent), 31, this.methods);
        // The header mode is added last, with no further multiply.
        return this.serviceHeaderMode.hashCode() + hash3;
    }

    /**
     * Lists every field by name. The listener appears under the label onAppearingListenerAdapter,
     * and placeHolderProvider is always printed as null.
     */
    @Override
    public final String toString() {
        return "InitParams(contentView=" + this.contentView + ", url=" + this.url + ", isSuperappMode=" + this.isSuperappMode + ", useTransparentEatsKitContent=" + this.useTransparentEatsKitContent + ", loadCallbacks=" + this.loadCallbacks + ", initState=" + this.initState + ", onAppearingListenerAdapter=" + this.onAppearingListener + ", splash=" + this.splash + ", placeHolderProvider=null, userAgent=" + this.userAgent + ", methods=" + this.methods + ", serviceHeaderMode=" + this.serviceHeaderMode + ")";
    }
}
