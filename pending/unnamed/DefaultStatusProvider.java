/*
 * Always provides SUPERAPP_MAIN_SCREEN as the result target.
 */
package unnamed;

public class DefaultStatusProvider implements ResultProvider3 {
    @Override
    public final ScreenTarget provideResult() {
        return ScreenTarget.SUPERAPP_MAIN_SCREEN;
    }
}
