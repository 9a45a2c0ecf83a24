/*
 * Shows a fixed list of five lung-health tips in a vertical RecyclerView, reusing the
 * breathing-exercise screen layout. Each Exercisemodel carries a heading, a multi-line body and a
 * drawable id. Tipsdapter binds these to rows, and tapping a row opens LungsExcerciseActivity with
 * that tip's heading. The list is rebuilt from literals in every onCreate, so nothing is read from
 * or written to storage.
 */
package lungs.breathing.test.exercise.app.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import lungs.breathing.test.exercise.app.R
import lungs.breathing.test.exercise.app.adapters.Tipsdapter
import lungs.breathing.test.exercise.app.databinding.ActivityBreathingExerciseBinding
import lungs.breathing.test.exercise.app.model.Exercisemodel

class TipsActivity : AppCompatActivity() {
    lateinit var binding:ActivityBreathingExerciseBinding
    /**
     * Must be assigned before the adapter is built, because the adapter receives this same list
     * reference.
     */
    lateinit var arraylist: ArrayList<Exercisemodel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBreathingExerciseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.menuIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
   // Without a layout manager the RecyclerView lays out no rows, so this must be set before the
   // list can show anything.
   binding.excersiceRV.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        arraylist = ArrayList()
        // The order of these add calls is the display order; the "\n" breaks inside each body
        // string become the line breaks shown in the row.
        arraylist.add(Exercisemodel("Improve your Diet Plan","Prepare most of your meals at home using whole or minimally processed foods.\nMake an eating plan each week \u2013 this is the key to fast, easy meal preparation.\nChoose recipes with plenty of vegetables and fruit.\nAvoid sugary drinks and instead drink water.\nEat smaller meals more often.\n",R.drawable.d1))
        arraylist.add(Exercisemodel("Cleanse the Air","Reduce dust by vacuuming regularly and using a microfiber or\ndamp cloth for dusting.\nReduce humidity to avoid mold and mildew buildup and change \nappliance filters regularly.\nMake sure to test your home for dangerous gases like radon.",R.drawable.d2))
        // Drawables are not in numeric order: this tip uses d4, while the last tip uses d3.
        arraylist.add(Exercisemodel("Change Your Breathing","Adjust your sleeping position. Your sleeping position may also affect your breathing.\nKeep your lungs healthy by making positive lifestyle changes.\nMeditate. Practice meditation regularly.\nPractice good posture.",R.drawable.d4))
        arraylist.add(Exercisemodel("Get Hydrated","Don't wait till you're thirsty to drink.\nFlavor your water.\nEat water-rich fruits and vegetables.\nStay inside when it gets too hot.\nUse lemonade & Infused water",R.drawable.d5))
        arraylist.add(Exercisemodel("Get Active","Join a local sport, recreation or fitness club\nMeet a friend for a walk or a bike ride\nPark the car and walk the rest of the way\nRunning can strengthen your body muscles and enhance your breathing stamina",R.drawable.d3))
        // The adapter reads sizes and items from this list on demand, so later changes to it would
        // need an adapter notify call to appear.
        val adapter = Tipsdapter(this,arraylist)
        binding.excersiceRV.adapter = adapter


    }
}
