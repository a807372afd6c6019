/*
 * Click listener that turns a fixed type index into a car type, passes it to the owning list
 * view's optional click listener and then dismisses the owner's sheet.
 */
package unnamed;

import android.view.View;

public final class CarTypeClickListener implements View.OnClickListener {
    public final int type;
    public final ListItemsView owner;

    public CarTypeClickListener(ListItemsView listItemsView, int i) {
        this.type = i;
        this.owner = listItemsView;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 maps to CAR_MARK, 1 to CAR_NUMBER, and any other value to CAR_NUMBER_AND_MARK.
        switch (this.type) {
            case 0:
                CarType carType = CarType.CAR_MARK;
                LambdaDispatcher2 lambdaDispatcher2 = this.owner.clickListener;
                // With no listener set, no car type is delivered, but the sheet is still
                // dismissed.
                if (lambdaDispatcher2 != null) {
                    lambdaDispatcher2.invoke(carType);
                }
                ((Sheet) this.owner.presenter.view).dismiss();
                return;
            case 1:
                CarType carType2 = CarType.CAR_NUMBER;
                LambdaDispatcher2 lambdaDispatcher22 = this.owner.clickListener;
                if (lambdaDispatcher22 != null) {
                    lambdaDispatcher22.invoke(carType2);
                }
                ((Sheet) this.owner.presenter.view).dismiss();
                return;
            default:
                CarType carType3 = CarType.CAR_NUMBER_AND_MARK;
                LambdaDispatcher2 lambdaDispatcher23 = this.owner.clickListener;
                if (lambdaDispatcher23 != null) {
                    lambdaDispatcher23.invoke(carType3);
                }
                ((Sheet) this.owner.presenter.view).dismiss();
                return;
        }
    }
}
