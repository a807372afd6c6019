/*
 * Holds two slider button views and meets CacheIndexWriter by returning the first view as the
 * root; the second view is only stored.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.design.SliderButtonView;

public final class SliderButtonPair
    implements CacheIndexWriter
{

    public final SliderButtonView first;
    public final SliderButtonView second;

    public SliderButtonPair(SliderButtonView sliderbuttonview, SliderButtonView sliderbuttonview1)
    {
        first = sliderbuttonview;
        second = sliderbuttonview1;
    }

    @Override
    public final View getRoot()
    {
        return first;
    }
}
