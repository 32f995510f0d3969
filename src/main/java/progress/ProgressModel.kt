package progress

/** A poll or prediction: its question ([message]), its outcomes with their scores, their [total] and its status. */
data class ProgressModel(val status: ProgressStatus, val message: String, val total: Long, val items: List<Item>) {
    enum class ProgressStatus { Completed, Running, Paused }

    data class Item(val title: String, val score: Score)

    data class Score(val value: Long)
}
