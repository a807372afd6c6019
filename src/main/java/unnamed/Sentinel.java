/*
 * Two distinct marker instances, NONE and ANY, each equal only to itself.
 */
package unnamed;

public class Sentinel implements Marker {
    public static final Sentinel NONE = new Sentinel();
    public static final Sentinel ANY = new Sentinel();
}
