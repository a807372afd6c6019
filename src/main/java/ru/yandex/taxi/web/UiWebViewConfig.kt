/*
 * Parcelable screen-level web view settings (toolbar and buttons, offsets, gestures and a
 * ModalViewMode) that wrap a CoreWebViewConfig holding the page settings. The parcel holds the
 * core config first, then this class's constructor fields, then supportChat and pageUrl.
 * createFromParcel reads them back in the same order, so any new field must go into both methods
 * at the same place. ModalViewMode has two forms, the Fullscreen object and the Slideable class,
 * each with its own CREATOR, and both are written through writeParcelable.
 */
package ru.yandex.taxi.web

import android.os.Parcel
import android.os.Parcelable

class UiWebViewConfig @JvmOverloads constructor(
    @JvmField val core: CoreWebViewConfig = CoreWebViewConfig.Builder().build(),
    @JvmField var title: String? = null,
    @JvmField var showCloseButton: Boolean = false,
    @JvmField var showBackButton: Boolean = true,
    @JvmField val showRefreshButton: Boolean = false,
    @JvmField var showProgress: Boolean = false,
    @JvmField var showShareButton: Boolean = false,
    @JvmField var toolbarTitle: String? = null,
    @JvmField var hideToolbar: Boolean = false,
    @JvmField var allowBackForward: Boolean = false,
    @JvmField var redirectUrl: String? = null,
    @JvmField var keepScreenOn: Boolean = false,
    @JvmField var dismissOnOutsideTap: Boolean = false,
    @JvmField var topOffset: Int = 0,
    @JvmField var bottomOffset: Int = 0,
    @JvmField var ignoreSslErrors: Boolean = false,
    @JvmField var bounceEnabled: Boolean = true,
    @JvmField var swipeToClose: Boolean = true,
    @JvmField val animated: Boolean = false,
    @JvmField var modalMode: ModalViewMode = Fullscreen,
    @JvmField var allowPullToRefresh: Boolean = true,
) : Parcelable {

    /** Whether the page is the support chat: leaving it reports and clears the unread messages counter. */
    @JvmField var supportChat: Boolean = false

    /** The page's own address, by which analytics names the screen; null when it has none. */
    @JvmField var pageUrl: String? = null

    /**
     * The form Java callers use: [showCloseButton] and [hideToolbar] are taken where their bits (the
     * primary constructor's positions 2 and 8) are clear in [defaults]; every other value keeps its
     * default.
     */
    constructor(core: CoreWebViewConfig, showCloseButton: Boolean, hideToolbar: Boolean, unused: Boolean, defaults: Int) : this(core) {
        // Example: defaults = 4 sets only bit 2, so showCloseButton keeps its default false while
        // hideToolbar takes the argument; the unused parameter is never read.
        if (defaults and (1 shl 2) == 0) this.showCloseButton = showCloseButton
        if (defaults and (1 shl 8) == 0) this.hideToolbar = hideToolbar
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The core settings come first, matching createFromParcel, which reads the core before the
        // title.
        core.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeInt(showCloseButton.toInt())
        parcel.writeInt(showBackButton.toInt())
        parcel.writeInt(showRefreshButton.toInt())
        parcel.writeInt(showProgress.toInt())
        parcel.writeInt(showShareButton.toInt())
        parcel.writeString(toolbarTitle)
        parcel.writeInt(hideToolbar.toInt())
        parcel.writeInt(allowBackForward.toInt())
        parcel.writeString(redirectUrl)
        parcel.writeInt(keepScreenOn.toInt())
        parcel.writeInt(dismissOnOutsideTap.toInt())
        parcel.writeInt(topOffset)
        parcel.writeInt(bottomOffset)
        parcel.writeInt(ignoreSslErrors.toInt())
        parcel.writeInt(bounceEnabled.toInt())
        parcel.writeInt(swipeToClose.toInt())
        parcel.writeInt(animated.toInt())
        // writeParcelable records the mode's class name and then its own fields, so readParcelable
        // can pick Fullscreen's or Slideable's CREATOR.
        parcel.writeParcelable(modalMode, flags)
        parcel.writeInt(allowPullToRefresh.toInt())
        // supportChat and pageUrl are not constructor parameters, so they sit at the end and are
        // read back in also, after construction.
        parcel.writeInt(supportChat.toInt())
        parcel.writeString(pageUrl)
    }

    sealed interface ModalViewMode : Parcelable

    object Fullscreen : ModalViewMode {
        override fun describeContents(): Int = 0

        /**
         * Any Fullscreen equals this object, which matches the fixed hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Fullscreen
        }

        override fun hashCode(): Int = -2076234886

        override fun toString(): String = "Fullscreen"

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // One int is written so that this mode always has a body in the parcel;
            // createFromParcel must consume it to keep later reads aligned.
            dest.write(1)
        }

        private fun Parcel.write(value: Int?) = writeInt(value ?: 0)

        @JvmField
        val CREATOR = object : Parcelable.Creator<Fullscreen> {
            override fun createFromParcel(parcel: Parcel): Fullscreen {
                parcel.readInt() // Do not remove readInt!
                return Fullscreen
            }

            override fun newArray(size: Int): Array<Fullscreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The corner radius is optional and is parcelled behind a presence flag; dismissible defaults
     * to false.
     */
    class Slideable(
        val cornerRadius: Int? = null,
        val draggable: Boolean,
        val dismissible: Boolean = false
    ) : ModalViewMode {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                write(draggable.toInt())
                // Example: draggable, radius 16 and not dismissible writes 1, 1, 16, 0; with no
                // radius it writes 1, 0, 0, three ints instead of four.
                if (cornerRadius == null) {
                    write(0)
                } else {
                    write(1)
                    write(cornerRadius)
                }
                write(dismissible.toInt())
            }
        }

        private fun Parcel.write(value: Int?) = writeInt(value ?: 0)

        companion object CREATOR : Parcelable.Creator<Slideable> {
            override fun createFromParcel(parcel: Parcel): Slideable {
                with(parcel) {
                    // Named arguments run in the order written (draggable, then the radius flag
                    // and value, then dismissible), which matches writeToParcel even though the
                    // constructor lists cornerRadius first.
                    return Slideable(
                        draggable = readInt().toBoolean(),
                        cornerRadius = takeValue(readInt()),
                        dismissible = readInt().toBoolean()
                    )
                }
            }

            override fun newArray(size: Int): Array<Slideable?> {
                return arrayOfNulls(size)
            }

            // Reads the radius only when the flag is non-zero; a zero flag leaves the next int for
            // dismissible.
            private fun Parcel.takeValue(flag: Int): Int? {
                return if (flag.toBoolean()) {
                    readInt()
                } else {
                    null
                }
            }

            private fun Int.toBoolean() = this != 0
        }
    }

    companion object CREATOR : Parcelable.Creator<UiWebViewConfig> {
        override fun createFromParcel(parcel: Parcel): UiWebViewConfig {
            with(parcel) {
                // The named-argument reads run in the order written, which must stay identical to
                // writeToParcel; a null modal mode falls back to Fullscreen.
                return UiWebViewConfig(
                    core = CoreWebViewConfig.CREATOR.createFromParcel(this),
                    title = readString(),
                    showCloseButton = readInt().toBoolean(),
                    showBackButton = readInt().toBoolean(),
                    showRefreshButton = readInt().toBoolean(),
                    showProgress = readInt().toBoolean(),
                    showShareButton = readInt().toBoolean(),
                    toolbarTitle = readString(),
                    hideToolbar = readInt().toBoolean(),
                    allowBackForward = readInt().toBoolean(),
                    redirectUrl = readString(),
                    keepScreenOn = readInt().toBoolean(),
                    dismissOnOutsideTap = readInt().toBoolean(),
                    topOffset = readInt(),
                    bottomOffset = readInt(),
                    ignoreSslErrors = readInt().toBoolean(),
                    bounceEnabled = readInt().toBoolean(),
                    swipeToClose = readInt().toBoolean(),
                    animated = readInt().toBoolean(),
                    modalMode = readParcelable<ModalViewMode>(UiWebViewConfig::class.java.classLoader) ?: Fullscreen,
                    allowPullToRefresh = readInt().toBoolean()
                ).also {
                    it.supportChat = readInt().toBoolean()
                    it.pageUrl = readString()
                }
            }
        }

        override fun newArray(size: Int): Array<UiWebViewConfig?> {
            return arrayOfNulls(size)
        }

        private fun Int.toBoolean(): Boolean {
            return this != 0
        }
    }
}

/**
 * Used by the UiWebViewConfig and Slideable writers: true gives 1 and false gives 0.
 */
private fun Boolean.toInt(): Int {
    return if (this) {
        1
    } else {
        0
    }
}
