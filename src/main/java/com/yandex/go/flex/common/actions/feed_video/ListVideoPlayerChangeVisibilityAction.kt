/*
 * Describes a serializable payload, registered under the name
 * "ListVideoPlayerChangeVisibilityAction", that reports a list video item becoming visible or
 * hidden. The nested types mirror the item's snake_case JSON fields and its stream list.
 */
package com.yandex.go.flex.common.actions.feed_video

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ScenarioBase

/**
 * A payload without isVisible decodes as visible, because that field defaults to true.
 */
@Serializable
@SerialName("ListVideoPlayerChangeVisibilityAction")
data class ListVideoPlayerChangeVisibilityAction(
    val item: MediaItem,
    val sessionPageViewUID: String?,
    val isVisible: Boolean = true,
) : ScenarioBase() {

    /**
     * The id field is read from the JSON key "uuid".
     */
    @Serializable
    data class MediaItem(
        @SerialName("uuid") val id: String,
        val streams: List<MediaStream>,
        @SerialName("first_frame_hash") val firstFrameHash: String?,
        @SerialName("first_frame_url") val firstFrameUrl: String?,
        @SerialName("show_first_frame_until_play") val showFirstFrameUntilPlay: Boolean?,
    )

    @Serializable
    data class MediaStream(
        @SerialName("stream_type") val streamType: StreamType?,
        val stream: String,
    )

    @Serializable
    enum class StreamType {
        /**
         * Each constant is matched against its lowercase wire string. An unlisted stream_type
         * string fails decoding, while a null stream_type is accepted.
         */
        @SerialName("dash") DASH,
        @SerialName("dash_mb") DASH_MB,
        @SerialName("hls") HLS,
    }
}
