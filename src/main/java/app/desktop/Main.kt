package app.desktop

import androidx.compose.material3.Surface
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.navigation.rememberListDetailPaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import androidx.navigation.compose.rememberNavController
import app.chat.input.ChatPaneModel
import coil3.ColorImage
import coil3.ImageLoader
import coil3.SingletonImageLoader
import app.chat.input.LocalChatPanes
import app.chat.room.ChatRoom
import app.di.desktopModule
import app.di.startSharedKoin
import app.navigation.DetailNavigation
import app.navigation.DetailState
import app.navigation.ListDetailScaffold
import app.navigation.ScaffoldBackAction
import app.theme.CreateDynamicTheme
import com.materialkolor.PaletteStyle
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/** The desktop program: the container as the Android start builds it, without a Context, and the app's window. */
fun main() {
    startSharedKoin({ it.printLogger() }, desktopModule)
    // Images load over the network; one that is loading, missing or failed shows as a plain solid square.
    SingletonImageLoader.setSafe {
        ImageLoader.Builder(it).placeholder(ColorImage(0xFFC4C4CC.toInt())).error(ColorImage(0xFF7E57C2.toInt()))
            .fallback(ColorImage(0xFF7E57C2.toInt())).build()
    }
    application {
        Window(::exitApplication, rememberWindowState(width = 480.dp, height = 860.dp), title = "Chat") { App() }
    }
}

/**
 * The root: the routes in the list pane and the [DetailState] in the detail pane, in the dynamic theme. A channel
 * clicked anywhere opens as [DetailState.Detail]; its chat pane model comes from [chatPanes] (the container's
 * [ChatRoom] of the channel), provided here as [LocalChatPanes].
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Composable
fun App(chatPanes: (String) -> ChatPaneModel = { GlobalContext.get().get<ChatRoom> { parametersOf(it) } }) {
    val content: @Composable () -> Unit = {
        val navController = rememberNavController()
        val navigator = rememberListDetailPaneScaffoldNavigator<DetailState>()
        val open = remember(navigator) { DetailNavigation(navigator) }
        val back = remember(navigator) { ScaffoldBackAction(navigator) }
        CompositionLocalProvider(LocalChatPanes provides chatPanes) {
            Surface {
                ListDetailScaffold(
                    navigator = navController, uiState = navigator, onBack = back,
                    onRetry = { navigator.currentDestination?.contentKey?.let(open) }, onClose = back,
                    onEvent = {}, onNavigate = { open(DetailState.Detail(it)) },
                )
            }
        }
    }
    CreateDynamicTheme(Color(0xFF6750A4), paletteStyle = PaletteStyle.TonalSpot, content = content)
}
