package contracts

/** The user's appearance and download settings. */
interface AppearanceSettings {
    var appearanceMode: AppearanceMode
    var wifiDownloadOnly: Boolean
}
