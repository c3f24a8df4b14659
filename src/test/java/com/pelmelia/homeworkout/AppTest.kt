/*
 * Robolectric tests that start the app's launcher activity and drive the home and result screens
 * by clicks, checking the navigation destination, the passed arguments and the texts shown. JUnit
 * builds a new instance per test, so each test gets a fresh activity and the navController of the
 * NavHostFragment in fragmentContainer. Every click is followed by idling the main looper, so
 * navigation has finished before the assertions run.
 */
package com.pelmelia.homeworkout

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val activity = run {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Resolves the launcher activity class from the component of the package's launch intent.
        val launcher = Class.forName(intent.component!!.className).asSubclass(now::class.java)
        Robolectric.buildActivity(launcher, intent).setup().get()
    }
    private val navController =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController

    /**
     * Collects the text of each TextView depth first in child order, and Buttons count because
     * they are TextViews.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)!!) }
        else -> emptyList()
    }

    private fun click(id: Int, times: Int = 1) {
        repeat(times) { activity.findViewById<View>(id)!!.performClick() }
        // Runs the tasks queued on the main looper so the effects of the clicks, including
        // navigation, are visible.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startShowsHomeScreen() {
        val shown = texts(activity.findViewById(R.id.fragmentContainer)!!)
        println("now shows: $shown")
        assertEquals(R.id.homeFragment, navController.currentDestination!!.id)
        // The seek bar starts at 0, so height shows 0cm, and weight and age start at 50 and 19.
        assertEquals(listOf("Height", "0cm", "Weight", "-", "50", "+", "Age", "-", "19", "+", "Calculate"), shown)
    }

    private fun enter(heightCm: Int, weightSteps: Int, ageSteps: Int) {
        activity.findViewById<SeekBar>(R.id.Seekbar)!!.progress = heightCm
        // The sign picks the minus or plus button and the magnitude the click count, and zero
        // steps clicks nothing but still idles the looper.
        click(if (weightSteps < 0) R.id.weight_minus else R.id.weight_plus, Math.abs(weightSteps))
        click(if (ageSteps < 0) R.id.age_minus else R.id.age_plus, Math.abs(ageSteps))
    }

    @Test
    fun calculateGoesToResultWithBmiAndAge() {
        enter(160, -2, 3)
        assertEquals("160cm", activity.findViewById<TextView>(R.id.height_txt)!!.text.toString())
        click(R.id.calculate)
        assertEquals(R.id.resultFragment, navController.currentDestination!!.id)
        val args = ResultFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!)
        // Weight 50 - 2 = 48, age 19 + 3 = 22 and height 1.6 m give 48 / 2.56 = 18.75.
        assertEquals(ResultFragmentArgs(48f / (1.6f * 1.6f), "22"), args)
    }

    @Test
    fun resultShowsBmiCategoryAndAdviceAndRecalculateGoesHome() {
        // 200 cm, 50 + 30 = 80 kg and age 20 give BMI 80 / 4 = 20.0 and the adult label.
        enter(200, 30, 1)
        click(R.id.calculate)
        assertEquals(
            listOf("Your result", "20.0", "Обычный", "Normal BMI range:", "18.5 - 25 kg/m2",
                Utils.getSuggestions(20f), "Recalculate"),
            texts(activity.findViewById(R.id.fragmentContainer)!!)
        )
        click(R.id.recalculate)
        assertEquals(R.id.homeFragment, navController.currentDestination!!.id)
        enter(200, 30, -1)
        click(R.id.calculate)
        // This label holds only if the home screen starts again from 50 and 19: 80 kg, age 18 and
        // BMI 20 give the child label.
        assertEquals("здоровый вес", activity.findViewById<TextView>(R.id.condition)!!.text.toString())
    }
}
