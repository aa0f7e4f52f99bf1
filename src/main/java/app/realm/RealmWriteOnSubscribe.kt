package app.realm

/** A Realm write run on subscribe that emits Unit (see RealmOnSubscribe). */
typealias RealmWriteOnSubscribe = app.rx.RealmOnSubscribe<Unit>
