/*
 * Singleton holding two Content entries built from the first and second compose spec content, each
 * with the flag false.
 */
package unnamed;

public final class SpecKeys {

    public static final SpecKeys INSTANCE = new SpecKeys();

    public static final Content FIRST = new Content(ComposeSpec.firstContent, false, 727006021);
    public static final Content SECOND = new Content(ComposeSpec.secondContent, false, -565062938);

}
