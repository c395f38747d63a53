/*
 * Starts the launcher under Robolectric and checks that its helper uses the app's database path,
 * that the copied file exists and that it holds the bundled words.
 */
package com.app.urdudictionary

import com.app.urdudictionary.urdu_utils.DatabaseConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startCopiesTheDictionaryWhereTheHelperOpensIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val helper = activity.wordDatabaseHelper
        assertEquals(activity.getDatabasePath(DatabaseConfig.DATABASE_NAME), helper.getDatabaseFile())
        assertTrue(helper.getDatabaseFile().exists())
        // A lookup only returns this Urdu if the copy holds the bundled data.
        assertEquals("کتاب", helper.getWordById("book").urdu)
    }
}
