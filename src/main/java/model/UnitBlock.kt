package model

/** How a unit's content is laid out: as a table, or as pictures. */
enum class UnitBlock { TABLE, PICTURE }
