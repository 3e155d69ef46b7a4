package o

/** The restore-password request's type: where the temporary password is sent. */
typealias RestorePasswordType = ContactType
