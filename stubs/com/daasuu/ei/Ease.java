// Stand-in for EasingInterpolator's Ease (com.daasuu:EasingInterpolator, com.daasuu.ei.Ease), which no Maven registry
// serves; ShineButton (com.sackcentury:shinebutton) animates its click with it. Only the curve ShineButton uses.
package com.daasuu.ei;

public enum Ease {
    QUART_OUT
}
