/*
 * Builds user detail and profile items from account data, a suspending name fetch and formatted
 * string resources. Both builders insert the current user ID, or an empty string when it is null,
 * into the same heading template.
 */
package o

import android.content.Context

class ReportBuilder @InjectConstructor constructor(
    private val context: Context,
    private val accountProvider: AccountProvider,
    private val nameFetcher: NameFetcher
) {
    /**
     * Always returns an item because, unlike buildProfile, it has no guest check.
     */
    suspend fun buildDetails(): UserDetailsItem {
        val name = accountProvider.name().orEmpty()
        val role = accountProvider.isActive()
        // Unlike name, email gets no orEmpty fallback and is passed on as returned.
        val email = accountProvider.email()
        val userName = nameFetcher.fetchName()
        val guestId = AccountProvider.currentUserId().orEmpty()
        val title =
            context.getString(R.string.joint_statement_heading, guestId)
        val phoneNumber = accountProvider.phone().orEmpty()
        val customerCare = context.resources.getString(R.string.customer_care_number)
        // The customer care number fills the first argument and the user's phone, empty when
        // missing, fills the second.
        val phoneNumberTitle =
            context.resources.getString(R.string.phone_number_detail_title, customerCare, phoneNumber)
        return UserDetailsItem(
            name = name,
            role = role,
            email = email,
            userName = userName,
            guestId = guestId,
            title = title,
            phoneNumberTitle = phoneNumberTitle
        )
    }

    suspend fun buildProfile(): UserProfileItem? {
        // Guests get no profile, so callers must handle null.
        if (AccountProvider.isGuest()) return null
        val name = accountProvider.name().orEmpty()
        val email = accountProvider.email()
        val userName = nameFetcher.fetchName()
        val guestId = AccountProvider.currentUserId().orEmpty()
        val title =
            context.getString(R.string.joint_statement_heading, guestId)
        val age = accountProvider.age()
        val location = accountProvider.address()
        return UserProfileItem(
            name = name,
            email = email,
            userName = userName,
            guestId = guestId,
            title = title,
            setter = AccountProvider.defaultSetter(),
            age = age,
            location = location
        )
    }
}
