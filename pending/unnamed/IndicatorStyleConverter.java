/*
 * Turns an indicator spec into an IndicatorStyle and sets it on the view. Scales, colours, shapes
 * and counts are evaluated through the context resolver, and dimensions are converted to pixels
 * with the view's display metrics. The inactive style is built first, because the active and
 * minimum styles fall back to scaling it. scaleStyle rescales an existing style, and
 * createItemStyle builds a rounded style from a shape spec.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class IndicatorStyleConverter {
	public final IndicatorResources colors;
	public final SizeSpecHelper sizes;

	public IndicatorStyleConverter(SizeSpecHelper sizeSpecHelper, IndicatorResources indicatorResources) {
		this.sizes = sizeSpecHelper;
		this.colors = indicatorResources;
	}

	/**
	 * The inactive style comes from inactiveShape at scale 1. Failing that, activeShape shrunk by
	 * activeScale, so scale 2 gives half size. Failing that, minimumShape scaled by the inverse of minimumScale.
	 * Failing that, the shape source.
	 */
	public static void applyStyle(IndicatorView indicatorView, ContextResolver contextResolver, IndicatorSpec indicatorSpec) {
		ItemStyle activeStyle;
		ItemStyle minimumStyle;
		ItemStyle inactiveStyle;
		IndicatorType indicatorType;
		ItemShape itemShape;
		ItemSpec itemSpec;
		Resources resources = indicatorView.getResources();
		DisplayMetrics displayMetrics = resources.getDisplayMetrics();
		// Both scales are read once. They divide when inactive is derived from an active or
		// minimum shape, and multiply when active or minimum is derived from inactive.
		float doubleValue = (float) ((Number) indicatorSpec.activeScale.evaluate(contextResolver)).doubleValue();
		float doubleValue2 = (float) ((Number) indicatorSpec.minimumScale.evaluate(contextResolver)).doubleValue();
		ValueExpression inactiveColor = indicatorSpec.inactiveColor;
		ShapeSpec shapeSpec = indicatorSpec.activeShape;
		ShapeSpec shapeSpec2 = indicatorSpec.inactiveShape;
		ShapeSpec shapeSpec3 = indicatorSpec.minimumShape;
		if (shapeSpec2 != null) {
			inactiveStyle = createItemStyle(shapeSpec2, displayMetrics, contextResolver, inactiveColor, 1.0f);
		} else if (shapeSpec != null) {
			inactiveStyle = createItemStyle(shapeSpec, displayMetrics, contextResolver, inactiveColor, 1.0f / doubleValue);
		} else {
			inactiveStyle = shapeSpec3 != null ? createItemStyle(shapeSpec3, displayMetrics, contextResolver, inactiveColor, 1.0f / doubleValue2) : null;
			if (inactiveStyle == null) {
				ShapeSource shapeSource = indicatorSpec.shapeSource;
				if (shapeSource instanceof ShapeSourceFixed) {
					inactiveStyle = createItemStyle(((ShapeSourceFixed) shapeSource).shape, displayMetrics, contextResolver, inactiveColor, 1.0f);
				} else if (shapeSource instanceof ShapeSourceRelative) {
					// A relative source yields a fixed circle in the inactive colour, with its
					// radius converted to pixels, at scale 1.
					float x = PivotCalculator.sizeToPx(((ShapeSourceRelative) shapeSource).circle.radius, displayMetrics, contextResolver) * 1.0f;
					inactiveStyle = new ItemStyleFixed(((Number) inactiveColor.evaluate(contextResolver)).intValue(), new CircleSize(x));
				} else {
					// Any other source type throws UnknownEnumException.
					throw new UnknownEnumException();
				}
			}
		}
		ValueExpression activeColor = indicatorSpec.activeColor;
		// Active uses its own shape at scale 1 if present. Otherwise inactive is scaled by
		// activeScale and recoloured, so a 4 px inactive circle with activeScale 1.5 becomes a 6
		// px circle.
		if (shapeSpec != null) {
			activeStyle = createItemStyle(shapeSpec, displayMetrics, contextResolver, activeColor, 1.0f);
		} else {
			activeStyle = scaleStyle(inactiveStyle, doubleValue, (Integer) activeColor.evaluate(contextResolver));
		}
		// The minimum style keeps the inactive colour either way. A given minimum shape falls back
		// to that colour, and the scaling path passes null so the inactive colour stays.
		if (shapeSpec3 != null) {
			minimumStyle = createItemStyle(shapeSpec3, displayMetrics, contextResolver, inactiveColor, 1.0f);
		} else {
			minimumStyle = scaleStyle(inactiveStyle, doubleValue2, null);
		}
		IndicatorSpec.Type type = (IndicatorSpec.Type) indicatorSpec.animationType.evaluate(contextResolver);
		// WORM and SLIDER map directly; any other value gives SCALE.
		if (type == IndicatorSpec.Type.WORM) {
			indicatorType = IndicatorType.WORM;
		} else if (type == IndicatorSpec.Type.SLIDER) {
			indicatorType = IndicatorType.SLIDER;
		} else {
			indicatorType = IndicatorType.SCALE;
		}
		ItemSpec placement = indicatorSpec.itemPlacement;
		// Without a placement, round items spaced by the spec's spacing are used.
		if (placement == null) {
			itemSpec = new ItemSpecRound(new ShapeHolder(indicatorSpec.spacing));
		} else {
			itemSpec = placement;
		}
		if (itemSpec instanceof ItemSpecRound) {
			itemShape = new ItemShapeRound(PivotCalculator.spacingToPx(((ItemSpecRound) itemSpec).spacing.value, displayMetrics, contextResolver));
		} else if (itemSpec instanceof ItemSpecRect) {
			ScaledSize size = ((ItemSpecRect) itemSpec).size;
			float spacing = PivotCalculator.spacingToPx(size.spacing, displayMetrics, contextResolver);
			// The item count is clamped into int range: 3000000000 becomes 2147483647 and
			// -3000000000 becomes -2147483648, while in-range values pass unchanged.
			long longValue = ((Number) size.itemCount.evaluate(contextResolver)).longValue();
			long j = (long) ((int) longValue);
			if (j != longValue) {
				if (longValue > 0) {
					j = 2147483647L;
				} else {
					j = -2147483648L;
				}
			}
			itemShape = new ItemShapeRect((int) j, spacing);
		} else {
			throw new UnknownEnumException();
		}
		indicatorView.setStyle(new IndicatorStyle(indicatorType, activeStyle, inactiveStyle, minimumStyle, itemShape));
	}

	/**
	 * Returns a new style of the same kind with its size scaled by f. A non-null num replaces the
	 * colour, and stroke settings carry over for rounded styles.
	 */
	public static ItemStyle scaleStyle(ItemStyle itemStyle, float f, Integer num) {
		if (itemStyle instanceof ItemStyleScaled) {
			ItemStyleScaled scaled = (ItemStyleScaled) itemStyle;
			int intValue = num != null ? num.intValue() : scaled.color;
			RectSize size = scaled.size;
			return PivotCalculator.roundedStyle(intValue, size.width, size.height, size.cornerRadius, f, scaled.strokeWidth, scaled.strokeColor);
		} else if (itemStyle instanceof ItemStyleFixed) {
			ItemStyleFixed fixed = (ItemStyleFixed) itemStyle;
			int i = num != null ? num.intValue() : fixed.color;
			// A circle's radius is multiplied directly, so radius 4 with f 0.5 gives 2.
			return new ItemStyleFixed(i, new CircleSize(fixed.size.radius * f));
		} else {
			throw new UnknownEnumException();
		}
	}

	/**
	 * Builds a rounded style at scale f from a shape spec. The expression serves as the fallback
	 * fill colour when the shape has no colour of its own.
	 */
	public static ItemStyleScaled createItemStyle(ShapeSpec shapeSpec, DisplayMetrics displayMetrics, ContextResolver contextResolver, ValueExpression expression, float f) {
		DensityUnit densityUnit;
		ValueExpression unitExpression;
		ShapeUnits stroke = shapeSpec.stroke;
		// The stroke unit defaults to DP when the stroke, its unit or the evaluated unit is
		// missing.
		if (stroke == null || (unitExpression = stroke.unit) == null || (densityUnit = (DensityUnit) unitExpression.evaluate(contextResolver)) == null) {
			densityUnit = DensityUnit.DP;
		}
		ShapeUnits stroke2 = shapeSpec.stroke;
		Integer num = null;
		ValueExpression widthExpression;
		Integer strokeWidthPx;
		if (stroke2 != null && (widthExpression = stroke2.width) != null) {
			double width = ((Number) widthExpression.evaluate(contextResolver)).doubleValue();
			// TypedValue units: 0 = px, 1 = dp, 2 = sp.
			int unit = 1;
			switch (densityUnit) {
				case DP:
					break;
				case SP:
					unit = 2;
					break;
				case PX:
					unit = 0;
					break;
				default:
					throw new UnknownEnumException();
			}
			// Stroke width is converted to pixels and rounded: 1.5 dp at density 2 gives 3, and
			// 1.3 dp at density 3 gives 4.
			strokeWidthPx = RatingUtils.roundToInt(TypedValue.applyDimension(unit, (float) width, displayMetrics));
		} else {
			strokeWidthPx = null;
		}
		ValueExpression colorExpression = shapeSpec.color;
		if (colorExpression != null) {
			expression = colorExpression;
		}
		int intValue = ((Number) expression.evaluate(contextResolver)).intValue();
		float width = PivotCalculator.sizeToPx(shapeSpec.width, displayMetrics, contextResolver);
		float height = PivotCalculator.sizeToPx(shapeSpec.height, displayMetrics, contextResolver);
		float radius = PivotCalculator.sizeToPx(shapeSpec.cornerRadius, displayMetrics, contextResolver);
		Float strokeWidth = strokeWidthPx != null ? Float.valueOf(strokeWidthPx.intValue()) : null;
		// Stroke colour is read only from a stroke that defines one; otherwise null is passed.
		if (stroke2 != null) {
			ValueExpression strokeColorExpression = stroke2.strokeColor;
			if (strokeColorExpression != null) {
				num = (Integer) strokeColorExpression.evaluate(contextResolver);
			}
		}
		return PivotCalculator.roundedStyle(intValue, width, height, radius, f, strokeWidth, num);
	}
}
