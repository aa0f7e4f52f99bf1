package home

import app.session.Session

/** The session's row on the home list. */
class SessionItem(val session: Session) : model.ListItem
