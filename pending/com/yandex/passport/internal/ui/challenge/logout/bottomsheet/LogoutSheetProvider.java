/*
 * A no-argument function whose id, fixed at construction, chooses what it supplies for the logout
 * bottom sheet activity. Ids 6 to 8 give view model plumbing, ids 2 to 5 presenter actions, id 1
 * the sheet and id 0 the sheet callback. Any other id gives a new RoundaboutBottomSheetView.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.internal.flags.FeatureFlag;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomSheetView;

import unnamed.LambdaBase;
import unnamed.LogoutSheet;
import unnamed.Supplier2;
import kotlin.Unit;

public final class LogoutSheetProvider
    extends LambdaBase
    implements Supplier2 {
    public final int id;
    public final LogoutBottomSheetActivity activity;

    public LogoutSheetProvider(LogoutBottomSheetActivity activity, int id) {
        super(0);
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.id) {
            case 8: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            case 7: {
                return this.activity.getViewModelStore();
            }
            case 6: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            // Ids 2 to 5 only dispatch an action to the activity's presenter and return Unit; the
            // presenter is fetched again on each call.
            case 5: {
                this.activity.getPresenter().dispatch(LogoutAction.CANCEL);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                this.activity.getPresenter().dispatch(LogoutAction.DELETE_ACCOUNT);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                this.activity.getPresenter().dispatch(LogoutAction.LOGOUT_ALL_APPS);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                this.activity.getPresenter().dispatch(LogoutAction.LOGOUT_THIS_APP);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                LogoutSheet sheet;
                // The CUSTOM_LOGOUT_SHEET flag picks an injected sheet from sheetProvider; when it
                // is false the built-in LogoutSheetImpl is assembled over new LogoutSheetViews.
                // The flag value is unboxed, so it must not be null.
                if ((Boolean) this.activity.flagRepository.get(FeatureFlag.CUSTOM_LOGOUT_SHEET)) {
                    sheet = (LogoutSheet) this.activity.sheetProvider.get();
                } else {
                    LogoutSheetViews views = new LogoutSheetViews(this.activity);
                    sheet = new LogoutSheetImpl(views);
                }
                return sheet;
            }
            // Ids 0, 1 and the default build a new object on every call, so a caller that wants
            // one shared instance has to keep the result.
            case 0: {
                return new LogoutSheetCallback(this.activity.getPresenter());
            }
            default: {
                return new RoundaboutBottomSheetView(this.activity);
            }
        }
    }
}
