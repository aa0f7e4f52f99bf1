package app.recipients

/** What a recipient search found (MessageSearchRecipientsJson as the server sends it). */
interface RecipientSearchResult : RecipientSettings
