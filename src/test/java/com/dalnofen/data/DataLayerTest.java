package com.dalnofen.data;

import android.content.Context;

import com.dalnofen.data.datasource.DataSourceFactory;
import com.dalnofen.data.network.Config;
import com.dalnofen.data.repository.DataRepository;
import com.dalnofen.data.response.LoginInfo;
import com.dalnofen.data.response.ShiftInfo;
import com.dalnofen.modules.login.domain.LoginUseCase;
import com.dalnofen.modules.performance.domain.ShiftGetRecordCase;
import com.dalnofen.modules.performance.presenter.ShiftGetRecordPresenter;
import com.dalnofen.mvp.exception.ServerError;
import com.dalnofen.mvp.views.PageLimitView;
import com.dalnofen.utils.SPUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.Function;

import okhttp3.OkHttpClient;
import rx.observers.TestSubscriber;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Requests from use cases through DataRepository and RestDataSource to a local HTTP server. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private Function<String, String> reply;
    private Context context;
    private DataRepository repository;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            Scanner scanner = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A");
            String body = URLDecoder.decode(scanner.hasNext() ? scanner.next() : "", "UTF-8");
            String request = ex.getRequestURI().getPath() + " token-header=" + ex.getRequestHeaders().getFirst("token") + " " + body;
            requests.add(request);
            byte[] out = reply.apply(request).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        Config.setAppApiUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        context = RuntimeEnvironment.getApplication();
        SPUtils.put(context, "token", "tok-42");
        SPUtils.put(context, "userID", 7);
        repository = new DataRepository(context, new DataSourceFactory(context, new OkHttpClient()));
    }

    @After
    public void tearDown() {
        server.stop(0);
        Config.setAppApiUrl(null);
    }

    private void await(TestSubscriber<?> subscriber) throws InterruptedException {
        for (int i = 0; i < 500 && subscriber.getOnNextEvents().isEmpty() && subscriber.getOnErrorEvents().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    private LoginUseCase login(String name, String pwd) {
        LoginUseCase useCase = new LoginUseCase(repository);
        useCase.setName(name);
        useCase.setPwd(pwd);
        useCase.setType(Config.supervision);
        return useCase;
    }

    @Test
    public void loginPostsFormFieldsWithTokenAndParsesBean() throws Exception {
        reply = r -> "{\"code\":0,\"msg\":\"成功\",\"data\":{\"isLogin\":true,\"userId\":3,\"token\":\"new\",\"stationList\":[{\"stationId\":5,\"name\":\"一站\"}]}}";
        TestSubscriber<LoginInfo> subscriber = new TestSubscriber<>();
        login("13800000001", "secret").execute(subscriber);
        await(subscriber);

        subscriber.assertNoErrors();
        LoginInfo info = subscriber.getOnNextEvents().get(0);
        assertTrue(info.getData().isIsLogin());
        assertEquals(5, info.getData().getStationList().get(0).getStationId());
        String request = requests.get(0);
        assertTrue(request, request.startsWith("/voiceAnnouncements/loginWithToken token-header=tok-42 "));
        assertTrue(request, request.contains("phone=13800000001&password=secret&type=" + Config.supervision + "&token=tok-42"));
    }

    @Test
    public void failedEnvelopeEndsInServerErrorWithServerMessage() throws Exception {
        reply = r -> "{\"code\":1,\"msg\":\"密码错误\",\"data\":null}";
        TestSubscriber<LoginInfo> subscriber = new TestSubscriber<>();
        login("13800000001", "wrong").execute(subscriber);
        await(subscriber);

        subscriber.assertNoValues();
        Throwable error = subscriber.getOnErrorEvents().get(0);
        assertTrue(String.valueOf(error), error instanceof ServerError);
        assertEquals("密码错误", error.getMessage());
    }

    @Test
    public void pageLimitPresenterPagesThroughShiftRecords() throws Exception {
        // Page 1 holds 10 records, page 2 the last 3, later pages none.
        reply = r -> {
            int page = Integer.parseInt(r.replaceAll(".*pageNo=(\\d+).*", "$1"));
            int count = page == 1 ? 10 : page == 2 ? 3 : 0;
            StringBuilder rows = new StringBuilder();
            for (int i = 0; i < count; i++) {
                rows.append(i == 0 ? "" : ",").append("{\"row_id\":\"").append(page * 100 + i).append("\"}");
            }
            return "{\"code\":0,\"msg\":\"成功\",\"data\":{\"recordMap\":[" + rows + "]}}";
        };
        List<String> calls = new ArrayList<>();
        ShiftGetRecordPresenter presenter = new ShiftGetRecordPresenter(new ShiftGetRecordCase(repository));
        presenter.attachView(new RecordingView(calls));
        presenter.setS("2026-01-01");
        presenter.setE("2026-12-31");

        presenter.fetchTop();
        awaitCalls(calls, 1);
        presenter.fetchMore();
        awaitCalls(calls, 2);
        presenter.fetchMore();
        awaitCalls(calls, 3);
        presenter.fetchTop();
        awaitCalls(calls, 4);
        presenter.fetchMore();
        awaitCalls(calls, 5);

        assertEquals("[render 10 first 100, more 3 first 200, more 0, refresh 10 first 100, more 3 first 200]", calls.toString());
        assertTrue(requests.get(0), requests.get(0).contains("userId=7&startTime=2026-01-01&endTime=2026-12-31&pageNo=1&token=tok-42"));
        assertTrue(requests.get(2), requests.get(2).contains("pageNo=3"));
        assertTrue(requests.get(4), requests.get(4).contains("pageNo=2"));
    }

    private void awaitCalls(List<String> calls, int n) throws InterruptedException {
        for (int i = 0; i < 500 && calls.size() < n; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    private static String describe(String kind, ShiftInfo info) {
        List<ShiftInfo.CardInfo> rows = info.getData().getRecordMap();
        return kind + " " + rows.size() + (rows.isEmpty() ? "" : " first " + rows.get(0).getRow_id());
    }

    private static class RecordingView implements PageLimitView<ShiftInfo> {
        private final List<String> calls;

        RecordingView(List<String> calls) {
            this.calls = calls;
        }

        @Override public void render(ShiftInfo listBo) { calls.add(describe("render", listBo)); }
        @Override public void onRefreshComplete(ShiftInfo listBo) { calls.add(describe("refresh", listBo)); }
        @Override public void onLoadMoreComplete(ShiftInfo listBo) { calls.add(describe("more", listBo)); }
        @Override public void onRefreshError(String message) { calls.add("refresh error " + message); }
        @Override public void onLoadMoreError(String message) { calls.add("more error " + message); }
        @Override public void showLoadingView() { }
        @Override public void showEmptyView() { }
        @Override public void showErrorView(Throwable throwable) { }
        @Override public void onLoadingComplete() { }
        @Override public void showError(String error) { }
        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
    }
}
