/*
 * Loads saved exercise records and lists them. getRecord opens the Paper store and reads the list
 * kept under the history string key on a background thread. It then posts back to the main thread
 * to attach an ExerciseRecordAdaptor, and when the list is empty it shows the no-data text in
 * place of the banner. onDestroy shuts the executor down.
 */
package lungs.breathing.test.exercise.app.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import io.paperdb.Paper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import lungs.breathing.test.exercise.app.R
import lungs.breathing.test.exercise.app.adapters.ExerciseRecordAdaptor
import lungs.breathing.test.exercise.app.databinding.ActivityHistoryBinding
import lungs.breathing.test.exercise.app.model.Record_Exercise

class HistoryActivity : AppCompatActivity() {
    lateinit var binding : ActivityHistoryBinding
    lateinit var records: ArrayList<Record_Exercise>
    /**
     * A single worker thread keeps the storage read off the main thread and runs reads one at a
     * time.
     */
    var mExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Bound to the main looper so that work posted from the worker thread may touch views.
     */
    var handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recyclerHistory.layoutManager = LinearLayoutManager(this)
        getRecord()

        binding.menuIcon.setOnClickListener {
            finish()
        }
    }

    private fun getRecord() {
        // Paper has to be initialized with a context before book() is used.
        Paper.init(this)
        mExecutor.execute{
            // When the key is absent, the empty list given as default is returned, so a first
            // launch shows no rows instead of failing.
            records = Paper.book().read(getString(R.string.history), ArrayList<Record_Exercise>())!!
            handler.post {
                val adaptor = ExerciseRecordAdaptor(this, records)
                binding.recyclerHistory.adapter = adaptor
                // Zero records shows the no-data text and hides the banner container; otherwise
                // both keep their layout visibility.
                if (adaptor.itemCount == 0) {
                    binding.nodataTV.visibility = View.VISIBLE
                    binding.bannerContainer.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mExecutor.shutdown()
    }
}
