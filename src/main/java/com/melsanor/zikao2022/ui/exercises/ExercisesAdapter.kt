/*
 * Binds each string item to a row's name text and, by the row's position, shows either an open
 * arrow or a lock, each with its own fixed counter text; ExercisesFragment supplies the strings
 * and the row layout.
 */
package com.melsanor.zikao2022.ui.exercises

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanor.zikao2022.R

internal class ExercisesAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.mTvQuestionName, item)
        // Only position 0 keeps the next arrow and its counter. Every later row hides the arrow,
        // shows the lock and shows a different fixed counter.
        if (holder.absoluteAdapterPosition > 0) {
            holder.setGone(R.id.mImageToNext, true)
            holder.setVisible(R.id.mImageLock, true)
            holder.setText(R.id.mTvQuestionNum, "0/358")
        } else {
            holder.setVisible(R.id.mImageToNext, true)
            holder.setGone(R.id.mImageLock, true)
            holder.setText(R.id.mTvQuestionNum, "0/15")
        }
    }

}
