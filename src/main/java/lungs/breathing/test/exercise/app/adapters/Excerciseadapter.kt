/*
 * Binds Exercisemodel items into exercise rows, setting two texts and an image for each. Tapping a
 * row starts LungsExcerciseActivity and passes the item's heading as an extra under the
 * R.string.mtype key. The ViewHolder keeps the generated binding, so views are not looked up again
 * on each bind.
 */
package lungs.breathing.test.exercise.app.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import lungs.breathing.test.exercise.app.R
import lungs.breathing.test.exercise.app.activities.LungsExcerciseActivity
import lungs.breathing.test.exercise.app.databinding.ActivityExerciseitemBinding
import lungs.breathing.test.exercise.app.model.Exercisemodel

class Excerciseadapter(var context: Context,var arrayList:ArrayList<Exercisemodel>): RecyclerView.Adapter<Excerciseadapter.ViewHolder>() {
    class ViewHolder(val binding:ActivityExerciseitemBinding): RecyclerView.ViewHolder(binding.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
     val binding = ActivityExerciseitemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
     // The position indexes straight into arrayList, so the list must not change without notifying
     // the adapter.
     val excerciseitem :Exercisemodel= arrayList[position]
        holder.binding.heading1.text= excerciseitem.heading
        holder.binding.heading2.text = excerciseitem.heading2
        // The model's id is a drawable resource id, not an item identifier.
        holder.binding.image.setImageResource(excerciseitem.id)
        holder.itemView.setOnClickListener {
            // The heading text itself is the value passed, so renaming a heading changes what the
            // opened screen receives.
            context.startActivity(Intent(context,LungsExcerciseActivity::class.java)
                .putExtra(context.getString(R.string.mtype),
                    excerciseitem.heading
                ))
        }
    }

    override fun getItemCount(): Int {
   return arrayList.size
    }
}
