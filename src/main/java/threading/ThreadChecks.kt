package threading

/** The thread checks, as RealmStore names them (see CoreUtils). */
typealias ThreadChecks = app.util.CoreUtils
