/*
 * One-argument mapper whose kind picks the conversion. Kind 0 turns a Throwable into an observable
 * of SyntaxError. Any other kind pairs a ScreenState5 with the owner's city key in a
 * ScreenStateKey.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorMapper2 implements Function1 {
    public final int kind;
    public final ResourceKey owner;

    public ErrorMapper2(ResourceKey owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable) value;
                CityInfo cityInfo = this.owner.cityKey.info;
                return ObservableFactory.of(new SyntaxError(throwable));
            }
            default: {
                ScreenState5 screenState5 = (ScreenState5) value;
                CityKey cityKey = this.owner.cityKey;
                return new ScreenStateKey(screenState5, cityKey);
            }
        }
    }
}
