// Stand-in for the renamed org.jetbrains.compose.resources.StringResourcesKt: stringResource.
package h6

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource

@Composable
fun stringResource(resource: StringResource): String = org.jetbrains.compose.resources.stringResource(resource)
