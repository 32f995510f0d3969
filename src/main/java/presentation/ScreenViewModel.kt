package presentation

import androidx.lifecycle.ViewModel
import domain.ScreenRepository

/** The view model of a screen, over its [repository]. */
class ScreenViewModel(val repository: ScreenRepository) : ViewModel()
