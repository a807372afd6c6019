/*
 * Extends the screen dependency contract with two getters, one for the header model and one for
 * the footer model.
 */
package unnamed;

public interface BottomSheetContract extends ScreenDependencies.Contract {
   ResultObserver getHeaderModel();

   ValueSupplier getFooterModel();
}
