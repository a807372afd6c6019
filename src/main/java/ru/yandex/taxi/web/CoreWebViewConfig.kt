/*
 * Parcelable set of web view settings: URL, title, user agent, feature switches, allowed URLs and
 * extra headers, plus cookie and auth objects that only Builder sets. Builder collects values and
 * headers and creates an instance in one step. writeToParcel and CREATOR.createFromParcel must
 * keep one field order, with booleans travelling as the ints 1 or 0. Only the constructor
 * properties are parcelled, so extraItems, cookieConfig and authConfig come back at their defaults
 * after a round trip.
 */
package ru.yandex.taxi.web

import android.os.Parcel
import android.os.Parcelable
import unnamed.Events
import unnamed.WebContentBinder

class CoreWebViewConfig(
    @JvmField var url: String? = null,
    @JvmField var title: String? = null,
    @JvmField val userAgent: String? = null,
    @JvmField val javaScriptEnabled: Boolean = false,
    @JvmField val cacheEnabled: Boolean = false,
    @JvmField val zoomEnabled: Boolean = false,
    @JvmField val geolocationEnabled: Boolean = false,
    @JvmField val domStorageEnabled: Boolean = false,
    @JvmField val cookiesEnabled: Boolean = false,
    @JvmField val fileAccessEnabled: Boolean = false,
    @JvmField val mixedContentAllowed: Boolean = false,
    @JvmField val debuggable: Boolean = true,
    @JvmField val allowedUrls: List<String>? = emptyList(),
    @JvmField val extraHeaders: Map<String, String> = emptyMap(),
) : Parcelable {

    var extraItems: List<Any> = emptyList()

    var cookieConfig: Events? = null
        private set

    var authConfig: WebContentBinder? = null
        private set

    /**
     * Fields missing from the Builder take the constructor defaults in build(): userAgent null,
     * fileAccessEnabled false and debuggable true, while allowedUrls is set to an empty list.
     */
    class Builder {
        @JvmField var url: String? = null
        @JvmField var title: String? = null
        @JvmField var headers: HashMap<String, String>? = null
        @JvmField var javaScriptEnabled: Boolean = false
        @JvmField var cacheEnabled: Boolean = false
        @JvmField var zoomEnabled: Boolean = false
        @JvmField var geolocationEnabled: Boolean = false
        @JvmField var domStorageEnabled: Boolean = false
        @JvmField var cookiesEnabled: Boolean = false
        @JvmField var cookieConfig: Events? = null
        @JvmField var mixedContentAllowed: Boolean = false
        @JvmField var authConfig: WebContentBinder? = null

        /**
         * Creates the map on first use; a repeated name replaces the earlier value.
         */
        fun header(name: String, value: String) {
            headers = headers ?: hashMapOf()
            headers?.put(name, value)
        }

        fun build(): CoreWebViewConfig {
            return CoreWebViewConfig(
                url = url,
                title = title,
                javaScriptEnabled = javaScriptEnabled,
                cacheEnabled = cacheEnabled,
                zoomEnabled = zoomEnabled,
                geolocationEnabled = geolocationEnabled,
                domStorageEnabled = domStorageEnabled,
                cookiesEnabled = cookiesEnabled,
                mixedContentAllowed = mixedContentAllowed,
                allowedUrls = emptyList(),
                extraHeaders = headers ?: emptyMap()
            ).apply {
                // cookieConfig and authConfig have private setters, so they are filled here in
                // apply, after construction.
                this.extraItems = emptyList()
                this.cookieConfig = this@Builder.cookieConfig
                this.authConfig = this@Builder.authConfig
            }
        }
    }

    /**
     * Null, empty and whitespace-only titles all count as none, so a title of "  " gives false.
     */
    fun hasTitle(): Boolean {
        return !title.isNullOrBlank()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(url)
            writeString(title)
            writeString(userAgent)
            write(javaScriptEnabled.toInt())
            write(cacheEnabled.toInt())
            write(zoomEnabled.toInt())
            write(geolocationEnabled.toInt())
            write(domStorageEnabled.toInt())
            write(cookiesEnabled.toInt())
            write(fileAccessEnabled.toInt())
            write(mixedContentAllowed.toInt())
            write(debuggable.toInt())
            // writeStringList with null writes a -1 length, which createStringArrayList reads back
            // as null.
            writeStringList(allowedUrls)
            // Headers go as a count, then alternating key and value strings: {"A":"1","B":"2"}
            // writes 2, "A", "1", "B", "2".
            writeInt(extraHeaders.size)
            extraHeaders.forEach {
                writeString(it.key)
                writeString(it.value)
            }
        }
    }

    /**
     * Writes a null as 0.
     */
    private fun Parcel.write(value: Int?) = writeInt(value ?: 0)

    companion object CREATOR : Parcelable.Creator<CoreWebViewConfig> {
        override fun createFromParcel(parcel: Parcel): CoreWebViewConfig {
            with(parcel) {
                // Kotlin evaluates named arguments in the order written, so these reads run in
                // exactly the writeToParcel order; reordering them would shift every later field.
                return CoreWebViewConfig(
                    url = readString(),
                    title = readString(),
                    userAgent = readString(),
                    javaScriptEnabled = read(),
                    cacheEnabled = read(),
                    zoomEnabled = read(),
                    geolocationEnabled = read(),
                    domStorageEnabled = read(),
                    cookiesEnabled = read(),
                    fileAccessEnabled = read(),
                    mixedContentAllowed = read(),
                    debuggable = read(),
                    allowedUrls = createStringArrayList(),
                    extraHeaders = readMap(readInt())
                )
            }
        }

        override fun newArray(size: Int): Array<CoreWebViewConfig?> {
            return arrayOfNulls(size)
        }

        // Reads the given number of key/value string pairs, keeping their order.
        private fun Parcel.readMap(size: Int): Map<String, String> {
            val map = LinkedHashMap<String?, String?>(size)
            for (i in 0 until size) {
                map[readString()] = readString()
            }
            @Suppress("UNCHECKED_CAST")
            return map as Map<String, String>
        }

        // Any non-zero int reads as true.
        private fun Parcel.read() = readInt() != 0

        private fun Boolean.toInt(): Int {
            return if (this) {
                1
            } else {
                0
            }
        }
    }

}
