package app.render

import android.view.View

/**
 * Removes an attach-state listener and a registered listener from a view when invoked.
 */
class ViewListenerRemover(val view: View, val attachStateListener: View.OnAttachStateChangeListener, val listener: Any) : () -> Unit {

    /**
     * Detaches the listeners from the view.
     */
    override fun invoke() {

        // Undoes both registrations in one call, so each remover pairs with one registration.
        view.removeOnAttachStateChangeListener(attachStateListener)
        O7.y_2.b(view).a.remove(listener)
    }

}
