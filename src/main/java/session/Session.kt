package session

typealias Session = app.session.Session
