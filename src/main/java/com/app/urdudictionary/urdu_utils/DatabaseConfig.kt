package com.app.urdudictionary.urdu_utils

/**
 * Names of the dictionary database: the file that the app opens, and the one bundled in assets.
 */
object DatabaseConfig {
    const val DATABASE_NAME = "urdu_dictionary.db"
    const val ASSET_DATABASE_NAME = "urdu_dictionary.sqlite"
}
