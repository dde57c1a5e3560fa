// Stand-in for RWidgetHelper's com.ruffian.library.widget.RImageView (RuffianZhong/RWidgetHelper, not served
// by a Maven registry): an ImageView that clips its image to the helper's corner radius and draws the
// helper's border over it.
package com.ruffian.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ruffian.library.widget.helper.RImageViewHelper;

public class RImageView extends AppCompatImageView {

    private final RImageViewHelper mHelper;
    private final Path mClipPath = new Path();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RImageView(Context context) {
        this(context, null);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RImageViewHelper(context, this, attrs);
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    public RImageViewHelper getHelper() {
        return mHelper;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float corner = Math.max(mHelper.getCorner(), 0f);
        if (corner > 0f) {
            int saved = canvas.save();
            mClipPath.reset();
            mClipPath.addRoundRect(0f, 0f, getWidth(), getHeight(), corner, corner, Path.Direction.CW);
            canvas.clipPath(mClipPath);
            super.onDraw(canvas);
            canvas.restoreToCount(saved);
        } else {
            super.onDraw(canvas);
        }
        int borderWidth = mHelper.getBorderWidth();
        if (borderWidth > 0) {
            float half = borderWidth / 2f;
            mBorderPaint.setStrokeWidth(borderWidth);
            mBorderPaint.setColor(mHelper.getBorderColor());
            canvas.drawRoundRect(half, half, getWidth() - half, getHeight() - half, corner, corner, mBorderPaint);
        }
    }
}
