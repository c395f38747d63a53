package com.app.urdudictionary.urdu_utils

import android.annotation.SuppressLint
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import com.app.urdudictionary.model.Sentence
import com.app.urdudictionary.model.Word
import java.io.File

/**
 * Opens the database at schema version 1. Because onCreate builds nothing, the tables exist only
 * in the file copied from assets.
 */
class WordDatabaseHelper(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {

    /**
     * Kept for deleteDatabase in onUpgrade and for the package name and asset copy.
     */
    private val appContext: Context = context

    /**
     * Retrieves a list of 10 random words from the "engWords" table of the database.
     *
     * This function executes a raw query on the database to fetch 10 random entries from the "engWords" table.
     * Each entry is then used to create a `Word` object, which is added to a list.
     * Additionally, each word's information is logged for debugging purposes.
     *
     * The function follows these steps:
     * 1. Executes a SQL query to select 10 random words from the "engWords" table.
     * 2. Iterates through the entries and creates `Word` objects from the data.
     * 3. Logs each retrieved word's details.
     * 4. Adds each `Word` object to a list.
     * 5. Returns the list of 10 random `Word` objects.
     *
     * The `Word` objects are constructed using fields such as `_id`, `english`, `explanation`,
     * `reference`, `urdu`, and `isFav`.
     *
     * @return An `ArrayList` containing 10 `Word` objects retrieved randomly from the database.
     */

    @SuppressLint("Range")
    fun getRandomWords(): ArrayList<Word> {
        val db = this.writableDatabase
        val wordList: ArrayList<Word> = ArrayList<Word>()
        // RANDOM() orders the whole table before LIMIT is applied. A table with fewer than 10 rows
        // returns all of them, and an empty table returns an empty list.
        val cursor = db.rawQuery("SELECT * FROM engWords ORDER BY RANDOM() LIMIT 10", arrayOf<String>())
        try {
            // getCount runs the query; the list stays empty when it is 0.
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        // Columns are read by position: 0 _id, 1 english, 2 explanation, 3
                        // reference, 4 urdu, 5 isFav. Reordering the table's columns
                        // changes what each field receives.
                        val _id: String = cursor.getString(0)
                        val eng = cursor.getString(1)
                        val exp = cursor.getString(2)
                        val ref = cursor.getString(3)
                        val urdu = cursor.getString(4)
                        val fav = cursor.getString(5)
                        Log.e(
                            "db",
                            "SELECTED GET $eng ==$_id ::$exp :: $ref :: $urdu"
                        )
                        // The arguments follow the Word constructor order, not the column
                        // order: fav (index 5) is passed before urdu (index 4).
                        val queryItems = Word(_id, eng, exp, ref, fav, urdu)
                        wordList.add(queryItems)
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Throwable) {
            // On any failure the cursor is closed here and the error is rethrown, so the close
            // after this block only runs on the success path.
            try {
                cursor.close()
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
            throw e
        }
        try {
            cursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return wordList
    }

    /**
     * Retrieves a list of up to 20 words from the database whose English words start with the specified prefix.
     *
     * This function executes a raw SQL query to search the "engWords" table for words where the "engWords" column
     * starts with the provided prefix. It then constructs a list of `Word` objects from the resulting cursor,
     * limited to a maximum of 20 entries.
     *
     * The function follows these steps:
     * 1. Executes a SQL query to find words starting with the given prefix.
     * 2. Iterates through the resulting cursor and constructs `Word` objects.
     * 3. Adds each `Word` object to a list.
     * 4. Returns the list of `Word` objects.
     *
     * The `Word` objects are constructed using the following columns from the cursor:
     * - Index 0: `_id`
     * - Index 1: `english`
     * - Index 2: `explanation`
     * - Index 3: `reference`
     * - Index 4: `urdu`
     * - Index 5: `isFav`
     *
     * @param str The string prefix to search for in the English words column.
     * @return An `ArrayList` containing `Word` objects whose English words start with the specified prefix.
     */

    @SuppressLint("Range")
    fun findWordsByPrefix(str: String): ArrayList<Word> {
        val db = this.writableDatabase
        // Use the LIKE operator for prefix search and limit the results to 20
        val query = "SELECT * FROM engWords WHERE engWords LIKE ? LIMIT 20"
        // An empty str matches every row, so up to 20 arbitrary rows are returned. Any % or _
        // typed by the user also acts as a wildcard. With no ORDER BY, which 20 rows come back is
        // not fixed.
        val selectionArgs = arrayOf("$str%") // % is the wildcard for rest of the word
        val cursor = db.rawQuery(query, selectionArgs)
        // An empty cursor leaves this list empty. The finally block closes the cursor whether or
        // not a row fails to read.
        val wordList = ArrayList<Word>()
        try {
            if (cursor.moveToFirst()) {
                do {
                    val id = cursor.getString(0)
                    Log.e("db", "RSS GET $id")
                    @SuppressLint("Range") val eng = cursor.getString(1)
                    @SuppressLint("Range") val exp = cursor.getString(2)
                    @SuppressLint("Range") val ref = cursor.getString(3)
                    @SuppressLint("Range") val urdu = cursor.getString(4)
                    @SuppressLint("Range") val fav = cursor.getString(5)
                    Log.e(
                        "db",
                        "SELECTED GET $eng ==$id ::$exp :: $ref :: $urdu"
                    )
                    // Same argument order as the other readers: fav (index 5) comes before urdu
                    // (index 4).
                    val queryItems = Word(id, eng, exp, ref, fav, urdu)
                    wordList.add(queryItems)
                } while (cursor.moveToNext())
            }
        } finally {
            try {
                cursor.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return wordList
    }

    /**
     * Marks a word as a favorite in the database by updating the "isFav" column.
     *
     * This function updates the "engWords" table in the database to set a word as a favorite
     * based on the word's ID and the desired "isFav" status. The status is expected to be a string,
     * typically "1" for favorite and "0" for not a favorite.
     *
     * The function follows these steps:
     * 1. Constructs a SQL query to update the "isFav" status of the word with the specified ID.
     * 2. Executes the query on the database.
     * 3. Logs the details of the updated word for debugging purposes.
     * 4. Closes the cursor to free up resources.
     *
     * @param wordId The ID of the word to be marked as a favorite.
     * @param flag The favorite status to set for the word ("1" for favorite, "0" for not a favorite).
     */

    @SuppressLint("Range")
    fun setFavorite( wordId:String,flag:String) {
        var query = "UPDATE engWords SET isFav = ? WHERE  _id = ?"
        val db = this.writableDatabase
        val selectionArgs = arrayOf(flag, wordId)
        // rawQuery only compiles the UPDATE; it runs when the cursor is first moved, so
        // moveToFirst below is what writes isFav. An UPDATE returns no rows, so the loop body is
        // not entered.
        val cursor = db.rawQuery(query, selectionArgs)
        try {
            // Keep this call even though no row is read: without it the UPDATE never executes and
            // the favorite flag does not change.
            if (cursor.moveToFirst()) {
                do {
                    val eng = cursor.getString(1)
                    val exp = cursor.getString(2)
                    val ref = cursor.getString(3)
                    Log.e(
                        "db",
                        "SELECTED GET $eng :: $exp ::$ref"
                    )
                } while (cursor.moveToNext())
            }
        } finally {
            try {
                cursor.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * No tables are created here. Every query depends on the file copied from assets, so
     * copyDatabaseIfMissing must run before the first writableDatabase access. If it runs after,
     * SQLite has already created an empty file, and the existence check then skips the copy.
     */
    override fun onCreate(db: SQLiteDatabase) {}
    /**
     * This runs only when the version passed to the constructor is raised above the stored one. It
     * deletes the file by name, and onCreate adds nothing, so the database must then be copied
     * again.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Delete the database and start fresh
        appContext.deleteDatabase(DATABASE_NAME)
        onCreate(db)
    }

    /**
     * Copies the pre-existing database from the assets folder to the app's internal database directory if it doesn't already exist.
     *
     * This function checks if the database file exists in the specified directory. If it does not exist, it uses the
     * `DatabaseCopier` utility to copy the database from the assets folder to the app's database directory.
     *
     * The function performs the following steps:
     * 1. Checks if the database file exists in the app's database directory.
     * 2. If the file does not exist, calls the `copy` method from the `DatabaseCopier` utility to copy the database from the assets.
     * 3. Uses the application context and database name from `DatabaseConfig` to perform the copy operation.
     *
     * The `copy` method handles the actual file copying process from the assets to the target directory.
     */

    fun copyDatabaseIfMissing() {
        val dbFile = getDatabaseFile()
        if (!dbFile.exists()) {
            // Copies only when no file exists, so an existing file is never replaced, whatever its
            // contents.
            DatabaseCopier.copy(appContext.applicationContext, DatabaseConfig.ASSET_DATABASE_NAME, getDatabaseDirectory().absolutePath)
        }
    }

    /**
     * Inserts a new word into the "engWords" table of the database.
     *
     * This function constructs a SQL insert query to add a new word to the database with the provided word details.
     * It executes the query and logs the returned rows for debugging purposes.
     *
     * The function follows these steps:
     * 1. Constructs a SQL insert statement with the word details.
     * 2. Executes the insert query on the writable database.
     * 3. Logs any returned rows.
     * 4. Closes the cursor and database connection.
     *
     * The `Word` object supplies the following values:
     * - `id`: The unique identifier for the word.
     * - `word`: The English word.
     * - `meaning`: The explanation of the word.
     * - `fav`: The favorite status of the word.
     * The English explanation column is set to an empty string.
     *
     * @param data The `Word` object containing the details of the word to be inserted.
     */

    @SuppressLint("Range")
    fun insertWord(data: Word) {
        val query = "INSERT into engWords (" +
                "_id,engWords,explanations,engExplanations,isFav" +
                ") VALUES( ?,?,?,'',?)"
        val selectionArgs = arrayOf(
            data.id.toString(), //_id
            data.word.toString(), //engword
            data.meaning.toString(), //explanation
            data.fav.toString() //isfav
        )
        val db = this.writableDatabase
        // As with setFavorite, the INSERT runs only when moveToFirst is called below, and any
        // constraint error is thrown from there rather than from rawQuery. An INSERT returns no
        // rows, so the loop body is not entered.
        val cursor = db.rawQuery(query, selectionArgs)
        try {
            if (cursor.moveToFirst()) {
                do {
                    val eng = cursor.getString(1)
                    val exp = cursor.getString(2)
                    val ref = cursor.getString(3)
                    Log.e(
                        "db",
                        "SELECTED GET $eng :: $exp ::$ref"
                    )
                } while (cursor.moveToNext())
            }
        } finally {
            try {
                cursor.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This closes the connection shared by the helper; the next writableDatabase call opens a
        // new one.
        db.close()
    }

    /**
     * Prepares the database by ensuring that it is copied from the assets if it doesn't already exist.
     *
     * The function follows these steps:
     * 1. Calls `copyDatabaseIfMissing()` to ensure the database is copied if it is missing.
     * 2. Checks if the database file exists.
     *
     * This ensures that the database is ready for use.
     */

    fun prepareDatabase() {
        // Must be called before any query method, because each one opens writableDatabase, which
        // creates an empty file if none is there.
        copyDatabaseIfMissing()
        val dbFile = getDatabaseFile()
        if (dbFile.exists()) {
        }
    }

    /**
     * Returns the directory where the app's database is stored.
     *
     * This function asks the Context for the path of the database, the one SQLiteOpenHelper opens,
     * and returns the directory that holds it.
     *
     * The function follows these steps:
     * 1. Gets the database path from the context.
     * 2. Takes the directory of that path.
     * 3. Returns a `File` object representing this directory.
     *
     * @return A `File` object pointing to the directory where the app's database is stored.
     */

    fun getDatabaseDirectory(): File {
        // Asked from the Context, so the copy lands where SQLiteOpenHelper opens the file, for
        // every user and profile.
        return appContext.getDatabasePath(DATABASE_NAME).parentFile!!
    }

    /**
     * Returns the path to the database file within the app's database directory.
     *
     * This function constructs the full path to the database file by appending the database name to the database
     * directory path. It creates and returns a `File` object representing the database file.
     *
     * The function follows these steps:
     * 1. Retrieves the database directory using `getDatabaseDirectory()`.
     * 2. Constructs the full path to the database file by appending the database name.
     * 3. Returns a `File` object representing the database file.
     *
     * @return A `File` object pointing to the database file.
     */

    fun getDatabaseFile(): File {
        // File.toString drops the trailing slash, so the "/" is needed. Example: directory
        // <dir>/databases plus the name gives <dir>/databases/<DATABASE_NAME>.
        return File("${getDatabaseDirectory()}/$DATABASE_NAME")
    }

    /**
     * Retrieves a list of all favorite words from the "engWords" table of the database.
     *
     * This function queries the "engWords" table for all entries where the "isFav" column is set to 1,
     * indicating that these words are marked as favorites. It constructs a list of `Word` objects from the
     * query results and logs the details of each word for debugging purposes.
     *
     * The function follows these steps:
     * 1. Executes a SQL query to select all rows from the "engWords" table where "isFav" is 1.
     * 2. Iterates through the resulting rows and constructs `Word` objects.
     * 3. Adds each `Word` object to a list.
     * 4. Logs the details of each `Word` object.
     * 5. Returns the list of favorite `Word` objects.
     *
     * The `Word` objects are constructed using the following columns from the cursor:
     * - Index 0: `_id`
     * - Index 1: `english`
     * - Index 2: `explanation`
     * - Index 3: `reference`
     * - Index 4: `urdu`
     * - Index 5: `isFav`
     *
     * @return An `ArrayList` containing `Word` objects that are marked as favorites.
     */

    @SuppressLint("Range")
    fun getFavorites(): ArrayList<Word> {
        val db = this.writableDatabase
        // Only rows whose isFav equals 1 are returned; setFavorite must store that value for a
        // word to appear here.
        val query = "SELECT * FROM engWords WHERE isFav = 1"
        val cursor = db.rawQuery(query, null)
        val wordList = ArrayList<Word>()
        try {
            if (cursor.moveToFirst()) {
                do {
                    val _id = cursor.getString(0)
                    val eng = cursor.getString(1)
                    val exp = cursor.getString(2)
                    val ref = cursor.getString(3)
                    val urdu = cursor.getString(4)
                    val fav = cursor.getString(5)
                    Log.e(
                        "db",
                        "SELECTED GET $eng ==$_id ::$exp :: $ref :: $urdu"
                    )
                    val queryItems = Word(_id, eng, exp, ref, fav, urdu)
                    wordList.add(queryItems)
                } while (cursor.moveToNext())
            }
        } finally {
            try {
                cursor.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return wordList
    }

    /**
     * Retrieves a single random word from the "engWords" table of the database.
     *
     * This function executes a raw query to select a single random word from the "engWords" table.
     * It constructs a list of `Word` objects from the resulting cursor, which is expected to contain
     * only one word, and returns that word.
     *
     * The function follows these steps:
     * 1. Executes a SQL query to select one random word from the "engWords" table.
     * 2. Iterates through the resulting cursor and constructs a `Word` object.
     * 3. Adds the `Word` object to a list.
     * 4. Returns the first element from the list, which is the random word.
     *
     * The `Word` object is constructed using the following columns from the cursor:
     * - Index 0: `_id`
     * - Index 1: `english`
     * - Index 2: `explanation`
     * - Index 3: `reference`
     * - Index 4: `urdu`
     * - Index 5: `isFav`
     *
     * @return A `Word` object representing a random word from the database.
     */

    @SuppressLint("Range")
    fun getRandomWord(): Word {
        val db = this.writableDatabase
        var wordList: ArrayList<Word> = ArrayList<Word>()
        val cursor = db.rawQuery("SELECT * FROM engWords ORDER BY RANDOM() LIMIT 1", arrayOf<String>())
        try {
            if (cursor.moveToFirst()) {
                do {
                    val _id = cursor.getString(0)
                    val eng = cursor.getString(1)
                    val exp = cursor.getString(2)
                    val ref = cursor.getString(3)
                    val urdu = cursor.getString(4)
                    val fav = cursor.getString(5)
                    Log.e(
                        "db",
                        "SELECTED GET $eng ==$_id ::$exp :: $ref :: $urdu"
                    )
                    val queryItems = Word(_id, eng, exp, ref, fav, urdu)
                    wordList.add(queryItems)
                } while (cursor.moveToNext())
            }
        } finally {
            try {
                cursor.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // On an empty table the list stays empty and this throws IndexOutOfBoundsException.
        return wordList[0]
    }

    /**
     * Retrieves a list of random sentences from the database.
     *
     * This function executes a SQL query to fetch ten random sentences from the "sentenseList" table.
     * Each sentence retrieved is returned as a `Sentence` object in an `ArrayList`.
     *
     * The function follows these steps:
     * 1. Executes a SQL query to select ten random sentences from the "sentenseList" table.
     * 2. Iterates through the resulting rows and creates `Sentence` objects from the data.
     * 3. Adds each `Sentence` object to a list.
     * 4. Returns the list of random sentences.
     *
     * The `Sentence` objects are built using data from the cursor:
     * - `_id`: The unique identifier of the sentence.
     * - `english`: The English version of the sentence.
     * - `urdu`: The Urdu translation of the sentence.
     * - `category`: The category of the sentence.
     *
     * @return An `ArrayList` containing `Sentence` objects, each representing a random sentence from the database.
     */

    @SuppressLint("Range")
    fun getRandomSentences(): ArrayList<Sentence> {
        val db = this.writableDatabase
        val query = "SELECT * FROM sentenseList ORDER BY RANDOM() LIMIT 10"
        Log.e("query","=>"+query)
        val cursor = db.rawQuery(query,  null)
        var sentenceList:ArrayList<Sentence> = ArrayList<Sentence>()
        try {
            if (cursor.moveToFirst()) {
                do {
                     // Columns are read by position: 0 _id, 1 english, 2 urdu, 3 category.
                     val eng = cursor.getString(1)
                     val urdu = cursor.getString(2)
                     val category = cursor.getString(3)
                     Log.e("db", "SELECTED"+"SQL $eng :: $urdu")
                     val queryItems = Sentence(cursor.getString(0), eng, urdu, category)
                     sentenceList.add(queryItems)
                } while (cursor.moveToNext())
            }
        } finally {
            try {
                cursor.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return sentenceList
    }

    /**
     * Retrieves a word from the database matching the given value in the "engWords" column.
     *
     * This function queries the database for a matching word and returns it as a `Word` object.
     * If no word is found, or if an error occurs, the function returns a random word from the database.
     *
     * The function follows these steps:
     * 1. Executes a SQL query to select a word from the "engWords" table whose "engWords" column matches the given value.
     * 2. Iterates through the resulting rows and creates a `Word` object from the data.
     * 3. Adds each `Word` object to a list.
     * 4. Returns the first word in the list if found, or a random word if an error occurs or no word is found.
     *
     * The `Word` object is built using data from the cursor:
     * - `_id`: The unique identifier of the word.
     * - `eng`: The English version of the word.
     * - `exp`: The explanation or definition of the word.
     * - `ref`: Additional reference or context of the word.
     * - `urdu`: The Urdu translation of the word.
     * - `fav`: The favorite status of the word.
     *
     * @param strId The value to match.
     * @return The matching `Word` object, or a random word if not found or if an error occurs.
     */

    @SuppressLint("Range")
    fun getWordById(strId: String): Word {
        val db = this.writableDatabase
        // Use the LIKE operator and limit the results to 1
        val query = "SELECT * FROM engWords WHERE engWords LIKE ? LIMIT 1"
        // No wildcard is appended, so a plain value must match the whole column; SQLite LIKE
        // ignores case for ASCII letters, and any % or _ inside strId still acts as a wildcard.
        val selectionArgs = arrayOf(strId)
        val cursor = db.rawQuery(query, selectionArgs)
        val wordList = ArrayList<Word>()
        try {
            if (cursor.moveToFirst()) {
                do {
                    val _id = cursor.getString(0)
                    val eng = cursor.getString(1)
                    val exp = cursor.getString(2)
                    val ref = cursor.getString(3)
                    val urdu = cursor.getString(4)
                    val fav = cursor.getString(5)
                    Log.e(
                        "db",
                        "SELECTED GET $eng ==$_id ::$exp :: $ref :: $urdu"
                    )
                    val queryItems = Word(_id, eng, exp, ref, fav, urdu)
                    wordList.add(queryItems)
                } while (cursor.moveToNext())
            }
        } finally {
            try {
                cursor.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        try {
            // With no match, this index access throws, and the catch below returns a random word
            // instead. If the table is also empty, getRandomWord throws too.
            return wordList[0]
        }catch (e:Exception){
            e.printStackTrace()
            return getRandomWord()
        }
    }

    /**
     * Retrieves a list of sentences from the database where the English text contains the specified search term.
     *
     * This function queries the database for sentences where the `english` field contains the given search term.
     * Each matching sentence is returned as a `Sentence` object in an `ArrayList`.
     *
     * The function follows these steps:
     * 1. Executes a SQL query to select rows from the "sentenseList" table where the `english` field contains the search term.
     * 2. Iterates through the resulting rows and creates `Sentence` objects from the data.
     * 3. Adds each `Sentence` object to a list.
     * 4. Returns the list of matching sentences.
     *
     * The `Sentence` objects are created using the following fields from the query result:
     * - `_id`: The unique identifier of the sentence.
     * - `eng`: The English version of the sentence.
     * - `urdu`: The Urdu translation of the sentence.
     * - the fixed category "comman".
     *
     * @param searchStr The term to search for within the English text of sentences.
     * @return An `ArrayList` of `Sentence` objects where the English text contains the search term.
     */

    @SuppressLint("Range")
    fun findSentencesContaining(searchStr: String): ArrayList<Sentence> {
        val db = this.writableDatabase
        // Use the LIKE operator for substring search and limit the results to 10
        val query = "SELECT * FROM sentenseList WHERE english LIKE ? LIMIT 10"
        // Wrapping the term in % on both sides matches it anywhere in the text. An empty searchStr
        // matches every sentence, capped at 10.
        val selectionArgs = arrayOf("%$searchStr%") // % is the wildcard for any characters
        val cursor = db.rawQuery(query,selectionArgs)
        // Reading count runs the query and counts the matching rows, at most the LIMIT of 10.
        Log.e("query",query+"=>"+cursor.count)
        var sentenceList:ArrayList<Sentence> = ArrayList<Sentence>()

        try {
            if (cursor.moveToFirst()) {
                do {
                    val eng = cursor.getString(1)
                    val urdu = cursor.getString(2)
                    Log.e("db", "SELECTED"+"SQL $eng :: $urdu")
                    // The category is always "comman" here, not column 3, unlike the other
                    // sentence readers.
                    val queryItems = Sentence(cursor.getString(0), eng, urdu, "comman")
                    sentenceList.add(queryItems)
                } while (cursor.moveToNext())
            }
        } finally {
            try{
                cursor.close()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        return sentenceList
    }

    /**
     * Finds sentences from the database where the English text starts with the specified prefix.
     *
     * This function queries the database for sentences where the `english` field starts with the given prefix.
     * The results are limited to a maximum of 40 entries.
     *
     * The function follows these steps:
     * 1. Executes a SQL query to select rows from the "sentenseList" table where the `english` field starts with the prefix.
     * 2. Iterates through the resulting rows and creates `Sentence` objects from the data.
     * 3. Adds each `Sentence` object to a list.
     * 4. Returns the list of matching sentences.
     *
     * The `Sentence` objects are created using the following fields from the query result:
     * - `_id`: The unique identifier of the sentence.
     * - `eng`: The English version of the sentence.
     * - `urdu`: The Urdu translation of the sentence.
     * - `category`: The category of the sentence.
     *
     * @param searchStr The prefix to search for at the start of the English text of sentences.
     * @return An `ArrayList` of `Sentence` objects where the English text starts with the specified prefix.
     */

    @SuppressLint("Range")
    fun findSentencesByPrefix(searchStr: String): ArrayList<Sentence> {
        val db = this.writableDatabase

        // Use the LIKE operator for prefix search and limit the results to 40
        val query = "SELECT * FROM sentenseList WHERE english LIKE ? LIMIT 40"
        // An empty searchStr matches every sentence, capped at 40. The order is not fixed because
        // there is no ORDER BY.
        val selectionArgs = arrayOf("$searchStr%") // % is the wildcard for rest of the word
        val cursor = db.rawQuery(query, selectionArgs)
        // Reading count runs the query here, before the loop; the value is at most 40.
        Log.e("query",query+"=>"+cursor.count)
        var sentenceList:ArrayList<Sentence> = ArrayList<Sentence>()
        try {
            if (cursor.moveToFirst()) {
                do {
                    val eng = cursor.getString(1)
                    val urdu = cursor.getString(2)
                    val category = cursor.getString(3)
                    Log.e("db", "SELECTED"+"SQL $eng :: $urdu")
                    val queryItems = Sentence(cursor.getString(0), eng, urdu,category)
                    sentenceList.add(queryItems)
                } while (cursor.moveToNext())
            }
        } finally {
            try{
                cursor.close()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        return sentenceList
    }

    companion object {
        /**
         * Kept in the companion so the constructor can pass it to SQLiteOpenHelper before any
         * instance field is initialised.
         */
        private val DATABASE_NAME = DatabaseConfig.DATABASE_NAME
    }

}
