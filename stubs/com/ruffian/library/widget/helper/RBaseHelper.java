// Stand-in for RWidgetHelper's com.ruffian.library.widget.helper.RBaseHelper (RuffianZhong/RWidgetHelper,
// not served by a Maven registry). Only the setters the app calls: they shape one GradientDrawable that
// becomes the view's background (fill colour, border, corner radius). It starts from the colour of a plain
// android:background colour, if the view has one; the library's own XML attributes are not read.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class RBaseHelper<T extends View> {

    protected final T mView;
    private final GradientDrawable mBackground = new GradientDrawable();
    private int mBorderWidthNormal;
    private int mBorderColorNormal;
    private float mCornerRadius;

    public RBaseHelper(Context context, T view, AttributeSet attrs) {
        mView = view;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            mBackground.setColor(((ColorDrawable) background).getColor());
        }
    }

    public RBaseHelper<T> setBackgroundColorNormal(int colorNormal) {
        mBackground.setColor(colorNormal);
        applyBackground();
        return this;
    }

    public RBaseHelper<T> setBorderWidthNormal(int width) {
        mBorderWidthNormal = width;
        mBackground.setStroke(mBorderWidthNormal, mBorderColorNormal);
        applyBackground();
        return this;
    }

    public RBaseHelper<T> setBorderColorNormal(int color) {
        mBorderColorNormal = color;
        mBackground.setStroke(mBorderWidthNormal, mBorderColorNormal);
        applyBackground();
        return this;
    }

    public void setCornerRadius(float radius) {
        mCornerRadius = radius;
        mBackground.setCornerRadius(radius);
        applyBackground();
    }

    public float getCornerRadius() {
        return mCornerRadius;
    }

    private void applyBackground() {
        if (mView.getBackground() != mBackground) {
            mView.setBackground(mBackground);
        }
    }
}
