// Stand-in for the renamed kotlinx.datetime.LocalDate.
package t9

typealias j = kotlinx.datetime.LocalDate
