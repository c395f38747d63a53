package com.app.urdudictionary.model

/**
 * One row of the sentenseList table: an English sentence, its Urdu and its category.
 */
data class Sentence(
    val id: String?,
    val english: String?,
    val urdu: String?,
    val category: String?
)
