package unnamed;

/** How the map is coloured: plain monochrome, or with traffic jams drawn in colour. */
public enum MapColorMode {
    NORMAL_MONOCHROME,
    NORMAL_JAMS_COLORED
}
