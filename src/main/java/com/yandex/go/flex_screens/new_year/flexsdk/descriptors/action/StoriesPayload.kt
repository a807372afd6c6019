package com.yandex.go.flex_screens.new_year.flexsdk.descriptors.action

import kotlinx.serialization.Serializable

/**
 * Parameters of [PreloadStoriesAction]: the ids of the stories to load ahead (none by default).
 */
@Serializable
class StoriesPayload(
    @JvmField val storyIds: List<String> = emptyList(),
)
