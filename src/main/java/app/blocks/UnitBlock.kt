package app.blocks

/** Why a unit can't be opened, under the name the search screen gives it. */
typealias UnitBlock = app.data.unit.UnitBlock
