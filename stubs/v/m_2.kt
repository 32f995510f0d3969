// Stand-in for the renamed androidx.compose.animation.core.AnimationSpec (of colours here).
package v

typealias m_2 = androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.graphics.Color>
