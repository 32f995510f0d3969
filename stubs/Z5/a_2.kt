// Stand-in for the renamed com.materialkolor.dynamiccolor.ContrastCurve.
package Z5

typealias a_2 = com.materialkolor.dynamiccolor.ContrastCurve
