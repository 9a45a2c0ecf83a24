/*
 * Shows a vertical, scrolling list of breathing exercises. onCreate inflates the view binding and
 * wires the menu icon to back navigation. It then fills arraylist with eight Exercisemodel entries
 * in a fixed order and hands the list to Excerciseadapter, which renders the rows. The list is
 * built in code on each onCreate rather than loaded from storage, so adding or reordering an
 * exercise means editing the add calls here.
 */
package lungs.breathing.test.exercise.app.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import lungs.breathing.test.exercise.app.R
import lungs.breathing.test.exercise.app.adapters.Excerciseadapter
import lungs.breathing.test.exercise.app.databinding.ActivityBreathingExerciseBinding
import lungs.breathing.test.exercise.app.model.Exercisemodel

class BreathingExerciseActivity : AppCompatActivity() {
    lateinit var binding : ActivityBreathingExerciseBinding
    lateinit var arraylist: ArrayList<Exercisemodel>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBreathingExerciseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Goes through onBackPressedDispatcher rather than calling finish, so any back callbacks
        // registered with the dispatcher get their turn before the default back handling.
        binding.menuIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }


        binding.excersiceRV.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        // Each entry pairs a localized title from string resources with a literal description,
        // where each \n breaks the text onto a new line, and a drawable id; the order of the add
        // calls is the order shown on screen.
        arraylist = ArrayList()
        arraylist.add(
            Exercisemodel(
                getString(R.string.Stress_Relief_Breathing),
                "Helps you to relief stress &\nrelax your  mind",
                R.drawable.stressreliefbreathing
            )
        )
        arraylist.add(
            Exercisemodel(
                getString(R.string.m4_7_8_Breathing_Exercise),
                "Helps you to gain stamina\nwhile exercising",
                R.drawable.m478breathingexercise
            )
        )
        arraylist.add(
            Exercisemodel(
                getString(R.string.Slow_Paced_Breathing),
                "Helps you calm down to sleep\n & wake up better recovered",
                R.drawable.slowpacedbreathing
            )
        )
        arraylist.add(
            Exercisemodel(
                getString(R.string.Calm_Breathing),
                "Helps you calm down &\nimprovise your breathing",
                R.drawable.calmbreathing
            )
        )
        arraylist.add(
            Exercisemodel(
                getString(R.string.Feel_Fresh_Breathing),
                "Best exercise for stressful night\nto a great morning",
                R.drawable.feelfreshbreathing
            )
        )
        arraylist.add(
            Exercisemodel(
                getString(R.string.Concentration_breathing),
                "Helps you allow more oxygen to \nenter your bloodstream.",
                R.drawable.concentrationbreathing
            )
        )
        arraylist.add(
            Exercisemodel(
                getString(R.string.Box_Breathing),
                "Helps you to stay calm and \nimprove concentration \nin extremely tense situations.",
                R.drawable.boxbreathing
            )
        )
        arraylist.add(
            Exercisemodel(
                getString(R.string.Equal_Breathing),
                "Helps you to center and calm \nfor any deeper meditation.",
                R.drawable.equalbreathing
            )
        )


        // The adapter is attached only after the list is complete, so the first layout pass
        // already sees all eight rows.
        val excerciseadapter = Excerciseadapter(this,arraylist)
        binding.excersiceRV.adapter = excerciseadapter
    }
}
