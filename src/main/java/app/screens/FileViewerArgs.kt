package app.screens

import app.fileviewer.FileViewer

/** Opens the file viewer on a file. */
data class FileViewerArgs(val params: FileViewer.Params)
