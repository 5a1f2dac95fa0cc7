package com.melsanor.zikao2022.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.yanzhenjie.permission.AndPermission
import java.util.logging.Logger

object Permission {

    /**
     * These request codes are passed on to the settings screen started from the denial dialog, and
     * RequestCode1 is the default in both methods.
     */
    const val RequestCode1 = 0x000001

    const val RequestCode2 = 0x000002

    const val RequestCode3 = 0x000003

    const val RequestCode4 = 0x000004

    fun requestPermission(
        context: Context,
        permissions: Array<String>,
        dialogMsg: String,
        requestCode: Int = RequestCode1,
        todo: () -> Unit,
        refuseTodo: (() -> Unit)? = null
    ) {
        // Spreading arrayOf(permissions) passes the whole array as a single permission group.
        AndPermission.with(context).runtime().permission(*arrayOf(permissions))
            .onGranted { list ->
                Logger.getAnonymousLogger().info("$permissions + 用户授予了权限 ")
                todo()
            }
            .onDenied { list ->
                Logger.getAnonymousLogger().info("$permissions + 用户拒绝授予了权限 ")
                // The same request code and refuse callback carry through to the dialog.
                requestPermissionDialog(context, dialogMsg, todo, requestCode, refuseTodo)
            }
            .start()
    }

    private fun requestPermissionDialog(
        context: Context,
        content: String,
        todo: () -> Unit,
        requestCode: Int = RequestCode1,
        refuseTodo: (() -> Unit)? = null
    ): AlertDialog {
        return AlertDialog.Builder(context)
            .setMessage(content)
            .setPositiveButton("前往设置") { dialog, wich ->
                AndPermission.with(context).runtime().setting().start(requestCode)
            }
            .setNegativeButton("取消") { dialog, wich ->
                dialog.dismiss()
                // refuseTodo runs only when non-null, after the dialog is dismissed.
                refuseTodo?.run { refuseTodo() }
            }
            .show()
    }

}
