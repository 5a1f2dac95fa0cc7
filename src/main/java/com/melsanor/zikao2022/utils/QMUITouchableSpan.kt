package com.melsanor.zikao2022.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A link span drawn in the given colours, without underline. isPressed picks the pressed pair;
 * a plain LinkMovementMethod never sets it, so the normal pair shows there.
 */
abstract class QMUITouchableSpan(
    private val normalTextColor: Int,
    private val pressedTextColor: Int,
    private val normalBackgroundColor: Int,
    private val pressedBackgroundColor: Int
) : ClickableSpan() {
    /**
     * Nothing here sets it. Whoever sets it must redraw the text for the colours to change.
     */
    var isPressed = false

    abstract fun onSpanClick(widget: View)

    override fun onClick(widget: View) = onSpanClick(widget)

    override fun updateDrawState(ds: TextPaint) {
        ds.color = if (isPressed) pressedTextColor else normalTextColor
        ds.bgColor = if (isPressed) pressedBackgroundColor else normalBackgroundColor
        // This overrides the underline that ClickableSpan draws by default.
        ds.isUnderlineText = false
    }
}
