/*
 * Holds the web addresses opened by `HomeFragment`'s banner, one per banner view, as a top-level
 * list that Java sees through the `HomeFragmentKt` class.
 */
@file:JvmName("HomeFragmentKt")

package com.melsanor.zikao2022.ui.home

/**
 * Order matters: indexes 0 to 2 match the three banner views in the order they are inflated.
 */
val BannerPathList = listOf<String>(
    "https://library.example/k-lib/static/article.html?idAlias=56FC79EFDC02FD95E5797DB47B8FDB30&r263=C6F8E8B56297B97F96163BD51DCEDB913B252512998703B17F4AED4F218F5E1E",
    "https://library.example/k-lib/static/article.html?idAlias=5481D65815E494D4E65E88B0DC714D13&r263=C6F8E8B56297B97F96163BD51DCEDB913B252512998703B17F4AED4F218F5E1E",
    "https://library.example/k-lib/static/article.html?idAlias=F26CC75679A12569726F8839839AC37D&r263=C6F8E8B56297B97F96163BD51DCEDB913B252512998703B17F4AED4F218F5E1E"
)
