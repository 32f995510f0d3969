package material

import androidx.compose.material3.Typography

/** The text styles the prompt uses from the theme's material3 Typography. */
class TypeScale(typography: Typography) {
    val buttonStyle = typography.labelLarge
    val bodyStyle = typography.bodyLarge
}
