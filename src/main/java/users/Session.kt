package users

/** The signed-in user of the session: `app.session.Session` under the name the facades import. */
typealias Session = app.session.Session
