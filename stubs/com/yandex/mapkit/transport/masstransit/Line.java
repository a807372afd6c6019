// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.Line (the maker's map SDK,
// which can't be had here): a public transport line: its ids, names, vehicle types and colours.
// Only the members the app calls.
package com.yandex.mapkit.transport.masstransit;

import java.util.List;

/**
 * Holds a transport line's id, names, vehicle types, style and transport system id, and compares
 * lines by all six fields in equals and hashCode; the nested Style holds a boxed colour, which
 * stays null when built with the no-argument constructor.
 */
public class Line implements java.io.Serializable {

    private String id;
    private String name;
    private String shortName;
    private List<String> vehicleTypes;
    private Style style;
    private String transportSystemId;

    public Line() {
    }

    public Line(String id, String name, String shortName, List<String> vehicleTypes, Style style, String transportSystemId) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.vehicleTypes = vehicleTypes;
        this.style = style;
        this.transportSystemId = transportSystemId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public List<String> getVehicleTypes() {
        return vehicleTypes;
    }

    public Style getStyle() {
        return style;
    }

    public String getTransportSystemId() {
        return transportSystemId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Line)) {
            return false;
        }
        Line other = (Line) o;
        return java.util.Objects.equals(id, other.id) && java.util.Objects.equals(name, other.name) && java.util.Objects.equals(shortName, other.shortName) && java.util.Objects.equals(vehicleTypes, other.vehicleTypes) && java.util.Objects.equals(style, other.style) && java.util.Objects.equals(transportSystemId, other.transportSystemId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, shortName, vehicleTypes, style, transportSystemId);
    }

    /** The line's colour (ARGB), if it has one. */
    public static class Style implements java.io.Serializable {

        private Integer color;

        public Style() {
        }

        public Style(Integer color) {
            this.color = color;
        }

        public Integer getColor() {
            return color;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Style)) {
                return false;
            }
            Style other = (Style) o;
            return java.util.Objects.equals(color, other.color);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(color);
        }
    }
}
