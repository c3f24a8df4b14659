/*
 * Turns a BMI value into Russian text. checkAdult picks a category label from one of two
 * eight-step scales according to age, and getSuggestions returns advice text from four bands.
 * Callers pass the age already parsed to Int.
 */
package com.pelmelia.homeworkout

object Utils {
    /**
     * Ages 2 through 19 inclusive use the child scale, and every other age, including 0, 1 and
     * negatives, uses the adult one. For example, age 10 with a value of 17.2 goes to
     * getChildCategory and lands in the band above 16 up to 18.5.
     */
    fun checkAdult(age:Int,result:Float):String{
        if (age in 2..19) return getChildCategory(result)
        else return getAdultCategory(result)
    }

    private fun getAdultCategory(result: Float):String{
        return when  {
            result < 15 -> "Cильная худоба"
            // The Float is widened to Double for the range test, so both 15.0 and 16.0 match this
            // branch, and only values above 16 fall through to the next one.
            result.toDouble() in 15.0..16.0 -> "Умеренная худоба"
            result > 16 && result <= 18.5 -> "Легкая худоба"
            result > 18.5 && result <= 25 -> "Обычный"
            result > 25 && result <= 30 -> "Избыточный вес"
            result > 30 && result <= 35 -> "ожирение I степени"
            result > 35 && result <= 40 -> "Ожирение II степени"
            else -> "Ожирение III степени"
        }
    }

    /**
     * Uses the same band edges and order as getAdultCategory, with different labels.
     */
    private fun getChildCategory(result: Float):String{
        return when  {
            result < 15 -> "очень большой недостающий вес"
            result.toDouble() in 15.0..16.0 -> "Сильный недовес"
            result > 16 && result <= 18.5 -> "Недовес"
            result > 18.5 && result <= 25 -> "здоровый вес"
            result > 25 && result <= 30 -> "Лишний вес"
            result > 30 && result <= 35 -> "Умеренное ожирение"
            result > 35 && result <= 40 -> "Сильное ожирение"
            else -> "Очень сильное ожирение"
        }
    }

    /**
     * Bands are checked top down with strict less-than, so 18.5 and 24.95 both land in the second
     * text. Values of 30 and above, and NaN, reach the last text.
     */
    fun getSuggestions(result: Float):String{
        return when{
            result<18.5->"ИМТ ниже 18,5 указывает на то, что у человека недостаточный вес," +
                    " поэтому ему, возможно, нужно немного прибавить в весе. Им следует обратиться " +
                    "за советом к врачу или диетологу."
            result < 25 -> "ИМТ от 18,5 до 24,9 указывает на то, что у " +
                    "человека нормальный вес для его роста. Поддерживая здоровый вес, они могут "+
                    "снизить риск развития серьезных проблем со здоровьем."
            result < 30 -> "ИМТ от 25 до 29,9 указывает на то, что у "+
                    "человека небольшой избыточный вес. Врач может посоветовать им похудеть по"+
                    " состоянию здоровья. Им следует проконсультироваться с врачом или диетологом."
            else -> "ИМТ более 30 указывает на то, что у человека ожирение. Их здоровье может "+
                    "оказаться под угрозой, если они не похудеют. Им следует проконсультироваться " +
                    "с врачом или диетологом."
        }
    }
}
