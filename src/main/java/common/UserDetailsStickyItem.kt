package common

/** The sticky header's data (o.MatmidHeader) under the name the menu view model uses. */
typealias UserDetailsStickyItem = o.MatmidHeader
