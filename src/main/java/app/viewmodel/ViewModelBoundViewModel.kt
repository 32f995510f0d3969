package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.random.Random

/** A view model bound to its screen: it holds a number drawn once. */
class ViewModelBoundViewModel : ViewModel() {
    data class Number(val random: Int)

    val number: StateFlow<Number> = MutableStateFlow(Number(Random.nextInt(1, 21)))
}
