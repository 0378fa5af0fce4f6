/*
 * Sends file uploads or key-value posts and reports the parsed response as flux actions. It
 * follows the same flow as PBFetchHelper but without per-URL tracking. Each call builds its own
 * Fetcher and dispatches a fetching action, then a successed action carrying the parsed object or
 * a failed action carrying the code and message. Nothing is cancelled or deduplicated, so each
 * call starts its own request even for a URL already being posted.
 */
package gg.milania.gazegame.fetcher;

import android.os.Bundle;

import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.ActionsCreator;
import gg.milania.gazegame.flux.action.Error;
import gg.milania.gazegame.utilities.LOG;

import java.io.InputStream;

public class PBPostHelper {
    private static final String TAG = "PBPostHelper";

    /**
     * Same shape as PBFetchHelper.Parser but a separate type, so a parser declared against one
     * interface is not accepted by the other.
     */
    public interface Parser<T> {
        T parse(InputStream inputStream) throws Exception;
    }

    /**
     * Overload with no extension bundle; the fetching, failed and successed actions then carry
     * null as their extension.
     */
    public static <T> void postFile(String fetchUrl,
                                    final Fetcher.File2Post[] extramedias,
                                    Parser<T> parser,
                                    ActionType action) {
        postFile(fetchUrl, extramedias, parser, action, null);

    }

    public static <T> void postFile(final String fetchUrl,
                                    final Fetcher.File2Post[] extramedias,
                                    final Parser<T> parser,
                                    final ActionType action,
                                    Bundle extension) {
        LOG.verbose(TAG, "{0} post start", fetchUrl);
        final Fetcher fetcher = new Fetcher();
        final ActionsCreator actionsCreator = ActionsCreator.get();
        // Dispatched before the upload begins so stores see fetching ahead of either result.
        actionsCreator.actFetching(action, extension);

        fetcher.PostFileResponsePB(fetchUrl, extramedias, new Fetcher.PostResponsePBListener<T>() {
            // A parse exception is printed and null is returned as the parsed value instead of
            // being thrown to the fetcher.
            @Override
            public T onParseInFetchThread(InputStream inputStream) {
                T pb = null;
                try {
                    pb = parser.parse(inputStream);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return pb;
            }

            // Unlike PBFetchHelper, there is no per-URL entry to clear, so failure only logs and
            // dispatches.
            @Override
            public void onFailed(int codeInt, String message) {
                LOG.warn(TAG, "{0} post failed: {1} {2}", fetchUrl, codeInt, message);
                actionsCreator.actFailed(action, new Error(codeInt, message), extension);
            }

            @Override
            public void onPosted(T pb) {
                LOG.verbose(TAG, "{0} post successed: {1}", fetchUrl, pb.getClass().getName());
                actionsCreator.actSuccessed(action, pb, extension);
            }
        });
    }

    public static <T> void postKV(final String fetchUrl,
                                  final Fetcher.KV2Post[] kv2Posts,
                                  final Parser<T> parser,
                                  final ActionType action) {
        postKV(fetchUrl, kv2Posts, parser, action, null);

    }

    /**
     * Same flow as postFile, except the request body is the given key-value pairs, passed to
     * PostKVResponsePB.
     */
    public static <T> void postKV(final String fetchUrl,
                                  final Fetcher.KV2Post[] kv2Posts,
                                  final Parser<T> parser,
                                  final ActionType action,
                                  Bundle extension) {
        LOG.verbose(TAG, "{0} post start", fetchUrl);
        final Fetcher fetcher = new Fetcher();
        final ActionsCreator actionsCreator = ActionsCreator.get();
        actionsCreator.actFetching(action, extension);

        fetcher.PostKVResponsePB(fetchUrl, kv2Posts, new Fetcher.PostResponsePBListener<T>() {
            @Override
            public T onParseInFetchThread(InputStream inputStream) {
                T pb = null;
                try {
                    pb = parser.parse(inputStream);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return pb;
            }

            // As in postFile, the error code and message from the fetcher are wrapped in an Error
            // and sent with the same action type and extension.
            @Override
            public void onFailed(int codeInt, String message) {
                LOG.warn(TAG, "{0} post failed: {1} {2}", fetchUrl, codeInt, message);
                actionsCreator.actFailed(action, new Error(codeInt, message), extension);
            }

            @Override
            public void onPosted(T pb) {
                LOG.verbose(TAG, "{0} post successed: {1}", fetchUrl, pb.getClass().getName());
                actionsCreator.actSuccessed(action, pb, extension);
            }
        });
    }
}
