package app.content

typealias Badge = entities.Badge

typealias Module = entities.Module
