// Stand-in for EasingInterpolator (com.daasuu:EasingInterpolator, com.daasuu.ei.EasingInterpolator), which no Maven
// registry serves; ShineButton (com.sackcentury:shinebutton) sets it on its click and shine animators.
package com.daasuu.ei;

import android.view.animation.Interpolator;

public class EasingInterpolator implements Interpolator {

    /** The one curve there is: {@link Ease#QUART_OUT}. */
    public EasingInterpolator(Ease ease) {
    }

    /** Quartic ease-out: fast at the start, settling at the end. */
    @Override
    public float getInterpolation(float input) {
        float rest = 1f - input;
        return 1f - rest * rest * rest * rest;
    }
}
