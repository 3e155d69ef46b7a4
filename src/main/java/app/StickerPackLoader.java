/*
 * Loads sticker packs and checks single packs on AsyncTask background threads, then reports
 * results through ResultLiveData holders on the main thread. The outer class only holds the
 * application and the two live-data targets. Each nested task keeps the Application behind a
 * WeakReference, so a pending task does not keep it reachable. LoadStickerPacksTask fetches the
 * packs, verifies each one and returns a Pair of error message and list, and onPostExecute
 * publishes one of the two. CheckPackTask checks one pack's identifier and publishes the Boolean
 * result.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Pair;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import o.StickerPack;

public final class StickerPackLoader {
    public final Application application;
    public final ResultLiveData<ArrayList<StickerPack>> packs;
    public final ResultLiveData<String> errorMessage;

    public StickerPackLoader(Application application2, ResultLiveData<ArrayList<StickerPack>> packs2, ResultLiveData<String> errorMessage2) {
        this.application = application2;
        this.packs = packs2;
        this.errorMessage = errorMessage2;
    }

    /**
     * Expects to be executed with a StickerPack array; only its first element is checked.
     */
    public static final class CheckPackTask extends AsyncTask {
        private final WeakReference<Application> applicationRef;
        private ResultLiveData<Boolean> resultLiveData;

        @Override
        protected final Object doInBackground(Object[] objArr) {
            StickerPack pack = ((StickerPack[]) objArr)[0];
            Application application = this.applicationRef.get();
            // The Application may already have been collected, because only a weak reference is
            // held; in that case the check reports false.
            if (application == null) {
                return false;
            }
            return StickerPackChecker.check(application, pack.identifier);
        }

        @Override
        protected final void onPostExecute(Object obj) {
            Boolean it = (Boolean) obj;
            ResultLiveData<Boolean> liveData = this.resultLiveData;
            // With no live data attached, the result is dropped.
            if (liveData != null) {
                liveData.publish(it);
            }
        }

        public CheckPackTask(Application application, ResultLiveData<Boolean> resultLiveData2) {
            this.applicationRef = new WeakReference<>(application);
            this.resultLiveData = resultLiveData2;
        }
    }

    public static final class LoadStickerPacksTask extends AsyncTask {
        private final WeakReference<Application> applicationRef;
        private ResultLiveData<ArrayList<StickerPack>> packsLiveData;
        private ResultLiveData<String> errorLiveData;

        @Override
        protected final Object doInBackground(Object[] objArr) {
            Void[] it = (Void[]) objArr;
            return loadPacks();
        }

        @Override
        protected final void onPostExecute(Object obj) {
            Pair pair = (Pair) obj;
            ResultLiveData<String> liveData = this.errorLiveData;
            // Both outcomes are gated on errorLiveData being non-null; packsLiveData itself is not
            // null-checked before publishing.
            if (liveData != null) {
                String str = (String) pair.first;
                // A non-null first element marks failure, and the list is published only when it
                // is null.
                if (str != null) {
                    liveData.publish(str);
                } else {
                    this.packsLiveData.publish((ArrayList) pair.second);
                }
            }
        }

        public LoadStickerPacksTask(Application application, ResultLiveData<ArrayList<StickerPack>> packsLiveData2, ResultLiveData<String> errorLiveData2) {
            this.applicationRef = new WeakReference<>(application);
            this.packsLiveData = packsLiveData2;
            this.errorLiveData = errorLiveData2;
        }

        /**
         * Produces (message, null) on any failure and (null, packs) on success. If the Application
         * has been collected, get() returns null, and the exception from calling it is caught
         * below and becomes an error pair.
         */
        private Pair<String, ArrayList<StickerPack>> loadPacks() {
            try {
                Context applicationContext = this.applicationRef.get().getApplicationContext();
                if (applicationContext == null) {
                    return new Pair<>("could not fetch sticker packs", null);
                }
                ArrayList<StickerPack> packs = StickerPackFetcher.fetchStickerPacks(applicationContext);
                // An empty fetch counts as an error, so observers of packsLiveData never receive
                // an empty list from this path.
                if (packs.size() == 0) {
                    return new Pair<>("could not find any packs", null);
                }
                Iterator it = packs.iterator();
                while (it.hasNext()) {
                    // Every pack is verified before any are returned. An exception from any single
                    // pack aborts the whole load and is reported through the catch block.
                    StickerPackVerifier.verify(applicationContext, (StickerPack) it.next());
                }
                return new Pair<>(null, packs);
            } catch (Exception e) {
                // The exception message becomes the published error text.
                android.util.Log.e("EntryActivity", "error fetching sticker packs", e);
                return new Pair<>(e.getMessage(), null);
            }
        }
    }
}
