/*
 * Shows the BMI from the navigation arguments to one decimal, a category label chosen by
 * Utils.checkAdult from age and BMI, and advice text from Utils.getSuggestions. Recalculate pops
 * the back stack to return to the previous screen.
 */
package com.pelmelia.homeworkout

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

class ResultFragment : Fragment(R.layout.fragment_result) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = ResultFragmentArgs.fromBundle(requireArguments())
        // The age arrives as text and is parsed here, so non-numeric text throws
        // NumberFormatException.
        val age = args.age.toInt()
        view.findViewById<TextView>(R.id.your_bmi)!!.text = "%.1f".format(args.bmi)
        view.findViewById<TextView>(R.id.condition)!!.text = Utils.checkAdult(age, args.bmi)
        view.findViewById<TextView>(R.id.suggestion)!!.text = Utils.getSuggestions(args.bmi)
        view.findViewById<View>(R.id.recalculate)!!.setOnClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }
    }
}
