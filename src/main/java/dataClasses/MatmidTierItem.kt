package dataClasses

import androidx.annotation.ColorRes

/** A loyalty tier as the status header shows it: its name, colour, subtitle and card image. */
data class MatmidTierItem(
    val name: String?,
    @ColorRes val colorRes: Int,
    val subtitle: String?,
    val imageUrl: String?
)
