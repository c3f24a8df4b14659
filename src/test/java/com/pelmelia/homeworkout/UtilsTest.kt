/*
 * Pins the labels of Utils.checkAdult and the advice prefixes of Utils.getSuggestions at values on
 * both sides of each boundary. The tables pair a BMI with its expected label: each bound such as
 * 16, 25 or 40 keeps the lower band's label and 0.1 above it moves to the next band, so the upper
 * bound of every band is inclusive. The adult table also expects NaN to land in the highest band.
 */
package com.pelmelia.homeworkout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UtilsTest {
    private val adult = listOf(
        14.9f to "Cильная худоба", 15f to "Умеренная худоба", 16f to "Умеренная худоба",
        16.1f to "Легкая худоба", 18.5f to "Легкая худоба", 18.6f to "Обычный", 25f to "Обычный",
        25.1f to "Избыточный вес", 30f to "Избыточный вес", 30.1f to "ожирение I степени",
        35f to "ожирение I степени", 35.1f to "Ожирение II степени", 40f to "Ожирение II степени",
        40.1f to "Ожирение III степени", Float.NaN to "Ожирение III степени"
    )
    private val child = listOf(
        14.9f to "очень большой недостающий вес", 15f to "Сильный недовес", 16f to "Сильный недовес",
        16.1f to "Недовес", 18.5f to "Недовес", 18.6f to "здоровый вес", 25f to "здоровый вес",
        25.1f to "Лишний вес", 30f to "Лишний вес", 30.1f to "Умеренное ожирение",
        35f to "Умеренное ожирение", 35.1f to "Сильное ожирение", 40f to "Сильное ожирение",
        40.1f to "Очень сильное ожирение"
    )

    @Test
    fun checkAdultGivesChildLabelsFromTwoToNineteen() {
        // Ages -1, 0, 1, 20 and 70 get the adult label and 2 and 19 the child one, so the child
        // range is 2 to 19 inclusive.
        for (age in listOf(-1, 0, 1, 20, 70)) assertEquals("Обычный", Utils.checkAdult(age, 22f))
        for (age in listOf(2, 19)) assertEquals("здоровый вес", Utils.checkAdult(age, 22f))
    }

    @Test
    fun checkAdultGivesEachLabelOnBothSidesOfItsBounds() {
        // The BMI is the assertion message, so a failure names the entry, with age 30 picking
        // adult labels and 10 child labels.
        for ((bmi, label) in adult) assertEquals("$bmi", label, Utils.checkAdult(30, bmi))
        for ((bmi, label) in child) assertEquals("$bmi", label, Utils.checkAdult(10, bmi))
    }

    @Test
    fun getSuggestionsGivesEachTextOnBothSidesOfItsBounds() {
        // Unlike checkAdult, these bounds are inclusive below: 18.4 gets the first text but 18.5
        // the second, 24.95 stays second, 25 starts the third and 30 the fourth.
        val texts = listOf(
            18.4f to "ИМТ ниже 18,5", 18.5f to "ИМТ от 18,5 до 24,9", 24.95f to "ИМТ от 18,5 до 24,9",
            25f to "ИМТ от 25 до 29,9", 29.95f to "ИМТ от 25 до 29,9", 30f to "ИМТ более 30"
        )
        // Only the start of each advice text is compared.
        for ((bmi, start) in texts) assertTrue("$bmi", Utils.getSuggestions(bmi).startsWith(start))
    }
}
