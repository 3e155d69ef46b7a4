package common

/** A row of the loyalty menu's list: o.ListItem, the rows o.CardAdapter shows. */
typealias MenuItem = o.ListItem
