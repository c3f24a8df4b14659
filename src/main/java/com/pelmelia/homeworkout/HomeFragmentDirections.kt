/*
 * Builds the navigation action from the home screen to the result screen, carrying a BMI value and
 * an age string as arguments.
 */
package com.pelmelia.homeworkout

import android.os.Bundle
import androidx.navigation.NavDirections

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentToResultFragment(bmi: Float, age: String): NavDirections =
        ActionHomeFragmentToResultFragment(bmi, age)
  }

  private data class ActionHomeFragmentToResultFragment(
    val bmi: Float,
    val age: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_resultFragment

    override fun getArguments(): Bundle {
      // Built fresh on each call, so the receiving screen must read the same "bmi" and "age" keys.
      val result = Bundle()
      result.putFloat("bmi", this.bmi)
      result.putString("age", this.age)
      return result
    }
  }
}
