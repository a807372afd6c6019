package unnamed;

/** The image tag of a tariff class's icon in a vertical (the selected or the plain one). */
public interface TariffIconNames {
    String nameFor(String verticalId, String tariffClass, boolean selected);
}
