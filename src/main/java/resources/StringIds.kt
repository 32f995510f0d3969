package resources

import app.generated.resources.Res

/** Strings of the poll and prediction card, and string ids read outside composition through localization.Strings. */
object StringIds {
    val statusDone get() = Res.resource("status_done")
    val statusRunning get() = Res.resource("status_running")
    val progressCount get() = Res.resource("progress_count")
    val collapse get() = Res.resource("collapse")
    val expand get() = Res.resource("expand")
    val sectionTitle = cvrString("sectionTitle")
    val actionLabel = cvrString("actionLabel")
}
