/*
 * Builds the first-launch agreement dialog from four texts in the fragment arguments, with a
 * message that ends in two tappable links opening the web view. onViewCreated assembles the
 * message from the given or default text, the two links and fixed joining text. The two button
 * listeners are read only at click time, so the chainable setters may run before or after the
 * dialog is shown.
 */
package com.melsanor.zikao2022.ui.start

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melsanor.comm_core.helper.BaseDialogHelper
import com.melsanor.comm_core.web.BaseWebViewActivity
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.utils.QMUITouchableSpan

/**
 * 用户协议和隐私政策dialog of the first launch. Neither back nor an outside tap closes it; both
 * buttons dismiss it and then call their listener.
 */
class PrivateDialog : BaseDialogHelper() {
    companion object {
        fun getInstance(title: String, leftText: String, rightText: String, content: String) =
            PrivateDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("left", leftText)
                    putString("right", rightText)
                    putString("content", content)
                }
            }
    }

    interface onLeftClick {
        fun onLeft()
    }

    interface onRightClick {
        fun onRight()
    }

    /**
     * Both stay null unless set, and a null listener leaves its button as a plain dismiss.
     */
    private var leftClick: onLeftClick? = null
    private var rightClick: onRightClick? = null

    init {
        setWidth(0.8f)
        isCanceledBack = false
        isCanceledOnTouchOutside = false
    }

    override fun getLayoutId() = R.layout.dialog_private

    /**
     * Returns this so both listeners can be set in one chain after getInstance.
     */
    fun setOnLeftClick(leftClick: onLeftClick): PrivateDialog {
        this.leftClick = leftClick
        return this
    }

    fun setOnRightClick(rightClick: onRightClick): PrivateDialog {
        this.rightClick = rightClick
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.mTvTitle)?.text = args.getString("title")
        // An empty content falls back to the default text; the two links always follow it.
        val content = SpannableStringBuilder(args.getString("content").orEmpty()
            .ifEmpty { "感谢您使用自考学题库！我们会依据相关法律保护您的个人信息。请您在点击同意之前仔细阅读" })
        // The link text keeps the book-title brackets, while the web view title drops them.
        appendLink(content, "《用户协议》", "用户协议",
            "https://docs.example/app-privacy/protocal2.html?appName=%E8%87%AA%E8%80%83%E5%AD%A6%E9%A2%98%E5%BA%93")
        content.append("和")
        appendLink(content, "《隐私政策》", "隐私政策", "https://docs.example/app-privacy/privacy2.html")
        // The resulting order is the given or default text, the first link, 和, the second link,
        // then the closing sentence.
        content.append("，点击同意即表示您已阅读并同意全部条款。")
        view.findViewById<TextView>(R.id.mTvContent)?.run {
            text = content
            // Without LinkMovementMethod the TextView would not pass taps to the spans, so the
            // links would be drawn but would not open.
            movementMethod = LinkMovementMethod.getInstance()
        }
        view.findViewById<TextView>(R.id.mTvLeft)?.run {
            text = args.getString("left")
            setOnClickListener {
                dismiss()
                leftClick?.onLeft()
            }
        }
        view.findViewById<TextView>(R.id.mTvRight)?.run {
            text = args.getString("right")
            setOnClickListener {
                dismiss()
                rightClick?.onRight()
            }
        }
    }

    /**
     * Appends label as a link that opens the web view with the same title and url as
     * LoginActivity's agreement links.
     */
    private fun appendLink(text: SpannableStringBuilder, label: String, title: String, url: String) {
        // requireContext throws while the fragment is detached. appendLink is only called from
        // onViewCreated, where the fragment is attached.
        val color = ContextCompat.getColor(requireContext(), R.color.primary)
        val bgPressed = ContextCompat.getColor(requireContext(), R.color.bg_gray)
        // The text is primary in both states, and the normal background is 0, which as an ARGB int
        // is fully transparent. SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing over text
        // appended right after it, such as 和.
        text.append(label, object : QMUITouchableSpan(color, color, 0, bgPressed) {
            override fun onSpanClick(widget: View) {
                // Starts the page from the clicked widget's context. The title and url extras are
                // the keys the tests read from BaseWebViewActivity intents.
                widget.context.startActivity(Intent(widget.context, BaseWebViewActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("url", url))
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
