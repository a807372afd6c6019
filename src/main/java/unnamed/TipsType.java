package unnamed;

/** How the tips chosen with a ride's feedback are given: a flat amount or a percent of the price. */
public enum TipsType {
    FLAT,
    PERCENT
}
