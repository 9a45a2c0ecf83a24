/*
 * Binds Exercisemodel items into tip rows, setting the heading, the multi-line body and an image.
 * Tapping a row starts LungsExcerciseActivity and passes the tip's heading under the
 * R.string.mtype key. It is the same flow as Excerciseadapter but uses the tip row layout;
 * TipsActivity builds it from its fixed tip list.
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
import lungs.breathing.test.exercise.app.databinding.TipitemBinding
import lungs.breathing.test.exercise.app.model.Exercisemodel

class Tipsdapter(var context: Context,var arrayList:ArrayList<Exercisemodel>): RecyclerView.Adapter<Tipsdapter.ViewHolder>() {
    class ViewHolder(val binding: TipitemBinding): RecyclerView.ViewHolder(binding.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TipitemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val excerciseitem :Exercisemodel= arrayList[position]
        holder.binding.heading1.text= excerciseitem.heading
        // heading2 holds the full tip body, with its embedded line breaks.
        holder.binding.heading2.text = excerciseitem.heading2
        // The model's id is a drawable resource id.
        holder.binding.image.setImageResource(excerciseitem.id)
        holder.itemView.setOnClickListener {
            context.startActivity(Intent(context,LungsExcerciseActivity::class.java)
                .putExtra(context.getString(R.string.mtype),excerciseitem.heading))
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
