package com.yandex.go.net.taxi.dto.response;

import unnamed.k920;

/**
 * The server's answer for a point that lies in no tariff zone (JSON): the nearest zone's name
 * (null when there is none), and the title, description and link of the card that tells the
 * user the service is not available there.
 */
public final class NearestZoneResponse {

    @k920("nearest_zone")
    private final String zone;

    @k920("title")
    private final String title;

    @k920("description")
    private final String description;

    @k920("link")
    private final String link;

    /** An empty answer (also what JSON parsing starts from). */
    public NearestZoneResponse() {
        this(null, null, null, null);
    }

    public NearestZoneResponse(String zone, String title, String description, String link) {
        this.zone = zone;
        this.title = title;
        this.description = description;
        this.link = link;
    }

    /** The nearest zone's name, or null. */
    public String getZone() {
        return zone;
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public String getDescription() {
        return description != null ? description : "";
    }

    public String getLink() {
        return link != null ? link : "";
    }

    @Override
    public String toString() {
        return "NearestZoneResponse(zone=" + zone + ", title=" + title + ")";
    }
}
