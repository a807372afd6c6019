/*
 * Holds a title and a Payload in final fields set by the constructor.
 */
package unnamed;

public final class TitledValue {

    public final String title;
    public final Payload payload;

    public TitledValue(String title, Payload payload2) {
        this.title = title;
        this.payload = payload2;
    }
}
