/*
 * Click action that asks the captured UriHandler to open the stored URL string each time it runs,
 * then returns Unit. The string is passed on as given.
 */
package app.chat.input;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUrlAction implements Function0 {
  public final UriHandler uriHandler;
  public final String requestUrl;

  public OpenUrlAction(UriHandler uriHandler, String requestUrl) {
    this.uriHandler = uriHandler;
    this.requestUrl = requestUrl;
  }

  @Override
  public final Object invoke() {
    UriHandler handler = this.uriHandler;
    String url = this.requestUrl;
    handler.openUri(url);
    return Unit.INSTANCE;
  }
}
