package unnamed

import ru.yandex.taxi.R

suspend fun FormattedTextTitleCoroutine(resolver: SocialTitleResolver, type: SocialTitleType, state: SocialTitleState): Any? {
    val title = state.title
    if (title.hasContent()) {
        return FormattedTextFormatter.format(resolver.textContext, title)
    }
    // Without server text, fall back to a local title for the given type
    val resId = when (type.ordinal) {
        1 -> R.string.social_native_title_personal
        else -> R.string.social_native_title_ordinary
    }
    return (resolver.strings as ResourceStrings).getString(resId)
}
