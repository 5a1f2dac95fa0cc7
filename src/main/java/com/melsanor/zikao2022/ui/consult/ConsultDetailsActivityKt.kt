/*
 * Builds the intent for ConsultDetailsActivity. The two key constants are the names that activity
 * reads back, and @file:JvmName fixes the Java class that holds them.
 */
@file:JvmName("ConsultDetailsActivityKt")

package com.melsanor.zikao2022.ui.consult

import android.content.Context
import android.content.Intent
import com.melsanor.zikao2022.data.entity.ConsultTeacherItem

const val Position = "position"
const val TeacherInfo = "TeacherInfo"

fun openConsultDetailsAct(context: Context, position: Int, item: ConsultTeacherItem) {
    val intent = Intent(context, ConsultDetailsActivity::class.java)
    intent.putExtra(Position, position)
    intent.putExtra(TeacherInfo, item)
    context.startActivity(intent)
}
