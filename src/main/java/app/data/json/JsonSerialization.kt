package app.data.json

/** The app's JSON reader under the name the unit screens take it by. */
typealias JsonSerialization = lj.JsonSerializer
