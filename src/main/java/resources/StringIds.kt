package resources

/** String ids read outside composition through localization.Strings. */
object StringIds {
    val sectionTitle = cvrString("sectionTitle")
    val actionLabel = cvrString("actionLabel")
}
