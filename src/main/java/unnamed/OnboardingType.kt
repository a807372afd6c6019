/*
 * Maps each onboarding kind to its Onboarding subclass and exposes that class through getType from
 * Typed.
 */
package unnamed

import com.yandex.go.shortcuts.dto.response.Onboarding
import com.yandex.go.shortcuts.dto.response.Unknown

enum class OnboardingType(private val type: Class<out Onboarding>) : Typed {
	/**
	 * UNKNOWN carries no serialized-name annotation, unlike MEDIA_STORIES.
	 */
	UNKNOWN(Unknown::class.java),

	@k920("media-stories")
	MEDIA_STORIES(MediaStoriesOnboarding::class.java);

	override fun getType(): Class<out Onboarding> = type
}
