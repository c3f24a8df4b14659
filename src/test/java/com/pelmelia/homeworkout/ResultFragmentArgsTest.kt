/*
 * Checks the navigation argument class of the result screen: a value survives a round trip through
 * a Bundle and through a SavedStateHandle, and absent or null values are refused with
 * IllegalArgumentException carrying an exact message. refuses runs a block, requires that
 * exception type and compares its message. missing builds the message expected for a required
 * argument that is absent.
 */
package com.pelmelia.homeworkout

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultFragmentArgsTest {
    /**
     * A shared sample with BMI 22.5 and age "30", whose equals compares both values in the
     * round-trip assertions.
     */
    private val args = ResultFragmentArgs(22.5f, "30")

    private fun refuses(message: String, read: () -> Unit) =
        assertEquals(message, assertThrows(IllegalArgumentException::class.java, read).message)

    private fun missing(name: String) =
        "Required argument \"$name\" is missing and does not have an android:defaultValue"

    @Test
    fun roundTripsThroughBundleAndSavedStateHandle() {
        assertEquals(args, ResultFragmentArgs.fromBundle(args.toBundle()))
        assertEquals(args, ResultFragmentArgs.fromSavedStateHandle(args.toSavedStateHandle()))
    }

    @Test
    fun bundleRefusesMissingBmiMissingAgeAndNullAge() {
        // Each case leaves out a different key, and the message names the key that is checked and
        // found absent.
        refuses(missing("bmi")) { ResultFragmentArgs.fromBundle(Bundle().apply { putString("age", "30") }) }
        refuses(missing("age")) { ResultFragmentArgs.fromBundle(Bundle().apply { putFloat("bmi", 22f) }) }
        // Here the age key exists but holds null, which gives a different message than an absent
        // key, ending with a full stop unlike the SavedStateHandle variant below.
        refuses("Argument \"age\" is marked as non-null but was passed a null value.") {
            ResultFragmentArgs.fromBundle(args.toBundle().apply { putString("age", null) })
        }
    }

    @Test
    fun savedStateHandleRefusesMissingOrNullValues() {
        refuses(missing("bmi")) { ResultFragmentArgs.fromSavedStateHandle(SavedStateHandle(mapOf("age" to "30"))) }
        refuses(missing("age")) { ResultFragmentArgs.fromSavedStateHandle(SavedStateHandle(mapOf("bmi" to 22f))) }
        // A null stored under the float BMI key fails with a type message, since a float argument
        // cannot be null.
        refuses("Argument \"bmi\" of type float does not support null values") {
            ResultFragmentArgs.fromSavedStateHandle(args.toSavedStateHandle().apply { set("bmi", null) })
        }
        refuses("Argument \"age\" is marked as non-null but was passed a null value") {
            ResultFragmentArgs.fromSavedStateHandle(args.toSavedStateHandle().apply { set("age", null) })
        }
    }
}
