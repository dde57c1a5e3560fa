// Stand-in for RWidgetHelper's com.ruffian.library.widget.helper.RImageViewHelper (RuffianZhong/RWidgetHelper,
// not served by a Maven registry): the corner radius and border an RImageView draws its image with.
// Only what the app sets (corner, border colour) and the border width that a layout gives with the library's
// border_width attribute (0 when it gives none, as in the library).
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ruffian.library.widget.R;

public class RImageViewHelper {

    private final ImageView mView;
    private float mCorner = -1;
    private int mBorderWidth = 0;
    private int mBorderColor = Color.BLACK;

    public RImageViewHelper(Context context, ImageView view, AttributeSet attrs) {
        mView = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RImageView);
        mBorderWidth = a.getDimensionPixelSize(R.styleable.RImageView_border_width, 0);
        a.recycle();
    }

    public float getCorner() {
        return mCorner;
    }

    public RImageViewHelper setCorner(float corner) {
        mCorner = corner;
        mView.invalidate();
        return this;
    }

    public int getBorderWidth() {
        return mBorderWidth;
    }

    public int getBorderColor() {
        return mBorderColor;
    }

    public RImageViewHelper setBorderColor(int borderColor) {
        mBorderColor = borderColor;
        mView.invalidate();
        return this;
    }
}
