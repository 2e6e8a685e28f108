/*
 * One entry of the recent-files strip of the settings page: type 1 a video, 2 a picture, 3 the
 * "more" entry and 4 the "no files" entry; path is the file's (null for the last two).
 */
package model

data class FileItem(val type: Int, val path: String?)
