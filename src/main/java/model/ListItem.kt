package model

/** A row of a list. */
interface ListItem
