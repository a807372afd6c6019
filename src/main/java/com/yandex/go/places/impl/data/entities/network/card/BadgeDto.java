package com.yandex.go.places.impl.data.entities.network.card;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/**
 * The badge of an organization card's gallery, as the server sends it. An absent badge reads as
 * an empty one (OrganizationGalleryDto); no caller reads its fields.
 */
@KotlinGsonModel
public final class BadgeDto {
}
