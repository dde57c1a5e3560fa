/*
 * Settles the collapsed or expanded look while measuring. A relayout flag, raised at construction
 * and by setText, makes the next onMeasure measure the full text. If the text fits in
 * maxCollapsedLines lines, that pass hides the toggle; otherwise it clips the text when collapsed
 * and measures again with the toggle shown. Taps only flip the state and maxLines and never raise
 * relayout, so the toggle's visibility stays as last measured.
 */
package art.ai.image.generate.code.data.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.genzartai.AppResources;

/**
 * The collapsible prompt text of view_expandable and rv_ai_work_record: a vertical LinearLayout around
 * the text (expandableTextId, default expandable_text) and its toggle (expandCollapseId, default
 * expand_collapse). Text longer than maxCollapsedLines lines is cut to that many lines until the
 * toggle is tapped; the toggle then reads "Less" and shows collapseDrawable, else "More" and
 * expandDrawable. A tap fades the text in from animAlphaStart over animDuration ms.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private final int maxCollapsedLines;
    private final int animDuration;
    private final float animAlphaStart;
    private final Drawable expandDrawable;
    private final Drawable collapseDrawable;
    private final int expandableTextId;
    private final int expandCollapseId;

    private TextView textView;
    private TextView toggleView;
    private boolean collapsed = true;
    /**
     * Starts true so the first measure after inflation decides whether the toggle shows.
     */
    private boolean relayout = true;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Absent attributes fall back to 3 lines, 300 ms and alpha 0.7; the drawables stay null,
        // and the toggle then shows no icon.
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.ExpandableTextView);
        maxCollapsedLines = a.getInt(AppResources.styleable.ExpandableTextView_maxCollapsedLines, 3);
        animDuration = a.getInt(AppResources.styleable.ExpandableTextView_animDuration, 300);
        animAlphaStart = a.getFloat(AppResources.styleable.ExpandableTextView_animAlphaStart, 0.7f);
        expandDrawable = a.getDrawable(AppResources.styleable.ExpandableTextView_expandDrawable);
        collapseDrawable = a.getDrawable(AppResources.styleable.ExpandableTextView_collapseDrawable);
        expandableTextId = a.getResourceId(AppResources.styleable.ExpandableTextView_expandableTextId, AppResources.id.expandable_text);
        expandCollapseId = a.getResourceId(AppResources.styleable.ExpandableTextView_expandCollapseId, AppResources.id.expand_collapse);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children exist only after inflation, so setText needs onFinishInflate to have run
        // first.
        textView = findViewById(expandableTextId);
        toggleView = findViewById(expandCollapseId);
        toggleView.setOnClickListener(this);
        // Since collapsed starts true, the toggle first reads More.
        showToggleState();
    }

    public void setText(CharSequence text) {
        relayout = true;
        textView.setText(text);
        requestLayout();
    }

    @Override
    public void onClick(View v) {
        collapsed = !collapsed;
        showToggleState();
        // Expanding lifts the line cap entirely; collapsing restores maxCollapsedLines.
        textView.setMaxLines(collapsed ? maxCollapsedLines : Integer.MAX_VALUE);
        textView.setAlpha(animAlphaStart);
        textView.animate().alpha(1f).setDuration(animDuration).start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A gone view skips the check and keeps relayout set, so it runs once the view is visible
        // again.
        if (!relayout || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        relayout = false;
        // Measure the whole text first; only text past maxCollapsedLines gets the toggle.
        toggleView.setVisibility(GONE);
        // Uncapped and with the toggle gone, so getLineCount gives the text's full line count.
        textView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // E.g. max 3 and 5 lines: the toggle shows and the text is cut to 3 while collapsed; with
        // 3 lines, no toggle and the whole text shows.
        if (textView.getLineCount() <= maxCollapsedLines) {
            return;
        }
        if (collapsed) {
            textView.setMaxLines(maxCollapsedLines);
        }
        toggleView.setVisibility(VISIBLE);
        // A second pass is needed because the line cap and the toggle's visibility changed the
        // children's sizes after the first.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void showToggleState() {
        toggleView.setText(collapsed ? AppResources.string.more : AppResources.string.less);
        toggleView.setCompoundDrawablesWithIntrinsicBounds(null, null, collapsed ? expandDrawable : collapseDrawable, null);
    }
}
