package app.content

typealias Badge = entities.Badge

typealias Module = entities.Module

/** The choices a question offers. */
interface AnswerOptions
