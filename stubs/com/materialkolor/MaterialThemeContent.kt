// Stand-in for the renamed MaterialKolor theme lambda: MaterialTheme(colorScheme, shapes, typography, content).
package com.materialkolor

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

class MaterialThemeContent(
    val colorScheme: ColorScheme, val shapes: Shapes, val typography: Typography, val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = MaterialTheme(colorScheme, shapes, typography, content)
}
