// Stand-in for the renamed org.jetbrains.compose.resources.StringResourcesKt: `a` is stringResource.
package h6

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

object a_2 {
    @Composable
    fun a(resource: StringResource) = stringResource(resource)
}
