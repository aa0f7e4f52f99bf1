package app.progress

/** A message folder, under the name the messages interface gives it. */
typealias ProgressFilter = messages.MessageFolder

typealias ProgressItem = messages.Message

typealias ProgressSort = messages.MessageToSend
