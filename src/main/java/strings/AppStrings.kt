/*
 * Constant English texts for the prompt's label, title, highlight and body.
 */
package strings

/** The prompt's texts. */
object AppStrings {
    const val buttonLabel = "Button label"
    const val title = "Title"
    const val highlight = "Highlight"
    const val body = "Body"
}
