package common

/** A row of the loyalty menu's list. */
abstract class MenuItem
