package unnamed;

public final class ComponentHolder3 {
    
    /**
     * Set once at construction; this class holds nothing else.
     */
    public final FocusHandle focusRequester;
    
    public ComponentHolder3(FocusHandle focusRequester) {
        this.focusRequester = focusRequester;
    }
}
