package app.unit.access

/** The texts of blocked units (LearningPathMessages) under the name the unit content resolver uses. */
typealias UnitAccessStatusHelper = contracts.UnitAccessStatusHelper
