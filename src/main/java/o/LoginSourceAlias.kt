package o

/** LoginFrom under the name some screens use. */
typealias LoginSource = LoginFrom
