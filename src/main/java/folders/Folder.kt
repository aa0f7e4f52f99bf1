package folders

/**
 * A message folder; a message's folder is stored under its name. [all] stands for every folder.
 */
enum class Folder {
    all,
    inbox,
    sent
}
