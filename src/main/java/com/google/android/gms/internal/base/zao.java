/*
 * Registers a broadcast receiver on the given context and returns whatever registerReceiver
 * returns. The overload that takes flags is used only when ApiLevel.supportsReceiverFlags reports
 * support.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import platform.ApiLevel;

public final class zao extends ContextCompat {
    @ResultIgnorabilityUnspecified
    @Deprecated
    @Nullable
    public static Intent a(Context context, @Nullable BroadcastReceiver receiver, IntentFilter filter) {
        if(ApiLevel.supportsReceiverFlags()) {
            // Flag 2 registers the receiver as exported.
            return context.registerReceiver(receiver, filter, !ApiLevel.supportsReceiverFlags() ? 0 : 2);
        }

        // Fallback for platforms without receiver flags, using the two-argument overload with no
        // export setting.
        return context.registerReceiver(receiver, filter);
    }
}
