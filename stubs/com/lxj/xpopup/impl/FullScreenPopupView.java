// Stand-in for XPopup's com.lxj.xpopup.impl.FullScreenPopupView (li-xiaojun/XPopup, not served by a Maven
// registry): the popup's content fills the whole window (BasePopupView's container already does).
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {

    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }
}
