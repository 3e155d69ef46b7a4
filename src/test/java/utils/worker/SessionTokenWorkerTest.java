package utils.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import app.ServerStandIn;
import global.ElAlApplication;
import il.co.elal.mobile.R;
import o.AppSession;

/**
 * From the start: the start schedules the periodic work, one a session; while a member is logged in, the background work that WorkManager runs
 * (built by the app's worker factory, as WorkManager builds it) renews the session token
 * (RefreshSessionToken); the app goes on with the new token, and the server keeps the login's session it still sends too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SessionTokenWorkerTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    @Before
    public void loggedOut() {
        AppSession.instance = null;
    }

    /** Runs one session-token work as WorkManager would: the worker from the app's factory, started and awaited. */
    private static ListenableWorker.Result runTheWork(AppDriver app) throws Exception {
        WorkerFactory factory = ElAlApplication.getInstance().getWorkManagerConfiguration().getWorkerFactory();
        Executor background = Executors.newSingleThreadExecutor();
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                List.of(SessionTokenWorker.Companion.tag()), new WorkerParameters.RuntimeExtras(), 0, 0,
                background, new WorkManagerTaskExecutor(background), factory, null, null);
        ListenableWorker worker = factory.createWorkerWithDefaultFallback(app.application, SessionTokenWorker.class.getName(), parameters);
        assertTrue(worker instanceof SessionTokenWorker);
        ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        app.runUntil(result::isDone, 10_000);
        return result.get();
    }

    @Test
    public void theStartSchedulesThePeriodicRenewal() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        List<androidx.work.WorkInfo> scheduled = androidx.work.WorkManager.getInstance(app.application)
                .getWorkInfosByTag(SessionTokenWorker.Companion.tag()).get();
        assertTrue("no session-token work was scheduled at the start", !scheduled.isEmpty());
        assertTrue(scheduled.get(0).getState() == androidx.work.WorkInfo.State.ENQUEUED);
        // a login goes on with the one renewal
        app.logIn("100200300", "Test1234");
        assertEquals("renewals after a login", 1, renewals(app));
    }

    /** The session-token works that WorkManager still runs. */
    public static long renewals(AppDriver app) throws Exception {
        return androidx.work.WorkManager.getInstance(app.application).getWorkInfosByTag(SessionTokenWorker.Companion.tag()).get()
                .stream().filter(work -> !work.getState().isFinished()).count();
    }

    @Test
    public void theBackgroundWorkRenewsTheMembersSessionToken() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.logIn("100200300", "Test1234");
        String before = AppSession.instance().token;
        assertNotNull(before);
        assertEquals(ListenableWorker.Result.success(), runTheWork(app));
        String after = AppSession.instance().token;
        assertNotNull("no token after the refresh", after);
        assertNotEquals("the token was not renewed", before, after);
        // the Account tab's member details come with the new token and the login's session
        app.tab(R.id.matmidFragment);
        assertNotNull("the member's name", app.waitFor(app.main, "Dana", 5_000));
    }

    @Test
    public void aSessionTheServerHasEndedKeepsItsTokenAndTheWorkStillSucceeds() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.logIn("100200300", "Test1234");
        String before = AppSession.instance().token;
        assertNotNull(before);
        ServerStandIn.admin("/__admin/expire?member=100200300", "");
        // the server refuses the refresh (401): the run is no crash, and no token is stored in place of the member's
        assertEquals(ListenableWorker.Result.success(), runTheWork(app));
        assertEquals(before, AppSession.instance().token);
    }

    @Test
    public void withNobodyLoggedInTheWorkAsksForNoToken() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        assertEquals(ListenableWorker.Result.success(), runTheWork(app));
        assertNull(AppSession.instance().token);
    }
}
