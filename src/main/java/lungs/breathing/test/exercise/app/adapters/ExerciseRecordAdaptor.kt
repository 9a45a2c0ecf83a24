/*
 * Lists saved exercise records, showing the date, time and exercise name for each, and deletes one
 * when its delete button is tapped. A deletion removes the entry by index from the in-memory list
 * and from the list stored in Paper under R.string.history. Both lists must therefore share the
 * same order and length, or the wrong stored entry is removed.
 */
package lungs.breathing.test.exercise.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.paperdb.Paper
import java.util.ArrayList
import lungs.breathing.test.exercise.app.R
import lungs.breathing.test.exercise.app.activities.HistoryActivity
import lungs.breathing.test.exercise.app.databinding.RowForHistoryBinding
import lungs.breathing.test.exercise.app.model.Record_Exercise

class ExerciseRecordAdaptor(var context: HistoryActivity,var record_exercise:ArrayList<Record_Exercise>): RecyclerView.Adapter<ExerciseRecordAdaptor.viewHolder>() {
    class viewHolder(var binding: RowForHistoryBinding): RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val v = RowForHistoryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return viewHolder(v)
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        holder.binding.date.text = record_exercise.get(position).date
        holder.binding.mtime.text = record_exercise.get(position).time
        holder.binding.excersicename.text = record_exercise.get(position).exercise
        // The position is captured when the row is bound, so it goes stale once an earlier row is
        // removed.
        holder.binding.delete.setOnClickListener {
            deleteRecord(position)
        }
    }
    private fun deleteRecord(position: Int) {
        record_exercise.removeAt(position)
        notifyItemRemoved(position)
        // Rebinding every row refreshes the positions captured by the click listeners; after
        // deleting index 1, the old index 2 row is rebound as 1.
        notifyDataSetChanged()
        // The stored list is read as an untyped list, since only index removal is needed, and is
        // then written back over the old value.
        val list = Paper.book().read(context.getString(R.string.history),ArrayList<Any>())!!
        list.removeAt(position)
        Paper.book().write(context.getString(R.string.history),list)

    }

    override fun getItemCount(): Int {
        return record_exercise.size
    }
}
