package app.actions

import androidx.navigation.NavHostController
import app.navigation.BookCardNavigation
import app.navigation.Route

/** Top-level navigation (the merged lambda of [kind] 1 of its class). */
class NavControllerActions(kind: Int, navController: NavHostController) : (Route) -> Unit by BookCardNavigation(navController)
