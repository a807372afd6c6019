package com.yandex.go.flex_screens.new_year.flexsdk.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ScenarioBase

/**
 * Flex action that loads the stories named in [params] ahead of time, one load per story id, so
 * that they open without waiting.
 */
@Serializable
@SerialName("PreloadStoriesAction")
class PreloadStoriesAction(
    @JvmField val params: StoriesPayload = StoriesPayload(),
) : ScenarioBase()
