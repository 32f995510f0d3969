// Stand-in for the renamed generated Res.string of Compose resources; its renamed keys carry no readable name.
package resources

object SampleStrings {
    val K4 = cvrString("K4"); val H4 = cvrString("H4"); val J4 = cvrString("J4"); val I4 = cvrString("I4")
    val C4 = cvrString("C4"); val G4 = cvrString("G4"); val F4 = cvrString("F4"); val E4 = cvrString("E4")
    val z4 = cvrString("z4"); val y4 = cvrString("y4"); val x4 = cvrString("x4"); val B4 = cvrString("B4")
    val A4 = cvrString("A4"); val M4 = cvrString("M4"); val L4 = cvrString("L4")
}
