/*
 * Carries two navigation arguments for a result screen: a Float BMI and a non-null String age.
 * toBundle and toSavedStateHandle write both values under the keys "bmi" and "age", and the
 * companion's fromBundle and fromSavedStateHandle read them back under the same keys. Each reader
 * checks "bmi" first, then "age", and throws IllegalArgumentException on the first key that is
 * absent or holds null. A round trip therefore only succeeds when both keys were written together.
 */
package com.pelmelia.homeworkout

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResultFragmentArgs(
    val bmi: Float,
    val age: String
) : NavArgs {
    /**
     * Packs both values into a new Bundle under the same keys that fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("bmi", this.bmi)
        result.putString("age", this.age)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can rebuild the arguments from a
     * handle filled this way.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("bmi", this.bmi)
        result.set("age", this.age)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = ResultFragmentArgs::class.java.classLoader
            val bmi: Float
            if (bundle.containsKey("bmi")) {
                // getFloat cannot yield null, so for bmi only the key's presence is checked here,
                // unlike in fromSavedStateHandle.
                bmi = bundle.getFloat("bmi")
                val age: String?
                if (bundle.containsKey("age")) {
                    age = bundle.getString("age")
                    // A bundle may map "age" to null, and that is rejected because the property is
                    // non-null.
                    if (age == null) {
                        throw IllegalArgumentException("Argument \"age\" is marked as non-null but was passed a null value.")
                    } else {
                        return ResultFragmentArgs(bmi, age)
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"age\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bmi\" is missing and does not have an android:defaultValue")
            }

        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResultFragmentArgs {
            val bmi: Float?
            if (savedStateHandle.contains("bmi")) {
                // The handle stores boxed values, so a present key can still map to null, which is
                // rejected just below.
                bmi = savedStateHandle.get<Float>("bmi")
                if (bmi == null) {
                    throw IllegalArgumentException("Argument \"bmi\" of type float does not support null values")
                }
                val age: String?
                if (savedStateHandle.contains("age")) {
                    age = savedStateHandle.get<String>("age")
                    if (age == null) {
                        throw IllegalArgumentException("Argument \"age\" is marked as non-null but was passed a null value")
                    } else {
                        return ResultFragmentArgs(bmi, age)
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"age\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bmi\" is missing and does not have an android:defaultValue")
            }

        }
    }
}
