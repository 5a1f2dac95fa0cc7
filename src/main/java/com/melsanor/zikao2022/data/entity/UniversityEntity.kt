/*
 * Describes one university with six read-only strings, the id included.
 */
package com.melsanor.zikao2022.data.entity

data class UniversityEntity(val area: String, val id: String, val intro_img: String, val level: String, val major: String, val name: String)
