/*
 * Builds a MessageBuilder whose starting message is the default instance of a message type chosen
 * by an integer index. Indexes 1 to 15 each select their own message type, and every other value,
 * including 0 and negatives, falls back to DefaultMessageType. For example, new
 * IndexedDefaultProvider(4) starts from MessageTypeFour's default instance, and new
 * IndexedDefaultProvider(16) starts from DefaultMessageType's. The lookup happens in a static
 * helper so that its result can go straight into the super constructor call.
 */
package unnamed;

public final class IndexedDefaultProvider extends MessageBuilder {

    public IndexedDefaultProvider(int defaultIndex) {
        super(defaultFor(defaultIndex));
    }

    // Default instance of the message type selected by the index.
    private static Object defaultFor(int defaultIndex) {
        switch (defaultIndex) {
            case 2:
                return MessageTypeTwo.getDefaultInstance();

            case 3:
                return MessageTypeThree.getDefaultInstance();

            case 4:
                return MessageTypeFour.getDefaultInstance();

            case 5:
                return MessageTypeFive.getDefaultInstance();

            case 6:
                return MessageTypeSix.getDefaultInstance();

            case 7:
                return MessageTypeSeven.getDefaultInstance();

            case 8:
                return MessageTypeEight.getDefaultInstance();

            case 9:
                return MessageTypeNine.getDefaultInstance();

            case 10:
                return MessageTypeTen.getDefaultInstance();

            case 11:
                return MessageTypeEleven.getDefaultInstance();

            case 12:
                return MessageTypeTwelve.getDefaultInstance();

            case 13:
                return MessageTypeThirteen.getDefaultInstance();

            case 14:
                return MessageTypeFourteen.getDefaultInstance();

            case 15:
                return MessageTypeFifteen.getDefaultInstance();

            // Case 1 sits after case 15 in the source, but the order of case labels does not
            // affect which branch is chosen.
            case 1:
                return MessageTypeOne.getDefaultInstance();

            default:
                return DefaultMessageType.getDefaultInstance();
        }
    }
}
