package com.yandex.go.shortcuts.dto.response;

import java.util.Collections;
import java.util.List;

import unnamed.k920;

/**
 * The times of arrival along the routes to the shortcuts' destinations, one route per card id.
 */
public final class RouteEtaResponse {

    @k920("routes")
    private List<Route> routes;

    /** The routes, never null. */
    public List<Route> getRoutes() {
        return routes != null ? routes : Collections.emptyList();
    }

    /** The route to one card's destination: the card id and its time of arrival. */
    public static final class Route {
        @k920("id")
        private String id;
        @k920("eta")
        private Eta eta;

        public String getId() {
            return id;
        }

        /** The time of arrival, or null. */
        public Eta getEta() {
            return eta;
        }

        /** A time of arrival as the text shown on the card. */
        public static final class Eta {
            @k920("text")
            private String text;

            /** The text, or null. */
            public String getText() {
                return text;
            }
        }
    }
}
