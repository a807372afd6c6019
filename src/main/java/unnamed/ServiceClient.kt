package unnamed

import com.airbnb.lottie.LottieComposition

/**
 * Loads the Lottie animations that list items and messages show: [fetch] gives the composition
 * found at a url, or null when none could be loaded.
 */
interface ServiceClient {
    /** The animation at [url], or null when nothing was loaded. */
    suspend fun fetch(url: String): LottieComposition?
}
