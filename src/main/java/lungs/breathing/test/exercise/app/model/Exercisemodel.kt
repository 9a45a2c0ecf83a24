/*
 * Mutable holder for two heading strings and an integer id, each copied from the matching
 * constructor argument during init.
 */
package lungs.breathing.test.exercise.app.model

class Exercisemodel(heading:String,heading2:String,id:Int) {
    var heading: String
    var heading2: String
    var id = 0;

    init {
        this.heading=heading
        this.heading2=heading2
        this.id=id
    }
}
