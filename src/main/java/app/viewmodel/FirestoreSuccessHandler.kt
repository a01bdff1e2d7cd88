/*
 * Turns a Firestore success result into view-model state, with the constructor's kind choosing how
 * the result is read. Kind 0 ignores the result, shows a toast and closes the hosting activity
 * with RESULT_OK. Kinds 1 and 2 map query documents to SurveyQuestion, and kind 3 builds
 * TaggedItem lists. Every other kind builds SurveyAnswer entries.
 */
package app.viewmodel

import android.app.Activity
import android.widget.Toast
import app.activity.BaseActivity
import app.survey.SurveyAnswer
import app.survey.SurveyQuestion
import app.tag.TaggedItem
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.Timestamp
import com.google.firebase.firestore.QuerySnapshot
import java.util.Calendar

/**
 * A handler for success operation in task collection result.
 *
 * @param viewModel The owning `BaseModulViewModel` instance
 *
 * @param kind Kind of selector
 */
class FirestoreSuccessHandler(
    private val viewModel: BaseModulViewModel,
    private val kind: Int
) : OnSuccessListener<Any?> {

  override fun onSuccess(result: Any?) {
    when (kind) {
      // The context is cast to BaseActivity, so this kind needs the view model's context to be
      // that activity; any other context throws ClassCastException.
      0 -> {
        Toast.makeText(viewModel.context, "Kegiatan berhasil dihapus", Toast.LENGTH_SHORT)
            .show()
        (viewModel.context as BaseActivity).setResult(Activity.RESULT_OK)
        (viewModel.context as BaseActivity).finish()
      }
      1 -> {
        val questionList = ArrayList<SurveyQuestion>()
        // The result must be a QuerySnapshot here. Each document's id and snapshot become one
        // SurveyQuestion, in query order.
        for (queryDocumentSnapshot in result as QuerySnapshot) {
          questionList.add(SurveyQuestion.fromFirestore(queryDocumentSnapshot.id, queryDocumentSnapshot))
        }
        viewModel.miniSurveiList.value = questionList
      }
      2 -> {
        val questions = ArrayList<SurveyQuestion>()
        for (documentSnapshot in result as QuerySnapshot) {
          questions.add(SurveyQuestion.fromFirestore(documentSnapshot.id, documentSnapshot))
        }
        viewModel.miniSurveiList.value = questions
      }

      3 -> {
        val labelListLiveData = ArrayList<TaggedItem>()
        // An empty snapshot skips the loop, so both label LiveData still receive an empty list and
        // drop any earlier values.
        if (!(result as QuerySnapshot).isEmpty) {
          for (docSnapshot in result) {
            // The fields q and a must be present strings or the cast throws. A missing tag field
            // becomes null.
            labelListLiveData.add(
                TaggedItem(
                    docSnapshot.get("q") as String,
                    docSnapshot.get("a") as String,
                    docSnapshot.get("tag") as List<String>?
                )
            )
          }
        }

        // Both LiveData get the same list instance.
        viewModel.labelListLiveData.value = labelListLiveData
        viewModel.labelItemsLiveData.value = labelListLiveData
      }
      else -> {
        val answerList = ArrayList<SurveyAnswer>()
        for (answerSnapshot in result as QuerySnapshot) {
          // The timestamp field must be a Firestore Timestamp. It is copied into a new Calendar
          // through epoch milliseconds, so 1700000000000 ms sets the calendar to that instant in
          // the default time zone.
          val timestamp = (answerSnapshot.get("timestamp") as Timestamp).toDate()
          val calendar = Calendar.getInstance()
          calendar.timeInMillis = timestamp.time
          // The answer field must be non-null and is turned into a string whatever its type. A
          // missing unit or jabatan becomes the text invalid, while a missing survei_id or nip
          // makes the cast throw.
          answerList.add(
              SurveyAnswer(
                  answerSnapshot.id,
                  answerSnapshot.get("survei_id") as String,
                  answerSnapshot.get("nip") as String,
                  answerSnapshot.get("answer")!!.toString(),
                  answerSnapshot.get("unit") as String? ?: "invalid",
                  answerSnapshot.get("jabatan") as String? ?: "invalid",
                  calendar
              )
          )
        }
        // Replaces tagItemsLiveData as a whole; earlier answers are not merged in.
        viewModel.tagItemsLiveData.value = answerList
      }
    }
  }
}
