/*
 * Runs a JSON GET as a flux action: it first announces the fetch, then reports either the parsed
 * JSON or an error under the same ActionType.
 */
package gg.milania.gazegame.fetcher;

import com.google.gson.JsonElement;

import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.ActionsCreator;
import gg.milania.gazegame.utilities.LOG;

public class JsonCacheFetchHelper {
  private static final String TAG = "JsonCacheFetchHelper";

  /// action is an ActionType which accepts JsonElement.
  ///@MainThread
  public static void fetch(final String url, final ActionType action) {
    LOG.verbose(TAG, "{0} fetch start", url);
    final ActionsCreator actionsCreator = ActionsCreator.get();
    ///Send Fetching Action, for any stores which need to response to fetching action
    actionsCreator.actFetching(action);
    // A new Fetcher is made per call and no reference is kept, so this fetch can't be cancelled;
    // it must run on a Looper thread, as GetJson requires.
    new Fetcher().GetJson(
      url,
      new Fetcher.GetJsonListener() {
        @Override
        public void onFailed(int code, String message) {
          LOG.warn(TAG, "{0} fetch failed: {1} {2}", url, code, message);
          // The code is either a Fetcher local failure code or the HTTP status.
          actionsCreator.actFailed(action, new gg.milania.gazegame.flux.action.Error(code, message));
        }

        @Override
        public void onGot(JsonElement element) {
          LOG.verbose(TAG, "{0} fetch successed", url);
          actionsCreator.actSuccessed(action, element);
        }
      }
    );
  }

}
