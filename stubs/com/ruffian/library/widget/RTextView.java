// Stand-in for RWidgetHelper's com.ruffian.library.widget.RTextView (RuffianZhong/RWidgetHelper, not served
// by a Maven registry): a TextView whose background is shaped through getHelper().
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RTextView extends AppCompatTextView {

    private final RBaseHelper<TextView> mHelper;

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RBaseHelper<>(context, this, attrs);
    }

    public RBaseHelper<TextView> getHelper() {
        return mHelper;
    }
}
