package unnamed;

/**
 * Screen dependencies plus the header and footer models.
 */
public interface BottomSheetContract extends ScreenDependencies {
   ResultObserver getHeaderModel();

   ValueSupplier getFooterModel();
}
