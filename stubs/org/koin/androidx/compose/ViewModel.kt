// Stand-in for koin-androidx-compose's Android-only koinViewModel: hands on to koin-compose-viewmodel's.
package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

@Composable
inline fun <reified T : ViewModel> koinViewModel(): T = org.koin.compose.viewmodel.koinViewModel()
