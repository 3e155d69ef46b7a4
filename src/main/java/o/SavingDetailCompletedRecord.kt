package o

/** The biometric details of a login were saved: the member they belong to. */
data class SavingDetailCompletedRecord(val memberId: String?)
