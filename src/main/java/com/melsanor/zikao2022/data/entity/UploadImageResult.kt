/*
 * Wraps one Data value under the data property as a BaseModel subclass.
 */
package com.melsanor.zikao2022.data.entity

import com.melsanor.comm_core.net.BaseModel

data class UploadImageResult(val `data`: Data) : BaseModel() {
}
