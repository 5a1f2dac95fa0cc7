/*
 * Fills each row, built from the layout id passed to the constructor, with one UniversityEntity.
 * Its name, major, level and area go into four text views, and BaseQuickAdapter creates the view
 * holders from that layout.
 */
package com.melsanor.zikao2022.ui.academy

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.data.entity.UniversityEntity

class SchoolFinderAdapter(layoutId: Int) :
    BaseQuickAdapter<UniversityEntity, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: UniversityEntity) {
        holder.setText(R.id.mTvAcademy, item.name)
        holder.setText(R.id.mTvCollege, item.major)
        holder.setText(R.id.mTvEducation, item.level)
        holder.setText(R.id.mTvProvince, item.area)
    }
}
