/*
 * Stacks two full-size, center-cropped ImageViews and has drawChild clip the upper one to the
 * view's right half at draw time. The split always sits at half the current width, and the bitmaps
 * themselves are never cut. loadImages only starts the Glide loads; the layering comes from the
 * constructor's add order.
 */
package art.ai.image.generate.code.data.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * A before/after view for a dress-up preset: the original image fills the view and the effect image
 * is drawn over it right of the middle line.
 */
public class ImageCompareView extends FrameLayout {

    private final ImageView originalView;
    private final ImageView effectView;

    public ImageCompareView(Context context) {
        this(context, null);
    }

    public ImageCompareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originalView = new ImageView(context);
        effectView = new ImageView(context);
        originalView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        effectView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(originalView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Because effectView is added second, it is drawn after originalView and covers it
        // wherever the clip lets it draw.
        addView(effectView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadImages(String originalUrl, String effectUrl) {
        Glide.with(this).load(originalUrl).into(originalView);
        Glide.with(this).load(effectUrl).into(effectView);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child != effectView) {
            return super.drawChild(canvas, child, drawingTime);
        }
        int saved = canvas.save();
        // With a width of 1080 the clip keeps x from 540 to 1080. A width of 1081 gives 540.5,
        // because the division is by a float.
        canvas.clipRect(getWidth() / 2f, 0, getWidth(), getHeight());
        boolean more = super.drawChild(canvas, child, drawingTime);
        // Restoring to the saved count drops the clip, so it cannot narrow any later drawing on
        // this canvas.
        canvas.restoreToCount(saved);
        return more;
    }
}
