/*
 * Supplies shape, colours and on-screen bounds for a slider thumb indicator from an
 * IndicatorStyle. The shape is fixed once in the constructor from the inactive style. setFraction,
 * setThumbSize and setThumbWidth store the state that computeBounds reads. mode changes only the
 * bounds formula: 0 uses one formula and every other value uses the second. Every index argument
 * is ignored.
 */
package unnamed;

import android.graphics.RectF;

public final class SliderThumbLayout implements ThumbIndicator {
    public final int mode;
    public final IndicatorStyle source;
    public float fraction;
    public float thumbSize;
    public float thumbWidth;
    public final RectF bounds;
    public final ThumbShape shape;

    /**
     * Both constructor branches derive the same shape. Any inactive style that is neither filled
     * nor outlined throws UnreachableBranchException.
     */
    public SliderThumbLayout(IndicatorStyle source, int mode) {
        this.mode = mode;
        this.source = source;
        switch (mode) {
            case 1: {
                this.bounds = new RectF();
                ThumbStyle style = source.inactiveShape;
                if (style instanceof FilledThumbStyle) {
                    ThumbShape filledShape = ((FilledThumbStyle) style).shape;
                    this.shape = filledShape;
                } else if (style instanceof OutlinedThumbStyle) {
                    OutlinedThumbStyle outlined = (OutlinedThumbStyle) style;
                    RectThumbShape base = outlined.shape;
                    // The outlined shape grows by the stroke width on each axis; for example, a
                    // 10x6 base with a stroke of 2 becomes 12x8.
                    float width = base.width + outlined.strokeWidth;
                    float height = base.height + outlined.strokeWidth;
                    ThumbShape expanded = RectThumbShape.copy(base, width, height, 4);
                    this.shape = expanded;
                } else {
                    throw new UnreachableBranchException();
                }
                break;
            }
            default: {
                this.bounds = new RectF();
                ThumbStyle style = source.inactiveShape;
                if (style instanceof FilledThumbStyle) {
                    ThumbShape filledShape = ((FilledThumbStyle) style).shape;
                    this.shape = filledShape;
                } else if (style instanceof OutlinedThumbStyle) {
                    OutlinedThumbStyle outlined = (OutlinedThumbStyle) style;
                    RectThumbShape base = outlined.shape;
                    float width = base.width + outlined.strokeWidth;
                    float height = base.height + outlined.strokeWidth;
                    ThumbShape expanded = RectThumbShape.copy(base, width, height, 4);
                    this.shape = expanded;
                } else {
                    throw new UnreachableBranchException();
                }
            }
        }
    }

    @Override
    public final ThumbShape getShape(int index) {
        return this.shape;
    }

    @Override
    public final int getStrokeColor(int index) {
        // Non-outlined styles report a stroke colour of 0.
        ThumbStyle style;
        switch (mode) {
            case 0:
                style = this.source.inactiveShape;
                if (style instanceof OutlinedThumbStyle) {
                    return ((OutlinedThumbStyle) style).strokeColor;
                }else return 0;
            default:
                style = this.source.inactiveShape;
                if (style instanceof OutlinedThumbStyle) {
                    return ((OutlinedThumbStyle) style).strokeColor;
                }else return 0;
        }
    }

    @Override
    public final void setFraction(int index, float f) {
        switch (mode) {
            case 0:
                this.fraction = f;
                break;
            default:
                this.fraction = f;
        }
    }

    @Override
    public final void setThumbSize(float f) {
        switch (mode) {
            case 0:
                this.thumbSize = f;
                break;
            default:
                this.thumbSize = f;
        }
    }

    @Override
    public final RectF computeBounds(float cx, float cy, float w, boolean mirrored) {
        RectF rect;
        float f = this.thumbWidth;
        if(mode==0) {
            rect = this.bounds;
            // A thumbWidth of 0 falls back to the active shape's width. The height always comes
            // from the active shape.
            if ((double) f == 0.0) {
                f = this.source.activeShape.getSize().getWidth();
            }

            if (mirrored) {
                float a = cx - MathUtils2.coerceAtMost(this.fraction * this.thumbSize, this.thumbSize);
                float f2 = f / 2.0f;
                rect.left = a - f2;
                rect.right = (cx - MathUtils2.coerceAtLeast(this.fraction * this.thumbSize, 0.0f)) + f2;
            } else {
                // In mode 0 the rect has width f and is centred at cx plus fraction times
                // thumbSize. For example, with cx 50, thumbSize 100, fraction 0.3 and f 20, left
                // is 70 and right is 90; mirrored, it is centred at cx minus that offset.
                float a = cx + MathUtils2.coerceAtLeast(this.fraction * this.thumbSize, 0.0f);
                float f3 = f / 2.0f;
                rect.left = a - f3;
                rect.right = cx + MathUtils2.coerceAtMost(this.fraction * this.thumbSize, this.thumbSize) + f3;
            }
            rect.top = cy - (this.source.activeShape.getSize().getHeight() / 2.0f);
            rect.bottom = (this.source.activeShape.getSize().getHeight() / 2.0f) + cy;
            float left = rect.left;
            // The rect is shifted right to start at 0, then shifted left to end at w. When it is
            // wider than w the second shift wins, and left ends up negative.
            if (left < 0.0f) {
                rect.offset(-left, 0.0f);
            }

            float right = rect.right;
            if (right > w) {
                rect.offset(-(right - w), 0.0f);
            }
        }else{
            rect = this.bounds;
            if ((double) f == 0.0) {
                f = this.source.activeShape.getSize().getWidth();
            }

            rect.top = cy - (this.source.activeShape.getSize().getHeight() / 2.0f);
            if (mirrored) {
                float a = cx - MathUtils2.coerceAtLeast((this.fraction - 0.5f) * this.thumbSize * 2.0f, 0.0f);
                float f2 = f / 2.0f;
                rect.right = a + f2;
                rect.left = (cx - MathUtils2.coerceAtMost(this.fraction * this.thumbSize * 2.0f, this.thumbSize)) - f2;
            } else {
                // In other modes the first half of fraction moves the right edge and the second
                // half moves the left edge. For example, with cx 0, thumbSize 100 and f 20,
                // fraction 0.25 gives left -10 and right 60, while fraction 0.75 gives left 40 and
                // right 110.
                float a = cx + MathUtils2.coerceAtMost(this.fraction * this.thumbSize * 2.0f, this.thumbSize);
                float f3 = f / 2.0f;
                rect.right = a + f3;
                rect.left = (cx + MathUtils2.coerceAtLeast((this.fraction - 0.5f) * this.thumbSize * 2.0f, 0.0f)) - f3;
            }
            rect.bottom = (this.source.activeShape.getSize().getHeight() / 2.0f) + cy;
            float left = rect.left;
            if (left < 0.0f) {
                rect.offset(-left, 0.0f);
            }

            float right = rect.right;
            if (right > w) {
                rect.offset(-(right - w), 0.0f);
            }
        }

        return rect;
    }

    @Override
    public final void setThumbWidth(float value) {
        switch (mode) {
            case 0:
                this.thumbWidth = value;
                break;
            default:
                this.thumbWidth = value;
        }
    }

    @Override
    public final int getColor(int index) {
        // The fill colour always comes from the inactive style, whatever the mode or index.
        return this.source.inactiveShape.getColor();
    }

    @Override
    public final float getStrokeWidth(int index) {
        ThumbStyle style;
        switch (mode) {
            case 0:
                style = this.source.inactiveShape;
                // Filled styles report a stroke width of 0.
                return style instanceof OutlinedThumbStyle ? ((OutlinedThumbStyle) style).strokeWidth : 0;
            default:
                style = this.source.inactiveShape;
                return style instanceof OutlinedThumbStyle ? ((OutlinedThumbStyle) style).strokeWidth : 0;
        }
    }
}
