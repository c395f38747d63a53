package com.app.urdudictionary.urdu_utils

import android.content.Context
import java.io.File

/**
 * Copies the bundled dictionary out of the assets, where SQLite cannot open it.
 */
object DatabaseCopier {
    /**
     * Writes the asset [assetName] to [directoryPath] as [DatabaseConfig.DATABASE_NAME], making
     * the directory when it is missing.
     */
    fun copy(context: Context, assetName: String, directoryPath: String) {
        val directory = File(directoryPath)
        directory.mkdirs()
        context.assets.open(assetName).use { input ->
            File(directory, DatabaseConfig.DATABASE_NAME).outputStream().use { output ->
                input.copyTo(output)
            }
        }
    }
}
