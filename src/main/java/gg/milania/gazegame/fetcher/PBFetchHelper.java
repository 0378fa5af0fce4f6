/*
 * Starts URL fetches and reports each result as flux actions: every request first dispatches a
 * fetching action, then either a successed action with the parsed object or a failed action with
 * the code and message. Every fetcher is recorded in a static map keyed by URL.
 * fetchCancelPrevious reads that map to cancel or skip the request already running for the same
 * URL, and a finished request removes only its own entry.
 */
package gg.milania.gazegame.fetcher;

import android.os.Bundle;

import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.ActionsCreator;
import gg.milania.gazegame.flux.action.Error;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.utilities.LOG;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class PBFetchHelper {
    private static final String TAG = "PBFetchHelper";

    /**
     * Holds the latest fetcher started for each URL; a later fetch for the same URL overwrites the
     * entry, and onFetched clears it on completion.
     */
    private static final Map<String, CancelableFetcher> CancelableFetchers = new HashMap<>();

    public interface Parser<T> {
        T parse(InputStream inputStream) throws Exception;
    }

    /**
     * Skips the request only when the caller's period is fetching; init, successed and failed all
     * start a new fetch.
     */
    public static <T> void fetchIfNotFetching(Period currentPeriod, String fetchUrl, Parser<T> parser, ActionType action) {
        if (Period.fetching != currentPeriod) {
            fetch(fetchUrl, parser, action);
        }
    }

    public static <T> void fetch(String fetchUrl, Parser<T> parser, ActionType action) {
        fetch(fetchUrl, parser, action, null);
    }

    public static <T> void fetch(String fetchUrl, Parser<T> parser, ActionType action, Bundle extension) {
        fetch(null, fetchUrl, parser, action, extension);
    }

    public static <T> void fetch(String unCancleMark, String fetchUrl, Parser<T> parser, ActionType action) {
        fetch(unCancleMark, fetchUrl, parser, action, null);
    }

    /**
     * Plain fetches also register in the map, replacing any earlier entry for the URL without
     * cancelling it; with a null mark, fetchCancelPrevious never treats them as a duplicate.
     */
    private static <T> void fetch(String unCancleMark, String fetchUrl, Parser<T> parser, ActionType action, Bundle extension) {
        Fetcher fetcher = buildFetcher(unCancleMark, fetchUrl);
        fetchWithFetcher(fetcher, fetchUrl, parser, action, extension);
    }

    public static <T> void fetchCancelPrevious(String unCancleMark, String fetchUrl, Parser<T> parser, ActionType action) {
        fetchCancelPrevious(unCancleMark, fetchUrl, parser, action, null);
    }

    public static <T> void fetchCancelPrevious(String unCancleMark, String fetchUrl, Parser<T> parser, ActionType action, Bundle extension) {
        CancelableFetcher previousFetcher = CancelableFetchers.get(fetchUrl);
        if (previousFetcher != null) {
            // A non-null mark equal to the running one means the same request is already in
            // flight, so nothing new starts; e.g. with "p1" running, asking for "p1" returns here,
            // while "p2" or a null mark cancels "p1" and starts anew.
            if (unCancleMark != null && unCancleMark.equals(previousFetcher.unCancleMark)) {
                LOG.verbose(TAG, "{0} is fetching: {1}", fetchUrl, unCancleMark);
                return;
            }
            LOG.verbose(TAG, "{0} canceled:", fetchUrl, unCancleMark);
            previousFetcher.fetcher.Cancel();
        }

        Fetcher fetcher = buildFetcher(unCancleMark, fetchUrl);
        fetchWithFetcher(fetcher, fetchUrl, parser, action, extension);
    }

    private static <T> void fetchWithFetcher(Fetcher fetcher, String fetchUrl, Parser<T> parser, ActionType action, Bundle extension) {
        LOG.verbose(TAG, "{0} fetch start", fetchUrl);
        final ActionsCreator actionsCreator = ActionsCreator.get();
        // Dispatched before the request starts so listeners see fetching ahead of the result
        // action.
        actionsCreator.actFetching(action, extension);

        fetcher.GetPB(fetchUrl, new Fetcher.GetPBListener<T>() {
            // A parser exception is printed and null is returned instead of being thrown to the
            // fetcher.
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

            @Override
            public void onFailed(int codeInt, String message) {
                LOG.warn(TAG, "{0} fetch failed: {1} {2}", fetchUrl, codeInt, message);
                actionsCreator.actFailed(action, new Error(codeInt, message), extension);
                PBFetchHelper.onFetched(fetcher, fetchUrl);
            }

            @Override
            public void onGot(T pb) {
                LOG.verbose(TAG, "{0} fetch successed: {1}", fetchUrl, pb.getClass().getName());
                actionsCreator.actSuccessed(action, pb, extension);
                PBFetchHelper.onFetched(fetcher, fetchUrl);
            }
        });
    }

    /**
     * Removes the URL's entry only if it still belongs to this fetcher, so a superseded request
     * that reports late cannot drop the newer one's entry; e.g. A replaced by B leaves B mapped
     * when A reports.
     */
    private static void onFetched(Fetcher fetcher, String fetchUrl) {
        CancelableFetcher currentFetcher = CancelableFetchers.get(fetchUrl);
        if (currentFetcher != null && fetcher == currentFetcher.fetcher) {
            CancelableFetchers.remove(fetchUrl);
        }
    }

    /**
     * Registers the new fetcher under the URL before the request starts, which is what later
     * cancel and duplicate checks read.
     */
    private static Fetcher buildFetcher(String unCancleMark, String fetchUrl) {
        Fetcher fetcher = new Fetcher();
        CancelableFetcher cancelableFetcher = new CancelableFetcher(unCancleMark, fetcher);
        CancelableFetchers.put(fetchUrl, cancelableFetcher);
        return fetcher;
    }

    /**
     * Pairs a fetcher with the mark it was started under, for the duplicate check in
     * fetchCancelPrevious.
     */
    private static class CancelableFetcher {
        final String unCancleMark;
        final Fetcher fetcher;

        CancelableFetcher(String unCancleMark, Fetcher fetcher) {
            this.unCancleMark = unCancleMark;
            this.fetcher = fetcher;
        }
    }
}
