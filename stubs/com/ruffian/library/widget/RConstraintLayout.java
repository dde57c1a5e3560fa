// Stand-in for RWidgetHelper's com.ruffian.library.widget.RConstraintLayout (RuffianZhong/RWidgetHelper, not
// served by a Maven registry): a ConstraintLayout whose background is shaped through getHelper().
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RConstraintLayout extends ConstraintLayout {

    private final RBaseHelper<ConstraintLayout> mHelper;

    public RConstraintLayout(Context context) {
        this(context, null);
    }

    public RConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RBaseHelper<>(context, this, attrs);
    }

    public RBaseHelper<ConstraintLayout> getHelper() {
        return mHelper;
    }
}
