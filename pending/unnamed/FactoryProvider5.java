/*
 * Returns one value per call, chosen by the index fixed at construction. Most branches build a new
 * object on every call, such as serializers, caches, models, a theme palette, a typography set and
 * a shape style. Other branches return a shared enum constant, the Unit value or null. Cases 1,
 * 17, 18, 19 and 22 throw IllegalStateException instead of returning, so any caller that reaches
 * one of those indexes gets an exception. Indexes not matched by a case, including negative ones,
 * take the default branch.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import android.util.LruCache;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.address.models.AddressFinalizeTrigger;

import java.lang.annotation.Annotation;
import java.util.Objects;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.design.bubble.BubbleTextComponent;

public final class FactoryProvider5 implements Supplier2 {
    /**
     * Selects the branch taken by invoke; only 0 to 28 have their own cases.
     */
    public final int index;

    public FactoryProvider5(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Returned by cases 11, 23 and 27, which only read a static value before returning.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                return ListenerDefaults.create();
            case 1:
                // Throws on every call; the message names what was not provided.
                throw new IllegalStateException("No ActionListener provided");
            case 2:
                return new ComposableFactory();
            case 3:
                // Case 3 and the default both build a DefaultButtonBackground and differ only in
                // the constant passed.
                return new DefaultButtonBackground(2130969730);
            case 4:
                return new EmptyModel();
            case 5: {
                LazyValue serializers = AddressDTO.serializers;
                // Cases 5 and 6 each wrap a different class in a new ClassSerializer.
                return new ClassSerializer(AddressSource.class);
            }
            case 6: {
                LazyValue serializers = AddressDTO.serializers;
                return new ClassSerializer(AddressFinalizeTrigger.class);
            }
            case 7:
                // Cases 7, 8 and 9 each return a separate new cache bounded at 256 entries, so two
                // calls never share one.
                return new LruCache(256);
            case 8:
                return new LruCache(256);
            case 9:
                return new LruCache(256);
            case 10: {
                // The mode is set before build(); requireNonNull throws NullPointerException if
                // the constant is null, so no builder is built without a mode.
                ConfigBuilder builder = new ConfigBuilder();
                ConfigMode mode = ConfigMode.DEFAULT;
                Objects.requireNonNull(mode);
                builder.mode = mode;
                return builder.build();
            }
            case 11: {
                int defaultValue = AnimatedListItemInputComponent.DEFAULT_VALUE;
                return unit;
            }
            case 12: {
                LazySerializerHolder serializer = LazySerializerHolder.INSTANCE;
                // The descriptor carries a fully qualified class name as a string, the shared
                // serializer holder and an empty annotation array.
                return new ActionDescriptor(
                        "com.yandex.go.flex.main_screen.presentation.actions.AnyErrorAction",
                        serializer,
                        new Annotation[0]
                );
            }
            case 13: {
                long backgroundPrimary = BasePalette.primary;
                long backgroundSecondary = NeutralPalette.background;
                long backgroundInvert = NeutralPalette.invert;
                long controlContrast = BasePalette.contrast;
                // The translucent variants come from base palette colours with the given alpha
                // fraction: 0.1 for the control colour, 0.5 for labelMain and 0.4 for the fill
                // colour.
                long controlOrdersBadgesSecondary = TimeValue.withAlpha(0.1F, NeutralPalette.control);
                long labelMain = NeutralPalette.label;
                long labelOrdersBadgesSecondary = TimeValue.withAlpha(0.5F, labelMain);
                long lineSecondary = LinePalette.secondary;
                long textOrdersBadgesFilling = TimeValue.withAlpha(0.4F, NeutralPalette.fill);
                long overlay = LocationUtils.fromRaw(0x80000000L);
                // The arguments are positional, 18 in all: backgroundPrimary fills positions 1, 3,
                // 9, 10, 11 and 17, labelMain fills 7 and 12, and controlContrast fills 5 and 18.
                // Moving a value changes which theme slot it colours.
                return new AppThemeColors(
                        backgroundPrimary,
                        backgroundSecondary,
                        backgroundPrimary,
                        backgroundInvert,
                        controlContrast,
                        controlOrdersBadgesSecondary,
                        labelMain,
                        labelOrdersBadgesSecondary,
                        backgroundPrimary,
                        backgroundPrimary,
                        backgroundPrimary,
                        labelMain,
                        lineSecondary,
                        textOrdersBadgesFilling,
                        backgroundSecondary,
                        overlay,
                        backgroundPrimary,
                        controlContrast
                );
            }
            case 14: {
                ShapeStyle shape = ShapeDefaults.DEFAULT;
                // All four leading values are 2, followed by a trailing 1; the result becomes the
                // third argument of the style.
                SvgPaintServer corners = new SvgPaintServer((float) 2, (float) 2, (float) 2, (float) 2, 1);
                return new SizedStyle(6, 0, corners);
            }
            case 15: {
                ParcelableSnapshotMutableState state = PrimaryThemeState.current;
                // Cases 15 and 16 return null, so callers using these indexes must handle a null
                // result.
                return null;
            }
            case 16: {
                ParcelableSnapshotMutableState state = SecondaryThemeState.current;
                return null;
            }
            case 17:
                throw new IllegalStateException("Missing Colors Setup");
            case 18:
                throw new IllegalStateException("Missing Typography Setup");
            case 19:
                throw new IllegalStateException("Missing Shapes Setup");
            case 20: {
                // Each heading takes a size, a line height and two em spacings. For example, b48
                // is 48sp with a 46sp line height and spacings of -0.03em and -0.02em. Only b48
                // has a line height below its size; 40 through 20 use a line height 2 or 3sp above
                // the size.
                HeadingStyle b48 = MapStyles.buildStyleSet(TextUnitKt.getSp(48), TextUnitKt.getSp(46), TextUnitKt.getEm(-0.03), TextUnitKt.getEm(-0.02));
                HeadingStyle b40 = MapStyles.buildStyleSet(TextUnitKt.getSp(40), TextUnitKt.getSp(42), TextUnitKt.getEm(-0.025), TextUnitKt.getEm(-0.02));
                HeadingStyle b32 = MapStyles.buildStyleSet(TextUnitKt.getSp(32), TextUnitKt.getSp(35), TextUnitKt.getEm(-0.025), TextUnitKt.getEm(-0.02));
                HeadingStyle b28 = MapStyles.buildStyleSet(TextUnitKt.getSp(28), TextUnitKt.getSp(31), TextUnitKt.getEm(-0.015), TextUnitKt.getEm(-0.015));
                HeadingStyle b24 = MapStyles.buildStyleSet(TextUnitKt.getSp(24), TextUnitKt.getSp(27), TextUnitKt.getEm(-0.01), TextUnitKt.getEm(-0.01));
                HeadingStyle b20 = MapStyles.buildStyleSet(TextUnitKt.getSp(20), TextUnitKt.getSp(23), TextUnitKt.getEm(-0.01), TextUnitKt.getEm(-0.01));
                long size16 = TextUnitKt.getSp(16);
                long lineHeight19 = TextUnitKt.getSp(19);
                long spacing16 = TextUnitKt.getEm(-0.005);
                // The 16sp style gets only the second letter spacing, the 13sp style gets neither,
                // and the 11sp style gets 0.01em in both.
                BodyStyle style16 = MapStyles.buildCompactStyleSet(size16, lineHeight19, null, new LetterSpacing(spacing16));
                BodyStyle style13 = MapStyles.buildCompactStyleSet(TextUnitKt.getSp(13), TextUnitKt.getSp(15), null, null);
                long size11 = TextUnitKt.getSp(11);
                long lineHeight13 = TextUnitKt.getSp(13);
                long spacing11 = TextUnitKt.getEm(0.01);
                LetterSpacing letterSpacing11 = new LetterSpacing(spacing11);
                long trailingSpacing11 = TextUnitKt.getEm(0.01);
                BodyStyle style11 = MapStyles.buildCompactStyleSet(size11, lineHeight13, letterSpacing11, new LetterSpacing(trailingSpacing11));
                TypographySet typography = new TypographySet(b48, b40, b32, b28, b24, b20, style16, style13, style11);
                // The same TypographySet instance fills all three slots, so the three slots share
                // one object.
                return new ThemeTypography(typography, typography, typography);
            }
            case 21:
                return StateFlowFactory.create(ColorLayer.BACKGROUND);
            case 22:
                throw new IllegalStateException("No DeliveryImageLoader provided");
            case 23: {
                CompositionValue value = CompositionDefaults.current;
                return unit;
            }
            case 24:
                return new ListModel();
            case 25:
                return new PanelModel();
            case 26:
                // Returns the same enum constant on every call rather than a new object.
                return EdgeAlignment.Start;
            case 27: {
                int defaultStyle = BubbleTextComponent.DEFAULT_STYLE;
                return unit;
            }
            case 28:
                return new FormModel();
            default:
                // Reached for index 29 and for any other unmatched value.
                return new DefaultButtonBackground(2130969228);
        }
    }
}
