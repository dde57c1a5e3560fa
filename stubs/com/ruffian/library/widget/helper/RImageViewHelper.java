// Stand-in for RWidgetHelper's com.ruffian.library.widget.helper.RImageViewHelper (RuffianZhong/RWidgetHelper,
// not served by a Maven registry): the corner radius and border an RImageView draws its image with.
// Only what the app sets (corner, border colour); the border width starts at 0 as in the library, and the
// library's own XML attributes are not read.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RImageViewHelper {

    private final ImageView mView;
    private float mCorner = -1;
    private int mBorderWidth = 0;
    private int mBorderColor = Color.BLACK;

    public RImageViewHelper(Context context, ImageView view, AttributeSet attrs) {
        mView = view;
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
