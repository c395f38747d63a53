/*
 * Checks the dictionary helper's queries and updates against the bundled data, using a new
 * activity built by @Before for each test. The shared check, assertFieldsInPlace, reads a word
 * back by its text and tests its fields by their shape, which catches a column mapped to the wrong
 * property. The word tests cover random picks, prefix search, exact lookup with its fallback,
 * favourites and inserts. The sentence tests cover random picks, contains search and prefix
 * search, and the last test opens a second helper over the same file.
 */
package com.app.urdudictionary

import com.app.urdudictionary.model.Word
import com.app.urdudictionary.urdu_utils.WordDatabaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WordDatabaseHelperTest {
    private lateinit var activity: MainActivity
    private lateinit var helper: WordDatabaseHelper

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        helper = activity.wordDatabaseHelper
    }

    /**
     * The first dictionary row, with fields in the order id, word, meaning, reference, fav, urdu.
     */
    private val book = Word("1", "book", "A set of printed pages bound together", "She is reading a book.", "0", "کتاب")

    private fun assertFieldsInPlace(word: Word) {
        // Reading the word again by its text must give an equal object, so a random pick has to be
        // a real row.
        assertEquals(word, helper.getWordById(word.word!!))
        assertEquals("0", word.fav)
        // Urdu is expected to start in the Arabic Unicode block, U+0600 to U+06FF, which English
        // text in that slot would fail.
        assertTrue(word.urdu!!.first() in '\u0600'..'\u06FF')
        assertTrue(word.reference!!.endsWith("."))
    }

    @Test
    fun randomWordsAreTenDifferentWordsWithEachFieldInPlace() {
        val words = helper.getRandomWords()
        assertEquals(10, words.map { it.id }.toSet().size)
        words.forEach(::assertFieldsInPlace)
    }

    @Test
    fun randomWordIsAWordOfTheDictionary() {
        assertFieldsInPlace(helper.getRandomWord())
    }

    @Test
    fun prefixSearchIgnoresCaseAndFindsNothingForAnUnknownStart() {
        // Capital "BOO" still matches the lower-case words, and comparing as a set means order
        // does not matter.
        assertEquals(setOf("book", "bookshelf", "boot"), helper.findWordsByPrefix("BOO").map { it.word }.toSet())
        assertTrue(helper.findWordsByPrefix("xyz").isEmpty())
    }

    @Test
    fun wordByIdMatchesTheWholeWordOrFallsBackToARandomOne() {
        assertEquals(book, helper.getWordById("book"))
        // No word is "zzz", so this returns the random fallback, which can only be checked by
        // shape.
        assertFieldsInPlace(helper.getWordById("zzz"))
    }

    @Test
    fun favoriteIsSetAndCleared() {
        helper.setFavorite("3", "1")
        // Id "3" is boot, and only it is a favourite after the set.
        assertEquals(listOf("boot" to "1"), helper.getFavorites().map { it.word to it.fav })
        helper.setFavorite("3", "0")
        assertTrue(helper.getFavorites().isEmpty())
    }

    @Test
    fun insertedWordIsFoundByPrefixAndById() {
        helper.insertWord(Word("100", "bookmark", "A strip that marks a page", null, "1", null))
        // The null reference is expected back as an empty string, while the null Urdu stays null.
        val expected = Word("100", "bookmark", "A strip that marks a page", "", "1", null)
        assertEquals(listOf(expected), helper.findWordsByPrefix("bookm"))
        assertEquals(expected, helper.getWordById("bookmark"))
    }

    @Test
    fun randomSentencesAreTenDifferentOnesWithTheirCategory() {
        val sentences = helper.getRandomSentences()
        assertEquals(10, sentences.map { it.id }.toSet().size)
        sentences.forEach { assertTrue(it.category in setOf("greetings", "daily", "travel")) }
    }

    @Test
    fun sentencesContainingMatchAnywhereAsCommon() {
        val found = helper.findSentencesContaining("morning")
        assertEquals(listOf("Good morning.", "I drink tea every morning."), found.map { it.english })
        // Contains-search hits are expected to carry the category "comman".
        assertTrue(found.all { it.category == "comman" })
        assertTrue(helper.findSentencesContaining("zebra").isEmpty())
    }

    @Test
    fun sentencesByPrefixKeepTheirCategory() {
        val found = helper.findSentencesByPrefix("where")
        assertEquals(listOf("Where is the station?", "Where is the hotel?"), found.map { it.english })
        assertEquals("اسٹیشن کہاں ہے؟", found[0].urdu)
        assertTrue(found.all { it.category == "travel" })
        // "is" occurs inside "Where is the station?" but starts no sentence, so the prefix search
        // finds nothing.
        assertTrue(helper.findSentencesByPrefix("is").isEmpty())
    }

    @Test
    fun laterStartKeepsTheExistingFile() {
        helper.setFavorite("1", "1")
        helper.insertWord(Word("100", "bookmark", "A strip that marks a page", null, "0", null))
        // The first helper is closed before the second helper opens the same file.
        helper.close()
        val later = WordDatabaseHelper(activity)
        // Preparing again must keep the existing file, so the favourite and the inserted word are
        // still there.
        later.prepareDatabase()
        assertEquals(listOf("book"), later.getFavorites().map { it.word })
        assertEquals("100", later.getWordById("bookmark").id)
    }
}
