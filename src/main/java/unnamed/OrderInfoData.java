package unnamed;

/**
 * The finished order's info that the order-info screen, the driver profile action and the rating
 * screen are handed: callers read the order's id and the car's plate number from it.
 */
public abstract class OrderInfoData {

    /** Id of the order the info is about. */
    public String orderId;

    /** Plate number of the car that served the order. */
    public String carNumber;
}
