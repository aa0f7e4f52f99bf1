package app.discussion

/** A block run in a Realm write transaction (see RealmTransaction). */
typealias WriteTransactionAction = RealmTransaction
