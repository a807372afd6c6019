/*
 * Toggles the SwitchComponent found among a screen's content components, after preparing the
 * helper with the screen's root view context. Both switch branches run the same steps, so the
 * variant given to the constructor does not change what happens. When no switch component is
 * found, the run does nothing beyond the preparation.
 */
package unnamed;

import ru.yandex.taxi.design.SwitchComponent;

public final class SwitchRunnable implements Runnable {
    public final int variant;
    public final SwitchScreen owner;

    public SwitchRunnable(SwitchScreen switchScreen, int i) {
        this.variant = i;
        this.owner = switchScreen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        SwitchScreen screen = this.owner;
        switch(i){
            case 0: {
                ContextHelper.prepare(screen.rootView.getContext());
                SwitchComponent switchTextView = (SwitchComponent)screen.content.components.find(SwitchComponent.class);
                if(switchTextView != null){
                    switchTextView.toggle();
                }
                return;
            }
            default: {
                ContextHelper.prepare(screen.rootView.getContext());
                SwitchComponent switchTextView = (SwitchComponent)screen.content.components.find(SwitchComponent.class);
                if(switchTextView != null){
                    switchTextView.toggle();
                }
                return;
            }
        }
    }
}
