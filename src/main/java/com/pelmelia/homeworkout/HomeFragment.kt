/*
 * Reads a height from the seek bar and a weight and an age from text views that plus and minus
 * buttons adjust, then on Calculate computes a BMI and navigates to the result screen with that
 * BMI and the age text. The text views hold the only state: the seek bar listener rewrites the
 * height label, step makes each button add its delta to the shown number, and the Calculate
 * handler parses those same texts.
 */
package com.pelmelia.homeworkout

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

class HomeFragment : Fragment(R.layout.fragment_home) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val seekbar = view.findViewById<SeekBar>(R.id.Seekbar)!!
        val heightTxt = view.findViewById<TextView>(R.id.height_txt)!!
        val weightTxt = view.findViewById<TextView>(R.id.weight_txt)!!
        val ageTxt = view.findViewById<TextView>(R.id.age)!!
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                heightTxt.text = progress.toString() + getString(R.string.cm)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        step(view, R.id.weight_minus, weightTxt, -1)
        step(view, R.id.weight_plus, weightTxt, 1)
        step(view, R.id.age_minus, ageTxt, -1)
        step(view, R.id.age_plus, ageTxt, 1)
        view.findViewById<View>(R.id.calculate)!!.setOnClickListener {
            // Progress is taken as centimetres and divided by 100 to get metres, for example 160
            // becomes 1.6.
            val height = seekbar.progress / 100f
            // BMI is weight in kg over height in metres squared: 48 / (1.6 * 1.6) = 18.75. A
            // progress of 0 makes this float division give Infinity rather than throw.
            val bmi = weightTxt.text.toString().toFloat() / (height * height)
            NavHostFragment.findNavController(this).navigate(
                HomeFragmentDirections.actionHomeFragmentToResultFragment(bmi, ageTxt.text.toString())
            )
        }
    }

    private fun step(view: View, button: Int, value: TextView, by: Int) {
        view.findViewById<View>(button)!!.setOnClickListener {
            // Parses the shown text as an Int, adds the delta and writes it back, with no lower or
            // upper limit.
            value.text = (value.text.toString().toInt() + by).toString()
        }
    }
}
