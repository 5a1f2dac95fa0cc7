package com.melsanor.zikao2022.utils

import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import com.melsanor.zikao2022.App
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

/**
 * des：图片转string
 */
object Base64ImageUtils {
    /**
     * 本地图片转base64String
     * @param path 图片路径
     * @return base64String
     */
    fun imageToBase64(path: String?): String? {
        // A null or empty path returns null before any stream is opened.
        if (TextUtils.isEmpty(path)) {
            return null
        }
        var inputStream: InputStream? = null
        var data: ByteArray? = null
        var result: String? = null
        try {
            // A picker's content:// address is opened through the content resolver, a file path as a file.
            inputStream = if (path!!.startsWith("content://")) App.getApplication.contentResolver.openInputStream(Uri.parse(path)) else FileInputStream(path)
            data = ByteArray(inputStream!!.available())
            inputStream.read(data)
            // Base64.DEFAULT wraps the output with line breaks, so callers needing one unbroken
            // string must strip them.
            result = Base64.encodeToString(data, Base64.DEFAULT)
        } catch (e: Exception) {
            // Any exception, including a null stream from the content resolver hitting the !!
            // above, leaves result null.
            e.printStackTrace()
        } finally {
            // The stream is closed on success and failure alike, and a failed close is only
            // logged.
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return result
    }
}
