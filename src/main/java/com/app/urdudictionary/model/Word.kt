package com.app.urdudictionary.model

/**
 * One row of the engWords table: the English word, its explanation (meaning), an English
 * reference line, the favourite flag and the Urdu. Any column may be NULL.
 */
data class Word(
    val id: String?,
    val word: String?,
    val meaning: String?,
    val reference: String?,
    val fav: String?,
    val urdu: String?
)
