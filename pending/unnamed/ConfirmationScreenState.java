/*
 * Holds the immutable state of a confirmation screen: a title, three bubble descriptions, a modal,
 * walking-route state and the selected option type. Equality, hashing and the readable string all
 * cover the seven fields. The nested Modal does the same for its buttons, title and comparison
 * block. The no-argument and int constructors both produce the same default state.
 */
package unnamed;

public final class ConfirmationScreenState {
    public final String title;
    public final BubbleInfo alternativeBubble;
    public final BubbleInfo destinationBubble;
    public final SourceBubbleInfo sourceBubble;
    public final Modal modal;
    public final WalkingRouteState walkingRouteState;
    public final SelectedOptionType selectedOptionType;

    public ConfirmationScreenState() {
        this(0);
    }

    /**
     * The int is never read. Every call gives an empty title, DEFAULT bubbles, a default Modal, a
     * newly built WalkingRouteState and the ORIGINAL option.
     */
    public ConfirmationScreenState(int i) {
        this("", BubbleInfo.DEFAULT, BubbleInfo.DEFAULT, SourceBubbleInfo.DEFAULT, new Modal(0), new WalkingRouteState(null, null, 0.0f, null, 63), SelectedOptionType.ORIGINAL);
    }

    public ConfirmationScreenState(String str, BubbleInfo bubbleInfo, BubbleInfo bubbleInfo2, SourceBubbleInfo sourceBubbleInfo, Modal modal, WalkingRouteState walkingRouteState, SelectedOptionType selectedOptionType) {
        this.title = str;
        this.alternativeBubble = bubbleInfo;
        this.destinationBubble = bubbleInfo2;
        this.sourceBubble = sourceBubbleInfo;
        this.modal = modal;
        this.walkingRouteState = walkingRouteState;
        this.selectedOptionType = selectedOptionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationScreenState)) {
            return false;
        }
        ConfirmationScreenState confirmationScreenState = (ConfirmationScreenState) obj;
        // selectedOptionType is compared with != (identity). The other six fields go through
        // ObjectUtils.equal.
        if (!ObjectUtils.equal(this.title, confirmationScreenState.title) || !ObjectUtils.equal(this.alternativeBubble, confirmationScreenState.alternativeBubble) || !ObjectUtils.equal(this.destinationBubble, confirmationScreenState.destinationBubble) || !ObjectUtils.equal(this.sourceBubble, confirmationScreenState.sourceBubble) || !ObjectUtils.equal(this.modal, confirmationScreenState.modal) || !ObjectUtils.equal(this.walkingRouteState, confirmationScreenState.walkingRouteState) || this.selectedOptionType != confirmationScreenState.selectedOptionType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, starting from title: ((title*31 +
        // alternativeBubble)*31 + destinationBubble)*31 and so on, ending with +
        // selectedOptionType. The hashCode of each field is called directly, so every field must
        // be non-null here, although equals accepts nulls.
        return this.selectedOptionType.hashCode() + ((this.walkingRouteState.hashCode() + ((this.modal.hashCode() + ((this.sourceBubble.hashCode() + ((this.destinationBubble.hashCode() + ((this.alternativeBubble.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.title;
        BubbleInfo bubbleInfo = this.alternativeBubble;
        BubbleInfo bubbleInfo2 = this.destinationBubble;
        SourceBubbleInfo sourceBubbleInfo = this.sourceBubble;
        Modal modal = this.modal;
        WalkingRouteState walkingRouteState = this.walkingRouteState;
        SelectedOptionType selectedOptionType = this.selectedOptionType;
        // The output is labelled ConfirmationScreen and lists the fields in constructor order.
        return "ConfirmationScreen(title=" + str + ", alternativeBubble=" + bubbleInfo + ", destinationBubble=" + bubbleInfo2 + ", sourceBubble=" + sourceBubbleInfo + ", modal=" + modal + ", walkingRouteState=" + walkingRouteState + ", selectedOptionType=" + selectedOptionType + ")";
    }

    /**
     * Describes the modal part of the screen: its buttons, title and comparison block, compared by
     * value.
     */
    public static final class Modal {
        public final ModalButtons buttons;
        public final String title;
        public final ComparisonBlock comparisonBlock;

        public Modal() {
            this(0);
        }

        /**
         * The int is ignored. The defaults are ModalButtons(3, null), an empty title and
         * ComparisonBlock.DEFAULT.
         */
        public Modal(int i) {
            this(new ModalButtons(3, null), "", ComparisonBlock.DEFAULT);
        }

        public Modal(ModalButtons modalButtons, String str, ComparisonBlock comparisonBlock2) {
            this.buttons = modalButtons;
            this.title = str;
            this.comparisonBlock = comparisonBlock2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Modal)) {
                return false;
            }
            Modal modal = (Modal) obj;
            if (!ObjectUtils.equal(this.buttons, modal.buttons) || !ObjectUtils.equal(this.title, modal.title) || !ObjectUtils.equal(this.comparisonBlock, modal.comparisonBlock)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // HashUtils2.combine mixes title into buttons.hashCode()*31 with the factor 31, and
            // the hash of comparisonBlock is added to that result. buttons and comparisonBlock
            // must be non-null.
            return this.comparisonBlock.hashCode() + HashUtils2.combine(this.buttons.hashCode() * 31, 31, this.title);
        }

        @Override
        public final String toString() {
            return "Modal(buttons=" + this.buttons + ", title=" + this.title + ", comparisonBlock=" + this.comparisonBlock + ")";
        }
    }
}
