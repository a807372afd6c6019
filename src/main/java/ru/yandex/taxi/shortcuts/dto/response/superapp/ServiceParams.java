package ru.yandex.taxi.shortcuts.dto.response.superapp;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * One service of the super-app experiment (eats, grocery, pharmacy, ...): the name it is found by,
 * its support page (a URL that may hold "{lang}"), its shortcut image tag and the icons of the
 * courier, the place and the destination on its order map. Strings absent from the experiment read
 * as null; {@link #DEFAULT} has none set.
 */
@KotlinGsonModel
public final class ServiceParams {

    public static final ServiceParams DEFAULT = new ServiceParams();

    @KotlinJsonName("service_name")
    private String serviceName;

    @KotlinJsonName("support_url")
    private String supportUrl;

    @KotlinJsonName("image_tag")
    private String imageTag;

    @KotlinJsonName("courier_icon")
    private String courierIcon;

    @KotlinJsonName("place_icon")
    private String placeIcon;

    @KotlinJsonName("destination_icon")
    private String destinationIcon;

    public ServiceParams() {
    }

    public ServiceParams(String serviceName, String supportUrl, String imageTag, String courierIcon,
            String placeIcon, String destinationIcon) {
        this.serviceName = serviceName;
        this.supportUrl = supportUrl;
        this.imageTag = imageTag;
        this.courierIcon = courierIcon;
        this.placeIcon = placeIcon;
        this.destinationIcon = destinationIcon;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSupportUrl() {
        return supportUrl;
    }

    public String getImageTag() {
        return imageTag;
    }

    public String getCourierIcon() {
        return courierIcon;
    }

    public String getPlaceIcon() {
        return placeIcon;
    }

    public String getDestinationIcon() {
        return destinationIcon;
    }
}
