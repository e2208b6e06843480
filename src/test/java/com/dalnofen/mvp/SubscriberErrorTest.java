package com.dalnofen.mvp;

import android.content.Context;

import com.dalnofen.R;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.LoadDataView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** What a failed request shows for an unknown host: the network text (the server's message: LoginTest). */
@RunWith(RobolectricTestRunner.class)
public class SubscriberErrorTest {
    private final List<String> shown = new ArrayList<>();

    private final LoadDataView view = new LoadDataView() {
        @Override public void showLoadingView() { }
        @Override public void showEmptyView() { }
        @Override public void showErrorView(Throwable throwable) { }
        @Override public void onLoadingComplete() { }
        @Override public void showError(String error) { shown.add(error); }
        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
    };

    private void fail(Throwable e) {
        new ProgressSubscriber<Object>(view) { }.onError(e);
    }

    @Test
    public void unknownHostShowsNetworkErrorText() {
        fail(new UnknownHostException("backend.invalid"));
        assertEquals("[" + RuntimeEnvironment.getApplication().getString(R.string.http_connect_network_error_msg) + "]", shown.toString());
    }
}
