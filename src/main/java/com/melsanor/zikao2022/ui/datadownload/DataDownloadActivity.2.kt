package com.melsanor.zikao2022.ui.datadownload

import com.melsanor.zikao2022.R

/**
 * These lists are declared side by side. Change their entries together so the values stay in the
 * same relative order.
 */
val DownloadNum = mutableListOf(
    19485,15943,13948,23049,19344,12240
)
val DownloadNum1 = mutableListOf(
    15483,12948,12938,21059,15394,17210
)
val images = mutableListOf(
    R.drawable.ic_download_1,
    R.drawable.ic_download_2,
    R.drawable.ic_download_3,
    R.drawable.ic_download_4,
    R.drawable.ic_download_5,
)
val data1 = mutableListOf(
    "2015年成人高考语文真题及答案",
    "2016年成人高考语文真题及答案",
    "2017年成人高考语文真题及答案",
    "2018年成人高考语文真题及答案",
    "2019年成人高考语文真题及答案",
)
val data2 = mutableListOf(
    "成考英语常考词汇.pdf",
    "2016年成人高考英语真题及答案",
    "2017年成人高考英语真题及答案",
    "2018年成人高考英语真题及答案",
    "2019年成人高考英语真题及答案",
)
val data3 = mutableListOf(
    "2015年成人高考数学真题及答案",
    "2016年成人高考数学真题及答案",
    "2017年成人高考数学真题及答案",
    "2018年成人高考数学真题及答案",
    "2019年成人高考数学真题及答案",
)
private const val Chinese =
    "https://downloads.example/2015%E6%88%90%E4%BA%BA%E9%AB%98%E8%80%83%E8%AF%AD%E6%96%87%E8%AF%95%E9%A2%98%E5%8F%8A%E7%AD%94%E6%A1%88.pdf"
/**
 * Local name for the file behind the URL above. Keep the two paired if either one changes.
 */
private const val ChineseFileName = "2015成人高考语文试题及答案.pdf"
private const val English =
    "https://downloads.example/%E6%88%90%E8%80%83%E8%8B%B1%E8%AF%AD%E5%B8%B8%E8%80%83%E8%AF%8D%E6%B1%87.pdf"
/**
 * Local name for the English file above. Edit it together with its URL.
 */
private const val EnglishFileName = "成考英语常考词汇.pdf"
