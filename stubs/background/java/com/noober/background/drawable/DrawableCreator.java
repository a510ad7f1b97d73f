/*
 * Stand-in for BackgroundLibrary (com.noober.background), which no registry serves: builds a
 * GradientDrawable from a solid colour, stroke, corner radius and size, or a StateListDrawable of
 * two of them when a selected colour is given; and puts a drawable on one side of a TextView or
 * as a view's background.
 */
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

public class DrawableCreator {
    public enum DrawablePosition {
        Left, Top, Right, Bottom, Background
    }

    /** Places the drawable on the given side of a TextView (or as any view's background). */
    public static void setDrawable(Drawable drawable, View view, DrawablePosition position) {
        if (position == DrawablePosition.Background || !(view instanceof TextView)) {
            view.setBackground(drawable);
            return;
        }
        TextView textView = (TextView) view;
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] current = textView.getCompoundDrawables();
        switch (position) {
            case Left:
                textView.setCompoundDrawables(drawable, current[1], current[2], current[3]);
                break;
            case Top:
                textView.setCompoundDrawables(current[0], drawable, current[2], current[3]);
                break;
            case Right:
                textView.setCompoundDrawables(current[0], current[1], drawable, current[3]);
                break;
            case Bottom:
            default:
                textView.setCompoundDrawables(current[0], current[1], current[2], drawable);
                break;
        }
    }

    public static class Builder {
        private Integer solidColor;
        private Integer selectedSolidColor;
        private Integer unSelectedSolidColor;
        private int strokeWidth;
        private Integer strokeColor;
        private Integer selectedStrokeColor;
        private Integer unSelectedStrokeColor;
        private float cornersRadius;
        private int sizeWidth = -1;
        private int sizeHeight = -1;

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setSelectedSolidColor(int selectedColor, int unSelectedColor) {
            selectedSolidColor = selectedColor;
            unSelectedSolidColor = unSelectedColor;
            return this;
        }

        public Builder setStrokeWidth(int width) {
            strokeWidth = width;
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setSelectedStrokeColor(int selectedColor, int unSelectedColor) {
            selectedStrokeColor = selectedColor;
            unSelectedStrokeColor = unSelectedColor;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            cornersRadius = radius;
            return this;
        }

        public Builder setSizeWidth(int width) {
            sizeWidth = width;
            return this;
        }

        public Builder setSizeHeight(int height) {
            sizeHeight = height;
            return this;
        }

        public Drawable build() {
            boolean stateful = selectedSolidColor != null || selectedStrokeColor != null;
            if (!stateful) return shape(solidColor, strokeColor);
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_selected},
                    shape(selectedSolidColor != null ? selectedSolidColor : solidColor,
                            selectedStrokeColor != null ? selectedStrokeColor : strokeColor));
            states.addState(new int[]{},
                    shape(unSelectedSolidColor != null ? unSelectedSolidColor : solidColor,
                            unSelectedStrokeColor != null ? unSelectedStrokeColor : strokeColor));
            return states;
        }

        private GradientDrawable shape(Integer solid, Integer stroke) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            if (solid != null) drawable.setColor(solid);
            if (strokeWidth > 0 && stroke != null) drawable.setStroke(strokeWidth, stroke);
            if (cornersRadius > 0) drawable.setCornerRadius(cornersRadius);
            if (sizeWidth >= 0 || sizeHeight >= 0) drawable.setSize(sizeWidth, sizeHeight);
            return drawable;
        }
    }
}
