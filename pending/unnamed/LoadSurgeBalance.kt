package unnamed

import com.yandex.go.zone.dto.objects.ServiceLevelWidget

/**
 * Loads the surge balance widget's icon from its image URL as a wrapped drawable through the image
 * loader.
 */
suspend fun ZoneApi.loadSurgeBalance(surgeBalance: ServiceLevelWidget.SurgeBalance) = imageLoader.loadDrawableWrapped(surgeBalance.icon().image().url())
