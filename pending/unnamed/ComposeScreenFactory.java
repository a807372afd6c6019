/*
 * Builds the host view for the main screen. createScreen casts the generic state and events to
 * their main-screen types, creates a compose host view on the stored context, and sets content
 * built around this factory.
 */
package unnamed;

import android.content.Context;

public final class ComposeScreenFactory implements ScreenViewFactory {
   public final Context context;
   public final ThemeProvider themeProvider;
   public final ScreenStore screenStore;
   public final ScreenActions screenActions;

   public ComposeScreenFactory(Context context, ThemeProvider themeProvider, ScreenStore screenStore, ScreenActions screenActions) {
      this.context = context;
      this.themeProvider = themeProvider;
      this.screenStore = screenStore;
      this.screenActions = screenActions;
   }

   @Override
   public final ComposeHostView createScreen(ScreenState state, ScreenEvents events) {
      // These casts throw ClassCastException if state or events of any other screen type reach
      // this factory.
      MainScreenState mainState = (MainScreenState) state;
      MainScreenEvents mainEvents = (MainScreenEvents) events;
      ComposeHostView view = new ComposeHostView(this.context, null, 0, 6, null);
      ScreenContent contentBlock = new ScreenContent(this, 3);
      view.setContent(new ContentLambda(contentBlock, true, 104697281));
      return view;
   }
}
