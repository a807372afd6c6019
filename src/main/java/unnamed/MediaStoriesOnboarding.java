package unnamed;

import com.yandex.go.shortcuts.dto.response.Onboarding;

/**
 * An onboarding told as media stories (type "media-stories" in a shortcut's payload).
 */
public final class MediaStoriesOnboarding extends Onboarding {
}
