/*
 * Declares the settings screen's moko-resources string handles, each built from a cvrString lookup
 * of its own key name.
 */
package app.resources

import dev.icerock.moko.resources.StringResource
import resources.cvrString

/** The settings strings, as moko-resources would generate them. */
object MR {
    object strings {
        /**
         * Each key string repeats its property's name, and a new entry follows the same pattern.
         */
        val detailEntryLink = StringResource(cvrString("detailEntryLink"))
        val detailEntryDescription = StringResource(cvrString("detailEntryDescription"))
        val linkDescription = StringResource(cvrString("linkDescription"))
        val summaryEntryLink = StringResource(cvrString("summaryEntryLink"))
        val summaryEntryDescription = StringResource(cvrString("summaryEntryDescription"))
        val titledEntryLink = StringResource(cvrString("titledEntryLink"))
        val appVersion = StringResource(cvrString("appVersion"))
    }
}
