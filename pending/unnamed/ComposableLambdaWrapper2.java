/*
 * Adapts one TimeText into a two-argument composable callback: invoke gets a Composer and an int
 * of change flags, either renders through TimeTextContent.render or skips the group, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Every switchId renders the same TimeText; each value only gives a separate lambda instance.
 */
public final class ComposableLambdaWrapper2 implements SuspendFunction22 {
    /**
     * Any int is accepted. Values above 3 take the default branch, which behaves like the others.
     */
    public final int switchId;
    /**
     * Set at construction and passed unchanged to every render.
     */
    public final TimeText content;

    public ComposableLambdaWrapper2(TimeText timeText, int i) {
        this.switchId = i;
        this.content = timeText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        // The ComposerImpl casts below run only when the low two bits equal 2, because ||
        // short-circuits; only then can another Composer type throw ClassCastException.
        Composer composer = (Composer)obj;
        // The second argument must be a Number, or the cast throws.
        int iIntValue = ((Number)obj2).intValue();
        TimeText timeText = this.content;
        switch (i) {
            case 0:
                // Renders unless the low two bits of the change flags equal 2 and the composer is
                // skipping. For example, flags 6 (binary 110) with skipping on skip the group,
                // while flags 7 render again.
                if ((iIntValue & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
                    // Passes 0 as the change flags for the nested render, whatever flags this call
                    // received.
                    TimeTextContent.render(timeText, composer, 0);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                break;
            case 1:
                if ((iIntValue & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
                    TimeTextContent.render(timeText, composer, 0);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                break;
            case 2:
                if ((iIntValue & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
                    TimeTextContent.render(timeText, composer, 0);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                break;
            case 3:
                if ((iIntValue & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
                    TimeTextContent.render(timeText, composer, 0);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                break;
            default:
                if ((iIntValue & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
                    TimeTextContent.render(timeText, composer, 0);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                break;
        }
        // The same Unit is returned whether the group rendered or was skipped.
        return Unit.INSTANCE;
    }
}
