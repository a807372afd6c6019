package unnamed

import com.yandex.go.shortcuts.dto.response.Onboarding
import com.yandex.go.shortcuts.dto.response.Unknown

/**
 * Each constant names the Onboarding subclass its payload maps to.
 */
enum class OnboardingType(override val type: Class<out Onboarding>) : Typed<Onboarding> {
	UNKNOWN(Unknown::class.java),

	@k920("media-stories")
	MEDIA_STORIES(MediaStoriesOnboarding::class.java),
}
