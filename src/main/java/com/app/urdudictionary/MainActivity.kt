package com.app.urdudictionary

import android.app.Activity
import android.os.Bundle
import com.app.urdudictionary.urdu_utils.WordDatabaseHelper

/**
 * The launcher: copies the bundled dictionary into place and keeps its helper for the app's use.
 */
class MainActivity : Activity() {
    lateinit var wordDatabaseHelper: WordDatabaseHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wordDatabaseHelper = WordDatabaseHelper(this)
        // Before any query, or SQLite makes an empty file where the dictionary belongs.
        wordDatabaseHelper.prepareDatabase()
    }
}
