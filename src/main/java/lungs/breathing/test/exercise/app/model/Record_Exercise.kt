/*
 * Mutable record holding a date, a time and an exercise as plain strings, each assigned from its
 * constructor argument during init.
 */
package lungs.breathing.test.exercise.app.model

class Record_Exercise(date: String, time: String, exercise: String) {
    var date: String
    var time: String
    var exercise: String


    init {
        this.date= date
        this.time=time
        this.exercise=exercise


    }
}
