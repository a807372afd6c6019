// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.TransportContour (the maker's
// map SDK, which can't be had here): a named service pattern of a rail line, with its colour. Only
// the members the app calls.
package com.yandex.mapkit.transport.masstransit;

public class TransportContour implements java.io.Serializable {

    private String name;
    private Style style;

    public TransportContour() {
    }

    public TransportContour(String name, Style style) {
        this.name = name;
        this.style = style;
    }

    public String getName() {
        return name;
    }

    public Style getStyle() {
        return style;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransportContour)) {
            return false;
        }
        TransportContour other = (TransportContour) o;
        return java.util.Objects.equals(name, other.name) && java.util.Objects.equals(style, other.style);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, style);
    }

    /** The contour's main colour (ARGB), if it has one. */
    public static class Style implements java.io.Serializable {

        private Integer mainColor;

        public Style() {
        }

        public Style(Integer mainColor) {
            this.mainColor = mainColor;
        }

        public Integer getMainColor() {
            return mainColor;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Style)) {
                return false;
            }
            Style other = (Style) o;
            return java.util.Objects.equals(mainColor, other.mainColor);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(mainColor);
        }
    }
}
