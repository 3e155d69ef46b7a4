package o

import dataClasses.MatmidTierItem

/** What the loyalty menu's sticky status header shows for the member. */
data class MatmidHeader(
    val tier: MatmidTierItem,
    val userName: String?,
    val profileImageUrl: String?,
    val statusTitle: String?,
    val points: String?,
    val tierTitle: String?
)
