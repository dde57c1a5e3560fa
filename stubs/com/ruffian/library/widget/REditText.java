// Stand-in for RWidgetHelper's com.ruffian.library.widget.REditText (RuffianZhong/RWidgetHelper, not served by
// a Maven registry). The app only binds it as an EditText, so it adds nothing to one.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class REditText extends AppCompatEditText {

    public REditText(Context context) {
        this(context, null);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
