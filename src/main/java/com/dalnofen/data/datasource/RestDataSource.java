/*
 * Builds one Retrofit-backed NetworkApi client and exposes each server endpoint of the DataSource
 * interface as an RxJava Observable. The constructor starts from the injected OkHttp client and
 * adds a 100 MiB disk cache, cache-control rewriting, an SSL socket factory and a
 * common-parameters interceptor, then binds the result to the API base URL. Most methods pass
 * their arguments straight to the NetworkApi method of the same or a similar name. They then
 * re-emit each result unchanged through flatMap and Observable.just, while some return the
 * NetworkApi observable as it is. The upload and settlement methods first turn a bean or a JSON
 * string into a multipart body or a parameter map.
 */
package com.dalnofen.data.datasource;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnofen.data.network.Config;
import com.dalnofen.data.network.NetworkApi;
import com.dalnofen.data.network.SSLContextUtil;
import com.dalnofen.data.network.adapter.RxJavaCallAdapterFactory;
import com.dalnofen.data.network.interceptors.CommonParamsInterceptor;
import com.dalnofen.data.network.interceptors.RewriteCacheControlInterceptor;
import com.dalnofen.data.response.AddAuditTaskResp;
import com.dalnofen.data.response.AddOperationBean;
import com.dalnofen.data.response.AlarmCountTendResp;
import com.dalnofen.data.response.AuditItemResp;
import com.dalnofen.data.response.AuditListResp;
import com.dalnofen.data.response.AuthResp;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.BehaviorEventInfo;
import com.dalnofen.data.response.BehaviourAlarmResp;
import com.dalnofen.data.response.BuyFuelPayInfo;
import com.dalnofen.data.response.CashNumResp;
import com.dalnofen.data.response.ChannelInfo;
import com.dalnofen.data.response.ChartDataResp;
import com.dalnofen.data.response.CheckDataResp;
import com.dalnofen.data.response.CompanyPostDetailsResp;
import com.dalnofen.data.response.CompanyStaffStatusDetailsResp;
import com.dalnofen.data.response.DailyOrderInfo;
import com.dalnofen.data.response.DateListResp;
import com.dalnofen.data.response.DoAuditResp;
import com.dalnofen.data.response.EditAuditItemBean;
import com.dalnofen.data.response.EventAlarmCountResp;
import com.dalnofen.data.response.ExamineInfo;
import com.dalnofen.data.response.FuelcardInfo;
import com.dalnofen.data.response.FuelcardMeailInfo;
import com.dalnofen.data.response.GetBehaviorEventInfo;
import com.dalnofen.data.response.GetInputNewData;
import com.dalnofen.data.response.GetOilGasEventInfo;
import com.dalnofen.data.response.GunMeasureListResp;
import com.dalnofen.data.response.HandleBehaviorEventInfo;
import com.dalnofen.data.response.HandleOilGasEventInfo;
import com.dalnofen.data.response.HourTodayInfo;
import com.dalnofen.data.response.IncomeResponse;
import com.dalnofen.data.response.Last7daysResp;
import com.dalnofen.data.response.LinechartResp;
import com.dalnofen.data.response.LoginInfo;
import com.dalnofen.data.response.LoutInfo;
import com.dalnofen.data.response.ManageDataResp;
import com.dalnofen.data.response.MeetCityResp;
import com.dalnofen.data.response.MessageInfo;
import com.dalnofen.data.response.MonitorEventResp;
import com.dalnofen.data.response.OilGasEventInfo;
import com.dalnofen.data.response.OilGasInfo;
import com.dalnofen.data.response.OilGasTotalInfo;
import com.dalnofen.data.response.OilGunInfo;
import com.dalnofen.data.response.OilTankInfo;
import com.dalnofen.data.response.PayTypeListResp;
import com.dalnofen.data.response.RecorListResp;
import com.dalnofen.data.response.ReviewSummaryInfo;
import com.dalnofen.data.response.SaleListResp;
import com.dalnofen.data.response.SavePayDetailResp;
import com.dalnofen.data.response.ScannCodeResp;
import com.dalnofen.data.response.ScannPayResp;
import com.dalnofen.data.response.ShiftInfo;
import com.dalnofen.data.response.StaffDetailsResp;
import com.dalnofen.data.response.StationCountResp;
import com.dalnofen.data.response.StationInfo;
import com.dalnofen.data.response.StationListResp;
import com.dalnofen.data.response.StockListResp;
import com.dalnofen.data.response.StorageBannerResponse;
import com.dalnofen.data.response.StorageCardsResponse;
import com.dalnofen.data.response.StorageOilCardPayResponse;
import com.dalnofen.data.response.StoredcardAllListInfo;
import com.dalnofen.data.response.StoredcardListInfo;
import com.dalnofen.data.response.StoredcardPayInfo;
import com.dalnofen.data.response.TaskAuditListResp;
import com.dalnofen.data.response.TicketInfo;
import com.dalnofen.data.response.TicketListInfo;
import com.dalnofen.data.response.TodayCountResp;
import com.dalnofen.data.response.TotalSaleResp;
import com.dalnofen.data.response.TotalStockResp;
import com.dalnofen.data.response.TypeDataResp;
import com.dalnofen.data.response.TypeTodayInfo;
import com.dalnofen.data.response.UrgentInfo;
import com.dalnofen.data.response.ValidCode;
import com.dalnofen.data.response.VersionResponse;
import com.dalnofen.data.response.getEditAuditItemResp;
import com.dalnofen.modules.collectingInfo.presenter.StaffInfoBean;
import com.dalnofen.modules.invoice.presenter.CheckDataBean;
import com.dalnofen.modules.invoice.presenter.OneHandBean;
import com.dalnofen.modules.invoice.presenter.OrderSummaryBean;
import com.dalnofen.modules.order.Response.OrdersPayResp;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.functions.Func1;

/**
 * There is one instance per injection graph, and it holds the NetworkApi proxy that every method
 * uses. The HTTP stack and its disk cache are therefore built once and shared by all callers.
 */
@Singleton
public class RestDataSource implements DataSource {
    /**
     * The Retrofit proxy is created at the end of the constructor. The field is final, so every
     * call after construction goes through the same client, cache and interceptors.
     */
    private final NetworkApi networkApi;
    private Context mContext;
    /**
     * Only settleData uses this, to turn its JSON argument into a String map. The Retrofit
     * converter gets its own separate Gson instance.
     */
    private Gson mGson;


    /**
     * Assembles the HTTP stack in three stages. First it adds the cache and cache interceptors to
     * the injected client, then it derives a second builder for SSL and the common-params
     * interceptor, and finally it wraps the last client in Retrofit. context must be non-null,
     * since getCacheDir is called on it and it is handed to both interceptor types.
     */
    @Inject
    public RestDataSource(Context context, OkHttpClient okClient) {
        mContext = context;
        mGson = new Gson();
        // Responses are stored in a subfolder named httpCache under the app's cache directory.
        File cacheFile = new File(context.getCacheDir(), "httpCache");
        // The maximum size is in bytes: 1024 * 1024 * 100 = 104,857,600, which is 100 MiB. OkHttp
        // evicts older entries once the stored total passes this limit.
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 100);

        // newBuilder starts from the injected client's settings, so its timeouts and any
        // interceptors already on it are kept and the injected client stays unchanged. The same
        // interceptor class is registered twice. As an application interceptor it sees each call
        // once. As a network interceptor it sees responses from the network before the Cache
        // stores them, but never responses served from the cache.
        OkHttpClient client = okClient.newBuilder()
                .cache(cache)
                .addInterceptor(new RewriteCacheControlInterceptor(context))
                .addNetworkInterceptor(new RewriteCacheControlInterceptor(context))
                .build();
        // A second builder is taken from the cached client, so the settings below are layered on
        // top of the cache and both cache interceptors.
        OkHttpClient.Builder builder = client.newBuilder();

        // Replaces the socket factory used for HTTPS connections with one from the SSLContext that
        // SSLContextUtil supplies.
        builder.sslSocketFactory(SSLContextUtil.getDefaultSLLContext().getSocketFactory());
        // Inserting at index 0 makes CommonParamsInterceptor the first application interceptor. It
        // runs ahead of any interceptors the injected client had and ahead of
        // RewriteCacheControlInterceptor, so those later stages see the request as it leaves
        // CommonParamsInterceptor.
        builder.interceptors().add(0, new CommonParamsInterceptor(context));

        // Retrofit uses this final client. The intermediate client built above serves only as a
        // template for this builder.
        OkHttpClient httpClient = builder.build();

        // Relative paths declared in NetworkApi are resolved against Config.getAppApiUrl().
        // Response bodies are parsed with Gson, and calls are adapted into the Observable return
        // types by the project's RxJavaCallAdapterFactory.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Config.getAppApiUrl())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(httpClient)
                .build();
        // Creates the interface implementation that every method below delegates to. It needs the
        // fully built Retrofit, so it has to come after the steps above.
        networkApi = retrofit.create(NetworkApi.class);


    }

    /**
     * Sends userId and equipmentId, in that order, to networkApi.logOut. The flatMap wraps each
     * emitted LoutInfo in Observable.just, so subscribers get the same object networkApi emitted,
     * and onError passes through flatMap untouched.
     */
    @Override
    public Observable<LoutInfo> logOut(String userId, String equipmentId) {
        return networkApi.logOut(userId, equipmentId).flatMap(new Func1<LoutInfo, Observable<LoutInfo>>() {
            @Override
            public Observable<LoutInfo> call(LoutInfo loutInfo) {
                return Observable.just(loutInfo);
            }
        });
    }


    /**
     * The request goes to networkApi.submitLogin with phone, password and type in that order. The
     * LoginInfo is re-emitted just as it was received.
     */
    @Override
    public Observable<LoginInfo> loginWithToken(String phone, String password, String type) {
        return networkApi.submitLogin(phone, password, type).flatMap(new Func1<LoginInfo, Observable<LoginInfo>>() {
            @Override
            public Observable<LoginInfo> call(LoginInfo loginInfo) {
                return Observable.just(loginInfo);
            }
        });
    }

    /**
     * Forwards a JSON string built by the caller as it is. Nothing here parses or checks jsonStr,
     * so its shape must match what the server expects.
     */
    @Override
    public Observable<BaseInfo> postStartion(String jsonStr) {
        return networkApi.postStartion(jsonStr).flatMap(new Func1<BaseInfo, Observable<BaseInfo>>() {
            @Override
            public Observable<BaseInfo> call(BaseInfo baseInfo) {
                return Observable.just(baseInfo);
            }
        });
    }

    /**
     * Selects one page of messages by pageNo. The value is passed through unchanged, so callers
     * must use the server's page numbering.
     */
    @Override
    public Observable<MessageInfo> MessageList(int pageNo) {
        return networkApi.MessageList(pageNo).flatMap(new Func1<MessageInfo, Observable<MessageInfo>>() {
            @Override
            public Observable<MessageInfo> call(MessageInfo messageInfo) {
                return Observable.just(messageInfo);
            }
        });
    }

    /**
     * stationId is a String here, while HourTodayList and OilGasTotalList take it as an int, so
     * callers hold the id in two forms.
     */
    @Override
    public Observable<ChannelInfo> ChannelList(String stationId) {
        return networkApi.ChannelList(stationId).flatMap(new Func1<ChannelInfo, Observable<ChannelInfo>>() {
            @Override
            public Observable<ChannelInfo> call(ChannelInfo channelInfo) {
                return Observable.just(channelInfo);
            }
        });
    }

    /**
     * Station and type are forwarded as ints. The type value is not checked here, so any rule on
     * its range is enforced by the server, if at all.
     */
    @Override
    public Observable<HourTodayInfo> HourTodayList(int stationId, int type) {
        return networkApi.HourTodayList(stationId, type).flatMap(new Func1<HourTodayInfo, Observable<HourTodayInfo>>() {
            @Override
            public Observable<HourTodayInfo> call(HourTodayInfo hourTodayInfo) {
                return Observable.just(hourTodayInfo);
            }
        });
    }

    /**
     * stationId and channelId both travel as ints, in that order, to networkApi.OilGasTotalList.
     */
    @Override
    public Observable<OilGasTotalInfo> OilGasTotalList(int stationId, int channelId) {
        return networkApi.OilGasTotalList(stationId, channelId).flatMap(new Func1<OilGasTotalInfo, Observable<OilGasTotalInfo>>() {
            @Override
            public Observable<OilGasTotalInfo> call(OilGasTotalInfo oilGasTotalInfo) {
                return Observable.just(oilGasTotalInfo);
            }
        });
    }

    /**
     * status and pageNo together select one page of events filtered by status. BehaviorEventList
     * takes the same pair for its own list.
     */
    @Override
    public Observable<OilGasEventInfo> OilGasEventList(int status, int pageNo) {
        return networkApi.OilGasEventList(status, pageNo).flatMap(new Func1<OilGasEventInfo, Observable<OilGasEventInfo>>() {
            @Override
            public Observable<OilGasEventInfo> call(OilGasEventInfo oilGasEventInfo) {
                return Observable.just(oilGasEventInfo);
            }
        });
    }

    /**
     * Looks up a single event by its int rowId and emits the GetOilGasEventInfo unchanged.
     */
    @Override
    public Observable<GetOilGasEventInfo> OilGasEvent(int rowId) {
        return networkApi.OilGasEvent(rowId).flatMap(new Func1<GetOilGasEventInfo, Observable<GetOilGasEventInfo>>() {
            @Override
            public Observable<GetOilGasEventInfo> call(GetOilGasEventInfo oilGasEventInfo) {
                return Observable.just(oilGasEventInfo);
            }
        });
    }

    /**
     * Same shape as OilGasEvent, but routed to the behavior endpoint. The callback parameter is
     * named oilGasEventInfo, yet it holds a GetBehaviorEventInfo.
     */
    @Override
    public Observable<GetBehaviorEventInfo> BehaviorEvent(int rowId) {
        return networkApi.BehaviorEvent(rowId).flatMap(new Func1<GetBehaviorEventInfo, Observable<GetBehaviorEventInfo>>() {
            @Override
            public Observable<GetBehaviorEventInfo> call(GetBehaviorEventInfo oilGasEventInfo) {
                return Observable.just(oilGasEventInfo);
            }
        });
    }

    /**
     * Forwards the same status and pageNo pair as OilGasEventList, to the behavior event list
     * endpoint.
     */
    @Override
    public Observable<BehaviorEventInfo> BehaviorEventList(int status, int pageNo) {
        return networkApi.BehaviorEventList(status, pageNo).flatMap(new Func1<BehaviorEventInfo, Observable<BehaviorEventInfo>>() {
            @Override
            public Observable<BehaviorEventInfo> call(BehaviorEventInfo behaviorEventInfo) {
                return Observable.just(behaviorEventInfo);
            }
        });
    }

    //紧急事件
    @Override
    public Observable<UrgentInfo> Urgent(int eventId, int type) {
        // eventId and type are forwarded in that order to networkApi.Urgent, and the UrgentInfo
        // result is re-emitted without changes.
        return networkApi.Urgent(eventId, type).flatMap(new Func1<UrgentInfo, Observable<UrgentInfo>>() {
            @Override
            public Observable<UrgentInfo> call(UrgentInfo urgentInfo) {
                return Observable.just(urgentInfo);
            }
        });
    }

    /**
     * Submits the handling of one event. isFake is an int flag and alarmReason is free text, and
     * they are sent in the order eventId, isFake, alarmReason.
     */
    @Override
    public Observable<HandleOilGasEventInfo> HandleOilGasEvent(int eventId, int isFake, String alarmReason) {
        return networkApi.HandleOilGasEvent(eventId, isFake, alarmReason).flatMap(new Func1<HandleOilGasEventInfo, Observable<HandleOilGasEventInfo>>() {
            @Override
            public Observable<HandleOilGasEventInfo> call(HandleOilGasEventInfo baseInfo) {
                return Observable.just(baseInfo);
            }
        });
    }

    /**
     * Has the same three arguments as HandleOilGasEvent, but is routed to the behavior endpoint
     * and emits HandleBehaviorEventInfo.
     */
    @Override
    public Observable<HandleBehaviorEventInfo> HandleBehaviorEvent(int eventId, int isFake, String alarmReason) {
        return networkApi.HandleBehaviorEvent(eventId, isFake, alarmReason).flatMap(new Func1<HandleBehaviorEventInfo, Observable<HandleBehaviorEventInfo>>() {
            @Override
            public Observable<HandleBehaviorEventInfo> call(HandleBehaviorEventInfo baseInfo) {
                return Observable.just(baseInfo);
            }
        });
    }

    /**
     * Takes only the int stationId and re-emits the TypeTodayInfo as received.
     */
    @Override
    public Observable<TypeTodayInfo> TypeTodayList(int stationId) {
        return networkApi.TypeTodayList(stationId).flatMap(new Func1<TypeTodayInfo, Observable<TypeTodayInfo>>() {
            @Override
            public Observable<TypeTodayInfo> call(TypeTodayInfo typeTodayInfo) {
                return Observable.just(typeTodayInfo);
            }
        });
    }

    /**
     * Unlike most methods here, this returns networkApi.versionCheck's Observable directly, with
     * no flatMap stage. The values subscribers receive are the same either way.
     */
    @Override
    public Observable<VersionResponse> checkVersion(String platform) {
        return networkApi.versionCheck(platform);
    }

    /**
     * The second argument is always the literal "returnpwd", so callers supply only the phone and
     * cannot send any other value in that position.
     */
    @Override
    public Observable<ValidCode> getValidCode(String phone) {
        return networkApi.getValidCode(phone, "returnpwd").flatMap(new Func1<ValidCode, Observable<ValidCode>>() {
            @Override
            public Observable<ValidCode> call(ValidCode validCode) {
                return Observable.just(validCode);
            }
        });
    }


    /**
     * Sends phone, the new pwd and the validCode argument together. The response uses the same
     * ValidCode type as getValidCode.
     */
    @Override
    public Observable<ValidCode> setForget(String phone, String pwd, String validCode) {
        return networkApi.setForget(phone, pwd, validCode).flatMap(new Func1<ValidCode, Observable<ValidCode>>() {
            @Override
            public Observable<ValidCode> call(ValidCode validCode) {
                return Observable.just(validCode);
            }
        });
    }

    /**
     * No arguments are sent from here, so the request carries only what the interceptors set up in
     * the constructor add.
     */
    @Override
    public Observable<StationInfo> getStartionList() {
        return networkApi.getStartionList().flatMap(new Func1<StationInfo, Observable<StationInfo>>() {
            @Override
            public Observable<StationInfo> call(StationInfo stationInfo) {
                return Observable.just(stationInfo);
            }
        });
    }

    /**
     * Takes no arguments and re-emits the OilTankInfo unchanged.
     */
    @Override
    public Observable<OilTankInfo> getOilTankList() {
        return networkApi.getOilTankList().flatMap(new Func1<OilTankInfo, Observable<OilTankInfo>>() {
            @Override
            public Observable<OilTankInfo> call(OilTankInfo oilTankInfo) {
                return Observable.just(oilTankInfo);
            }
        });
    }

    /**
     * Takes no arguments and re-emits the DateListResp unchanged.
     */
    @Override
    public Observable<DateListResp> DateList() {
        return networkApi.DateList().flatMap(new Func1<DateListResp, Observable<DateListResp>>() {
            @Override
            public Observable<DateListResp> call(DateListResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * Takes no arguments and re-emits the StationCountResp unchanged.
     */
    @Override
    public Observable<StationCountResp> StationCount() {
        return networkApi.StationCount().flatMap(new Func1<StationCountResp, Observable<StationCountResp>>() {
            @Override
            public Observable<StationCountResp> call(StationCountResp resp) {
                return Observable.just(resp);
            }
        });
    }


    /**
     * day is forwarded as an int. TypeData, ChartData and ManageData all take the same single day
     * argument, so one chosen value can drive all three requests.
     */
    @Override
    public Observable<TypeDataResp> TypeData(int day) {
        return networkApi.TypeData(day).flatMap(new Func1<TypeDataResp, Observable<TypeDataResp>>() {
            @Override
            public Observable<TypeDataResp> call(TypeDataResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * Takes the same int day argument as TypeData and emits ChartDataResp.
     */
    @Override
    public Observable<ChartDataResp> ChartData(int day) {
        return networkApi.ChartData(day).flatMap(new Func1<ChartDataResp, Observable<ChartDataResp>>() {
            @Override
            public Observable<ChartDataResp> call(ChartDataResp resp) {
                return Observable.just(resp);
            }
        });
    }



    /**
     * Takes the same int day argument as TypeData and emits ManageDataResp.
     */
    @Override
    public Observable<ManageDataResp> ManageData(int day) {
        return networkApi.ManageData(day).flatMap(new Func1<ManageDataResp, Observable<ManageDataResp>>() {
            @Override
            public Observable<ManageDataResp> call(ManageDataResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * Takes no arguments and re-emits the OilGasInfo unchanged.
     */
    @Override
    public Observable<OilGasInfo> getOilGasList() {
        return networkApi.getOilGasList().flatMap(new Func1<OilGasInfo, Observable<OilGasInfo>>() {
            @Override
            public Observable<OilGasInfo> call(OilGasInfo oilGasInfo) {
                return Observable.just(oilGasInfo);
            }
        });
    }

    /**
     * Emits OilGunInfo. The callback parameter is named oilGasInfo, but the value it holds is the
     * gun response.
     */
    @Override
    public Observable<OilGunInfo> getOilGunList() {
        return networkApi.getOilGunList().flatMap(new Func1<OilGunInfo, Observable<OilGunInfo>>() {
            @Override
            public Observable<OilGunInfo> call(OilGunInfo oilGasInfo) {
                return Observable.just(oilGasInfo);
            }
        });
    }

    /**
     * stationIds is a single String, so several ids must already be joined into one value before
     * the call. The result has the same StationInfo type that getStartionList emits.
     */
    @Override
    public Observable<StationInfo> getStationListByIds(String stationIds) {
        return networkApi.getStationListByIds(stationIds).flatMap(new Func1<StationInfo, Observable<StationInfo>>() {
            @Override
            public Observable<StationInfo> call(StationInfo stationInfo) {
                return Observable.just(stationInfo);
            }
        });
    }


    /**
     * stationId, userId and userType are all Strings and are forwarded in that order.
     */
    @Override
    public Observable<DailyOrderInfo> getDailyOrder(String stationId, String userId, String userType) {
        return networkApi.getDailyOrder(stationId, userId, userType).flatMap(new Func1<DailyOrderInfo, Observable<DailyOrderInfo>>() {
            @Override
            public Observable<DailyOrderInfo> call(DailyOrderInfo dailyOrderInfo) {
                return Observable.just(dailyOrderInfo);
            }
        });
    }

    /**
     * The parameter order is beginTime, endTime, userId, userType, stationId, unlike
     * getDailyOrder, which starts with stationId. Each value keeps its position in the call to
     * networkApi.getOrderCount.
     */
    @Override
    public Observable<DailyOrderInfo> getOrderCount(String beginTime, String endTime, String userId,String userType, String stationId) {
        return networkApi.getOrderCount(beginTime,endTime,userId,userType,stationId).flatMap(new Func1<DailyOrderInfo, Observable<DailyOrderInfo>>() {
            @Override
            public Observable<DailyOrderInfo> call(DailyOrderInfo dailyOrderInfo) {
                return Observable.just(dailyOrderInfo);
            }
        });
    }
    /**
     * pageNo travels as a String here rather than an int as in MessageList, so callers pass page
     * numbers as text, for example "1".
     */
    @Override
    public Observable<ExamineInfo> getLnvoiceQuery(String phone, String pageNo, String stationId) {
        return networkApi.getLnvoiceQuery(phone, pageNo, stationId).flatMap(new Func1<ExamineInfo, Observable<ExamineInfo>>() {
            @Override
            public Observable<ExamineInfo> call(ExamineInfo examineInfo) {
                return Observable.just(examineInfo);
            }
        });
    }

    /**
     * rowId, status and userId are Strings and are passed through unchanged. The result is a plain
     * BaseInfo.
     */
    @Override
    public Observable<BaseInfo> getCheckQuery(String rowId, String status, String userId) {
        return networkApi.getCheckQuery(rowId, status, userId).flatMap(new Func1<BaseInfo, Observable<BaseInfo>>() {
            @Override
            public Observable<BaseInfo> call(BaseInfo info) {
                return Observable.just(info);
            }
        });
    }

    /**
     * Eight filters are forwarded in order. userId is the only int and the rest are Strings. The
     * ReviewSummaryInfo is re-emitted unchanged.
     */
    @Override
    public Observable<ReviewSummaryInfo> getQueryTotal(String beginTime, String endTime, String phone, String status, String pageNo, String stationId, int userId, String userType) {
        return networkApi.getQueryTotal(beginTime, endTime, phone, status, pageNo, stationId, userId, userType).flatMap(new Func1<ReviewSummaryInfo, Observable<ReviewSummaryInfo>>() {
            @Override
            public Observable<ReviewSummaryInfo> call(ReviewSummaryInfo info) {
                return Observable.just(info);
            }
        });
    }

    /**
     * newestDate, stationId and userId are passed through as Strings, with no parsing or default
     * values applied here.
     */
    @Override
    public Observable<BaseInfo> getRefreshList(String newestDate, String stationId, String userId) {
        return networkApi.getRefreshList(newestDate, stationId, userId).flatMap(new Func1<BaseInfo, Observable<BaseInfo>>() {
            @Override
            public Observable<BaseInfo> call(BaseInfo info) {
                return Observable.just(info);
            }
        });
    }

    /**
     * Forwards phone and stationId, in that order, to networkApi.getRechargeList.
     */
    @Override
    public Observable<StoredcardListInfo> getRechargeList(String phone, String stationId) {
        return networkApi.getRechargeList(phone, stationId).flatMap(new Func1<StoredcardListInfo, Observable<StoredcardListInfo>>() {
            @Override
            public Observable<StoredcardListInfo> call(StoredcardListInfo info) {
                return Observable.just(info);
            }
        });
    }

    /**
     * type, phone and pageNo are forwarded in that order, and pageNo comes last here.
     */
    @Override
    public Observable<TicketListInfo> getTicketList(String type, String phone, String pageNo) {
        return networkApi.getTicketList(type, phone, pageNo).flatMap(new Func1<TicketListInfo, Observable<TicketListInfo>>() {
            @Override
            public Observable<TicketListInfo> call(TicketListInfo info) {
                return Observable.just(info);
            }
        });
    }

    /**
     * Seven String filters are sent in the order type, pageNo, phone, userId, choose, beginTime,
     * endTime. pageNo is second here but last in getTicketList, so mixing up the two orders sends
     * values to the wrong fields.
     */
    @Override
    public Observable<TicketListInfo> getTicketListQX(String type, String pageNo, String phone, String userId, String choose, String beginTime, String endTime) {
        return networkApi.getTicketListQX(type, pageNo, phone, userId, choose, beginTime, endTime).flatMap(new Func1<TicketListInfo, Observable<TicketListInfo>>() {
            @Override
            public Observable<TicketListInfo> call(TicketListInfo ticketInfo) {
                return Observable.just(ticketInfo);
            }
        });
    }

    /**
     * The DataSource method is isRegister, while the NetworkApi method it calls is IsRegister. The
     * BaseInfo result is re-emitted as received.
     */
    @Override
    public Observable<BaseInfo> isRegister(String phone) {
        return networkApi.IsRegister(phone).flatMap(new Func1<BaseInfo, Observable<BaseInfo>>() {
            @Override
            public Observable<BaseInfo> call(BaseInfo middleBaseInfo) {
                return Observable.just(middleBaseInfo);
            }
        });
    }
    //确认提走
    @Override
    public Observable<TicketInfo> ticketConfirm(String stationId, String jsonStr, String stationUserId, String businessType, String picUrl, String ticketType, String phone, String ticketAmount) {
        // Returns networkApi.ticketConfirm's Observable directly. The eight Strings keep the same
        // order as the parameters, with jsonStr second, right after stationId.
        return networkApi.ticketConfirm(stationId, jsonStr, stationUserId, businessType, picUrl, ticketType, phone, ticketAmount);
    }


    /**
     * type and cardId are forwarded in that order, and the response arrives as SavePayDetailResp.
     */
    @Override
    public Observable<SavePayDetailResp> getCardsSetmealList(String type, String cardId) {
        return networkApi.getCardsSetmealList(type, cardId).flatMap(new Func1<SavePayDetailResp, Observable<SavePayDetailResp>>() {
            @Override
            public Observable<SavePayDetailResp> call(SavePayDetailResp savePayDetailBean) {
                return Observable.just(savePayDetailBean);
            }
        });
    }


    /**
     * getEmployeeStoredCard, getEmployeeFinancecardCard, getEmployeeRecommend and
     * getEmployeeFuelcardCard share one signature and one result type, StoredcardAllListInfo. Only
     * the NetworkApi endpoint differs, so calling the wrong one sends the same filters to another
     * list.
     */
    @Override
    public Observable<StoredcardAllListInfo> getEmployeeStoredCard(String beginTime, String endTime, String pageNo, String userId) {
        return networkApi.getEmployeeStoredCard(beginTime, endTime, pageNo, userId).flatMap(new Func1<StoredcardAllListInfo, Observable<StoredcardAllListInfo>>() {
            @Override
            public Observable<StoredcardAllListInfo> call(StoredcardAllListInfo savePayDetailBean) {
                return Observable.just(savePayDetailBean);
            }
        });
    }

    /**
     * Takes the same beginTime, endTime, pageNo, userId filters as getEmployeeStoredCard, sent to
     * the finance card endpoint.
     */
    @Override
    public Observable<StoredcardAllListInfo> getEmployeeFinancecardCard(String beginTime, String endTime, String pageNo, String userId) {
        return networkApi.getEmployeeFinancecardCard(beginTime, endTime, pageNo, userId).flatMap(new Func1<StoredcardAllListInfo, Observable<StoredcardAllListInfo>>() {
            @Override
            public Observable<StoredcardAllListInfo> call(StoredcardAllListInfo savePayDetailBean) {
                return Observable.just(savePayDetailBean);
            }
        });
    }

    /**
     * Takes the same four filters as the methods above, sent to the recommendation endpoint.
     */
    @Override
    public Observable<StoredcardAllListInfo> getEmployeeRecommend(String beginTime, String endTime, String pageNo, String userId) {
        return networkApi.getEmployeeRecommend(beginTime, endTime, pageNo, userId).flatMap(new Func1<StoredcardAllListInfo, Observable<StoredcardAllListInfo>>() {
            @Override
            public Observable<StoredcardAllListInfo> call(StoredcardAllListInfo savePayDetailBean) {
                return Observable.just(savePayDetailBean);
            }
        });
    }

    /**
     * Takes the same four filters, sent to the fuel card endpoint.
     */
    @Override
    public Observable<StoredcardAllListInfo> getEmployeeFuelcardCard(String beginTime, String endTime, String pageNo, String userId) {
        return networkApi.getEmployeeFuelcardCard(beginTime, endTime, pageNo, userId).flatMap(new Func1<StoredcardAllListInfo, Observable<StoredcardAllListInfo>>() {
            @Override
            public Observable<StoredcardAllListInfo> call(StoredcardAllListInfo savePayDetailBean) {
                return Observable.just(savePayDetailBean);
            }
        });
    }

    /**
     * All three values are Strings here. payTypeList further down takes isFuelFilling as an int
     * and has no phone, and the two call different NetworkApi methods.
     */
    @Override
    public Observable<PayTypeListResp> getPayTypeList(String isFuelFilling, String clientType, String phone) {
        return networkApi.getPayTypeList(isFuelFilling, clientType, phone).flatMap(new Func1<PayTypeListResp, Observable<PayTypeListResp>>() {
            @Override
            public Observable<PayTypeListResp> call(PayTypeListResp payTypeListResp) {
                return Observable.just(payTypeListResp);
            }
        });
    }

    /**
     * Takes twelve caller values and passes thirteen arguments to NetworkApi. The three limit
     * amounts go through as Strings with no parsing here.
     */
    @Override
    public Observable<StoredcardPayInfo> getStoredValuePay(String type, String cardId, String rechargeAmount, String thirdAmount, String payOutType, String userCashCouponId, String recommendId, String phone,String dailyLimitAmt,String monthLimitAmt,String yearLimitAmt, String payInType) {
        // A fixed "1" is sent as source, between yearLimitAmt and payInType. Callers cannot set
        // this value, and its position in the argument list must line up with NetworkApi's
        // declaration.
        return networkApi.getStoredValuePay(type, cardId, rechargeAmount, thirdAmount, payOutType, userCashCouponId, recommendId, phone,dailyLimitAmt,monthLimitAmt,yearLimitAmt, "1",payInType).flatMap(new Func1<StoredcardPayInfo, Observable<StoredcardPayInfo>>() {
            @Override
            public Observable<StoredcardPayInfo> call(StoredcardPayInfo payInfo) {
                return Observable.just(payInfo);
            }
        });
    }

    /**
     * Takes no arguments and re-emits the StorageCardsResponse unchanged.
     */
    @Override
    public Observable<StorageCardsResponse> financecardList() {
        return networkApi.financecardList().flatMap(new Func1<StorageCardsResponse, Observable<StorageCardsResponse>>() {
            @Override
            public Observable<StorageCardsResponse> call(StorageCardsResponse response) {
                return Observable.just(response);
            }
        });
    }

    /**
     * rowId and buyNum are Strings. Nothing is calculated here, so the income figure in
     * IncomeResponse comes entirely from the server.
     */
    @Override
    public Observable<IncomeResponse> getStorageIncome(String rowId, String buyNum) {
        return networkApi.getStorageIncome(rowId, buyNum).flatMap(new Func1<IncomeResponse, Observable<IncomeResponse>>() {
            @Override
            public Observable<IncomeResponse> call(IncomeResponse incomeResponse) {
                return Observable.just(incomeResponse);
            }
        });
    }

    /**
     * Takes no arguments and re-emits the StorageBannerResponse unchanged.
     */
    @Override
    public Observable<StorageBannerResponse> getStorageBannerCards() {
        return networkApi.getStorageBannerCards().flatMap(new Func1<StorageBannerResponse, Observable<StorageBannerResponse>>() {
            @Override
            public Observable<StorageBannerResponse> call(StorageBannerResponse cardsResponse) {
                return Observable.just(cardsResponse);
            }
        });
    }

    /**
     * Takes no arguments and re-emits the AuthResp unchanged.
     */
    @Override
    public Observable<AuthResp> getAuth() {
        return networkApi.getAuth().flatMap(new Func1<AuthResp, Observable<AuthResp>>() {
            @Override
            public Observable<AuthResp> call(AuthResp resp) {
                return Observable.just(resp);
            }
        });

    }

    /**
     * Unlike getStoredValuePay, where the source argument is fixed, here source is supplied by the
     * caller and forwarded in eighth position.
     */
    @Override
    public Observable<StorageOilCardPayResponse> startStorageOilCardPay(int rowId, int count, String userCashCouponId, String outPayAmount, String outUsePay, String phone, String recommendId, String source, String inPayAmount,String inUsePay) {

        // rowId and count pass through as ints. All the other fields are Strings, in the same
        // order as the parameters.
        return networkApi.startStorageOilCardPay(rowId, count, userCashCouponId, outPayAmount, outUsePay, phone, recommendId, source, inPayAmount,inUsePay).flatMap(new Func1<StorageOilCardPayResponse, Observable<StorageOilCardPayResponse>>() {
            @Override
            public Observable<StorageOilCardPayResponse> call(StorageOilCardPayResponse payResponse) {
                return Observable.just(payResponse);
            }
        });
    }

    /**
     * Returns the NetworkApi observable directly, with no flatMap stage.
     */
    @Override
    public Observable<CashNumResp> getCashCouponList(String fuelcardId, String fuelcardMonthId, String type, String totalMoney, String entityId, String phone) {
        // The order follows networkApi.getCashCouponList.
        return networkApi.getCashCouponList(fuelcardId, fuelcardMonthId, type, totalMoney, entityId, phone);
    }

    /**
     * phone is the only argument, and the FuelcardInfo result is re-emitted as received.
     */
    @Override
    public Observable<FuelcardInfo> getFuelcardAmount(String phone) {
        return networkApi.getFuelcardAmount(phone).flatMap(new Func1<FuelcardInfo, Observable<FuelcardInfo>>() {
            @Override
            public Observable<FuelcardInfo> call(FuelcardInfo cardNumInfo) {
                return Observable.just(cardNumInfo);
            }
        });
    }

    /**
     * amount is an int with no range check, so zero or negative values are sent as they are.
     */
    @Override
    public Observable<FuelcardMeailInfo> fuelcardMealList(int amount) {
        return networkApi.fuelcardMealList(amount).flatMap(new Func1<FuelcardMeailInfo, Observable<FuelcardMeailInfo>>() {
            @Override
            public Observable<FuelcardMeailInfo> call(FuelcardMeailInfo meailInfo) {
                return Observable.just(meailInfo);
            }
        });
    }

    /**
     * Returns the NetworkApi observable directly, and its result type is BaseInfo.
     */
    @Override
    public Observable<BaseInfo> fuelcardMonthId(String fuelcardMonthId) {
        return networkApi.fuelcardMonthId(fuelcardMonthId);
    }

    /**
     * Eleven Strings are passed in parameter order and returned without a flatMap stage. source
     * and payInType are supplied by the caller, as in startStorageOilCardPay.
     */
    @Override
    public Observable<BuyFuelPayInfo> fuelcardPay(String fuelcardId, String fuelcardMonthId, String thirdAmount, String discountAmount, String cashCouponId, String userCashCouponId, String payOutType, String phone, String recommendId, String source, String payInType) {

        return networkApi.fuelcardPay(fuelcardId, fuelcardMonthId, thirdAmount, discountAmount, cashCouponId, userCashCouponId, payOutType, phone, recommendId, source, payInType);
    }

    /**
     * Takes the same (jsonStr, phone) pair as getCheckData but calls a different endpoint and
     * emits CheckDataResp rather than CheckDataBean.
     */
    @Override
    public Observable<CheckDataResp> checkTicketDetail(String jsonStr, String phone) {
        return networkApi.checkTicketDetail(jsonStr, phone);
    }

    /**
     * The calls from here to addRecord return NetworkApi's Observable directly, and userId is an
     * int in each of them.
     */
    @Override
    public Observable<ShiftInfo> getInfo(int userId, int type) {
        return networkApi.getInfo(userId, type);
    }

    @Override
    public Observable<ShiftInfo.CardInfo> getShiftrecord(int userId, int type, String card, String photo, String address, String longitude, String latitude,String punchTime) {
        // type is forwarded as an int flag next to the other shift fields, and the order
        // must match NetworkApi.
        return networkApi.getShiftrecord(userId, type, card, photo, address, longitude, latitude,punchTime);
    }

    /**
     * startTime and endTime are Strings, with pageNo last. No date formatting happens here.
     */
    @Override
    public Observable<ShiftInfo> getRecord(int userId, String startTime, String endTime, int pageNo) {
        return networkApi.getRecord(userId, startTime, endTime, pageNo);
    }

    /**
     * The argument order is userId, card, id, and the result is a ShiftInfo.
     */
    @Override
    public Observable<ShiftInfo> getRecordDetail(int userId, String card, int id) {
        return networkApi.getRecordDetail(userId, card, id);
    }

    /**
     * Emits ShiftInfo.CardInfo, the same type that getShiftrecord returns.
     */
    @Override
    public Observable<ShiftInfo.CardInfo> getverify(int userId, int type) {
        return networkApi.getverify(userId, type);
    }

    /**
     * Takes only userId and returns a plain BaseInfo.
     */
    @Override
    public Observable<BaseInfo> checkStatus(int userId) {
        return networkApi.checkStatus(userId);
    }
    /**
     * Takes only userId and emits GetInputNewData.
     */
    @Override
    public Observable<GetInputNewData> show(int userId) {
        return networkApi.show(userId);
    }

    /**
     * data is a String sent as it is. Unlike settleData, it is not parsed into a map first.
     */
    @Override
    public Observable<BaseInfo> addRecord(int userId, String data) {
        return networkApi.addRecord(userId, data);
    }




    /**************************扫码收款***********************************/
    @Override
    public Observable<ScannCodeResp> getStationUserInfo(int userId, String stationId) {
        // userId is an int while stationId is a String, and both are forwarded in that order.
        return networkApi.getStationUserInfo(userId, stationId);
    }

    /**
     * isFuelFilling is an int here, unlike getPayTypeList, where it is a String.
     */
    @Override
    public Observable<PayTypeListResp> payTypeList(int isFuelFilling, String clientType) {
        return networkApi.payTypeList(isFuelFilling, clientType);
    }

    /**
     * Six values are sent in the order stationUserId, stationId, oilType, orderAmount, payType,
     * authCode. orderAmount is a String, so the caller decides the amount format.
     */
    @Override
    public Observable<ScannPayResp> collectMoney(int stationUserId, String stationId, String oilType, String orderAmount, String payType, String authCode) {
        return networkApi.collectMoney(stationUserId, stationId, oilType, orderAmount, payType, authCode);
    }

    /**
     * phone and orderId are forwarded in that order, and the result is a BaseInfo.
     */
    @Override
    public Observable<BaseInfo> createUserInfo(String phone, String orderId) {
        return networkApi.createUserInfo(phone, orderId);
    }

    /**
     * The parameter order is userId, userType, stationId, beginTime, endTime, which differs from
     * getOrderCount, where the times come first.
     */
    @Override
    public Observable<OrderSummaryBean> getOrderSummary(String userId, String userType, String stationId, String beginTime, String endTime) {
        return networkApi.getOrderSummary(userId, userType, stationId, beginTime, endTime).flatMap(new Func1<OrderSummaryBean, Observable<OrderSummaryBean>>() {
            @Override
            public Observable<OrderSummaryBean> call(OrderSummaryBean orderSummaryBean) {
                return Observable.just(orderSummaryBean);
            }
        });
    }

    /**
     * Takes the same (jsonStr, phone) pair as checkTicketDetail but emits CheckDataBean through
     * the flatMap stage.
     */
    @Override
    public Observable<CheckDataBean> getCheckData(String jsonStr, String phone) {
        return networkApi.getCheckData(jsonStr, phone).flatMap(new Func1<CheckDataBean, Observable<CheckDataBean>>() {
            @Override
            public Observable<CheckDataBean> call(CheckDataBean checkDataBean) {
                return Observable.just(checkDataBean);
            }
        });
    }

    /**
     * Seven Strings are forwarded in order, with jsonStr first and stationUserId last.
     */
    @Override
    public Observable<OneHandBean> getOneHand(String jsonStr, String stationId, String ticketType, String businessType, String ticketAmount, String phone, String stationUserId) {
        return networkApi.getOneHand(jsonStr, stationId, ticketType, businessType, ticketAmount, phone, stationUserId).flatMap(new Func1<OneHandBean, Observable<OneHandBean>>() {
            @Override
            public Observable<OneHandBean> call(OneHandBean oneHandBean) {
                return Observable.just(oneHandBean);
            }
        });
    }

    /**
     * getAuditList, getAuditItem and getDoAudit each take int ids and re-emit their responses
     * unchanged.
     */
    @Override
    public Observable<AuditListResp> getAuditList(int auditId) {
        return networkApi.getAuditList(auditId).flatMap(new Func1<AuditListResp, Observable<AuditListResp>>() {
            @Override
            public Observable<AuditListResp> call(AuditListResp resp) {
                return Observable.just(resp);
            }
        });
    }

    @Override
    public Observable<AuditItemResp> getAuditItem(int detailId) {
        return networkApi.getAuditItem(detailId).flatMap(new Func1<AuditItemResp, Observable<AuditItemResp>>() {
            @Override
            public Observable<AuditItemResp> call(AuditItemResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * status is an int passed after detailId.
     */
    @Override
    public Observable<DoAuditResp> getDoAudit(int detailId, int status) {
        return networkApi.getDoAudit(detailId ,status).flatMap(new Func1<DoAuditResp, Observable<DoAuditResp>>() {
            @Override
            public Observable<DoAuditResp> call(DoAuditResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * Six filters are sent, with pageNumber first and status last. startTime and endTime are
     * Strings and the rest are ints.
     */
    @Override
    public Observable<TaskAuditListResp> getTaskAuditList(int pageNumber, int type, int level, String startTime, String endTime, int status) {
        return networkApi.getTaskAuditList(pageNumber ,type ,level ,startTime ,endTime, status).flatMap(new Func1<TaskAuditListResp, Observable<TaskAuditListResp>>() {
            @Override
            public Observable<TaskAuditListResp> call(TaskAuditListResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * Builds a multipart form from the bean instead of passing fields one by one, so image files
     * can be attached. The text fields come first, then one part for each non-empty certificate
     * path.
     */
    @Override
    public Observable<AddAuditTaskResp> getAddAuditTask(AddOperationBean addOperationBean) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Each value is turned into text with ""+, so a number 5 becomes "5" and a null reference
        // becomes the text "null".
        builder.addFormDataPart("applicationId", ""+addOperationBean.getApplicationId());
        builder.addFormDataPart("taskName", ""+addOperationBean.getTaskName());
        builder.addFormDataPart("type", ""+addOperationBean.getType());
        builder.addFormDataPart("level", ""+addOperationBean.getLevel());
        builder.addFormDataPart("applicationDate", ""+addOperationBean.getApplicationDate());
        // certificate must be non-null, since size() is called on it. An empty list gives a form
        // with no file parts.
        List<String> certificate = addOperationBean.getCertificate();
        for (int i = 0; i < certificate.size(); i++) {
            // Null and empty paths are skipped. For example, paths null and "/sdcard/a.jpg" give
            // one certificate part with the filename a.jpg.
            if (!TextUtils.isEmpty(certificate.get(i))) {
                File file = new File(certificate.get(i));
                builder.addFormDataPart("certificate", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            }
        }
        // The order of parts in the body follows the order of the addFormDataPart calls above.
        MultipartBody body = builder.build();
        return networkApi.getAddAuditTask(body ).flatMap(new Func1<AddAuditTaskResp, Observable<AddAuditTaskResp>>() {
            @Override
            public Observable<AddAuditTaskResp> call(AddAuditTaskResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * data must be a JSON object whose values Gson can read as strings. It becomes the parameter
     * map passed to networkApi.settleData.
     */
    @Override
    public Observable<OrdersPayResp> settleData(String data) {
        // For example, {"orderId":"12","payType":"3"} gives a map with two entries. Malformed JSON
        // makes Gson throw right here, when settleData is called, instead of through the returned
        // Observable.
        Map<String, String> params = mGson.fromJson(data, new TypeToken<Map<String, String>>() {
        }.getType());//将json格式的字符串转化为map集合
        // Logs the whole map at debug level under the tag "httpl=", and the map's toString lists
        // every key and value.
        Log.d("httpl=",""+params);
        return networkApi.settleData(params).flatMap(new Func1<OrdersPayResp, Observable<OrdersPayResp>>() {
            @Override
            public Observable<OrdersPayResp> call(OrdersPayResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * name, time and company are forwarded in that order.
     */
    @Override
    public Observable<CompanyPostDetailsResp> getCompanyPostDetails(String name, String time, String company) {
        return networkApi.getCompanyPostDetails( name, time, company).flatMap(new Func1<CompanyPostDetailsResp, Observable<CompanyPostDetailsResp>>() {
            @Override
            public Observable<CompanyPostDetailsResp> call(CompanyPostDetailsResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * Like getAddAuditTask, this sends a multipart form. The photos go first, then the optional
     * rowId, then the staff fields in a fixed order.
     */
    @Override
    public Observable<BaseInfo> uploadStaffInfo(StaffInfoBean staffInfoBean) {
        // pic must be non-null, because size() is called on it. An empty list sends only the text
        // fields.
        List<String> pic = staffInfoBean.getPic();
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (int i = 0; i < pic.size(); i++) {
            if (!TextUtils.isEmpty(pic.get(i))) {
                File file = new File(pic.get(i));
                builder.addFormDataPart("pic", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            }
        }
        // rowId is sent only when it is positive. For example, 0 leaves the part out, while 12
        // sends "12".
        if (staffInfoBean.getRowId() > 0) {
            builder.addFormDataPart("rowId",String.valueOf(staffInfoBean.getRowId()));
        }
        // idNo, userName, company and dispatchCompany are passed exactly as the bean returns them,
        // without the empty-value handling that address gets below.
        builder.addFormDataPart("idNo",staffInfoBean.getIdNo());
        builder.addFormDataPart("userName",staffInfoBean.getUserName());
        // Numeric fields go through String.valueOf, so an int 1 becomes "1".
        builder.addFormDataPart("sex",String.valueOf(staffInfoBean.getSex()));
        builder.addFormDataPart("company",staffInfoBean.getCompany());
        builder.addFormDataPart("ownerShip",String.valueOf(staffInfoBean.getOwnerShip()));
        builder.addFormDataPart("dispatchCompany",staffInfoBean.getDispatchCompany());
        // address is always present in the form. A null or empty value becomes an empty-string
        // part, and any other value is sent unchanged.
        if (TextUtils.isEmpty(staffInfoBean.getAddress())) {
            builder.addFormDataPart("address","");
        } else {
            builder.addFormDataPart("address",staffInfoBean.getAddress());
        }
        builder.addFormDataPart("departmentId",String.valueOf(staffInfoBean.getDepartmentId()));
        builder.addFormDataPart("dutyId",String.valueOf(staffInfoBean.getDutyId()));
        builder.addFormDataPart("postId",String.valueOf(staffInfoBean.getPostId()));
        builder.addFormDataPart("validity",String.valueOf(staffInfoBean.getValidity()));
        MultipartBody body = builder.build();
        return networkApi.uploadStaffInfo( body).flatMap(new Func1<BaseInfo, Observable<BaseInfo>>() {
            @Override
            public Observable<BaseInfo> call(BaseInfo resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * rowId and userStatus are ints forwarded in that order.
     */
    @Override
    public Observable<BaseInfo> staffOperation(int rowId, int userStatus) {
        return networkApi.staffOperation(rowId, userStatus).flatMap(new Func1<BaseInfo, Observable<BaseInfo>>() {
            @Override
            public Observable<BaseInfo> call(BaseInfo resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * Takes only rowId and emits StaffDetailsResp.
     */
    @Override
    public Observable<StaffDetailsResp> getStaffInfo(int rowId) {
        return networkApi.getStaffInfo(rowId).flatMap(new Func1<StaffDetailsResp, Observable<StaffDetailsResp>>() {
            @Override
            public Observable<StaffDetailsResp> call(StaffDetailsResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * status is an int, followed by the Strings time, company and name.
     */
    @Override
    public Observable<CompanyStaffStatusDetailsResp> getStatusList(int status, String time, String company, String name) {
        return networkApi.getStatusList(status, time, company, name).flatMap(new Func1<CompanyStaffStatusDetailsResp, Observable<CompanyStaffStatusDetailsResp>>() {
            @Override
            public Observable<CompanyStaffStatusDetailsResp> call(CompanyStaffStatusDetailsResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * Builds a multipart form with four text fields and one part per non-empty image path, under
     * the name itemImgs.
     */
    @Override
    public Observable<getEditAuditItemResp> getEditAuditItem(EditAuditItemBean editAuditItemBean) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("contentId", ""+editAuditItemBean.getContentId());
        builder.addFormDataPart("itemId", ""+editAuditItemBean.getItemId());
        builder.addFormDataPart("detailId", ""+editAuditItemBean.getDetailId());
        // imgKeys is also turned into text with ""+. If the getter returns a list or another
        // object, its toString text is what gets sent.
        builder.addFormDataPart("imgKeys", ""+editAuditItemBean.getImgKeys());
        // itemImgs must be non-null. An empty list sends only the four text fields.
        List<String> itemImgs = editAuditItemBean.getItemImgs();
        for (int i = 0; i < itemImgs.size(); i++) {
            if (!TextUtils.isEmpty(itemImgs.get(i))) {
                File file = new File(itemImgs.get(i));
                builder.addFormDataPart("itemImgs", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            }
        }
        MultipartBody body = builder.build();
        return networkApi.getEditAuditItem(body).flatMap(new Func1<getEditAuditItemResp, Observable<getEditAuditItemResp>>() {
            @Override
            public Observable<getEditAuditItemResp> call(getEditAuditItemResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * Takes no arguments and re-emits the MeetCityResp unchanged.
     */
    @Override
    public Observable<MeetCityResp> getCityName() {
        return networkApi.getCityName().flatMap(new Func1<MeetCityResp, Observable<MeetCityResp>>() {
            @Override
            public Observable<MeetCityResp> call(MeetCityResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * Takes only pageNo and emits MonitorEventResp.
     */
    @Override
    public Observable<MonitorEventResp> MonitorEvent(int pageNo) {
        return networkApi.MonitorEvent(pageNo).flatMap(new Func1<MonitorEventResp, Observable<MonitorEventResp>>() {
            @Override
            public Observable<MonitorEventResp> call(MonitorEventResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * pageNo is an int and searchTime is a String, passed in that order.
     */
    @Override
    public Observable<RecorListResp> RecorList(int pageNo, String searchTime) {
        return networkApi.RecorList(pageNo,searchTime).flatMap(new Func1<RecorListResp, Observable<RecorListResp>>() {
            @Override
            public Observable<RecorListResp> call(RecorListResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * Takes only pageNo and emits GunMeasureListResp.
     */
    @Override
    public Observable<GunMeasureListResp> GunMeasureList(int pageNo) {
        return networkApi.GunMeasureList(pageNo).flatMap(new Func1<GunMeasureListResp, Observable<GunMeasureListResp>>() {
            @Override
            public Observable<GunMeasureListResp> call(GunMeasureListResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * This call and the next three take no arguments and re-emit their responses as received.
     */
    @Override
    public Observable<TodayCountResp> getTodayCount() {
        return networkApi.getTodayCount().flatMap(new Func1<TodayCountResp, Observable<TodayCountResp>>() {
            @Override
            public Observable<TodayCountResp> call(TodayCountResp resp) {
                return Observable.just(resp);
            }
        });
    }

    @Override
    public Observable<AlarmCountTendResp> getAlarmCountTend() {
        return networkApi.getAlarmCountTend().flatMap(new Func1<AlarmCountTendResp, Observable<AlarmCountTendResp>>() {
            @Override
            public Observable<AlarmCountTendResp> call(AlarmCountTendResp resp) {
                return Observable.just(resp);
            }
        });
    }

    @Override
    public Observable<EventAlarmCountResp> getEventAlarmCount() {
        return networkApi.getEventAlarmCount().flatMap(new Func1<EventAlarmCountResp, Observable<EventAlarmCountResp>>() {
            @Override
            public Observable<EventAlarmCountResp> call(EventAlarmCountResp resp) {
                return Observable.just(resp);
            }
        });
    }

    @Override
    public Observable<BehaviourAlarmResp> getBehaviourAlarm() {
        return networkApi.getBehaviourAlarm().flatMap(new Func1<BehaviourAlarmResp, Observable<BehaviourAlarmResp>>() {
            @Override
            public Observable<BehaviourAlarmResp> call(BehaviourAlarmResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * Returns StationListResp, a different type from the StationInfo that getStartionList and
     * getStationListByIds emit.
     */
    @Override
    public Observable<StationListResp> getStationList() {
        return networkApi.getStationList().flatMap(new Func1<StationListResp, Observable<StationListResp>>() {
            @Override
            public Observable<StationListResp> call(StationListResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * stationId is a String, and getLinechart takes the same single argument.
     */
    @Override
    public Observable<Last7daysResp> getLast7days(String stationId) {
        return networkApi.getLast7days(stationId).flatMap(new Func1<Last7daysResp, Observable<Last7daysResp>>() {
            @Override
            public Observable<Last7daysResp> call(Last7daysResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * Takes no arguments and re-emits the TotalSaleResp unchanged.
     */
    @Override
    public Observable<TotalSaleResp> getTotalSale() {
        return networkApi.getTotalSale().flatMap(new Func1<TotalSaleResp, Observable<TotalSaleResp>>() {
            @Override
            public Observable<TotalSaleResp> call(TotalSaleResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * pageNo and pageSize are both Strings, for example "1" and "20", and getStockList takes the
     * same pair.
     */
    @Override
    public Observable<SaleListResp> getSaleList(String pageNo, String pageSize) {
        return networkApi.getSaleList(pageNo, pageSize).flatMap(new Func1<SaleListResp, Observable<SaleListResp>>() {
            @Override
            public Observable<SaleListResp> call(SaleListResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * Takes no arguments and re-emits the TotalStockResp unchanged.
     */
    @Override
    public Observable<TotalStockResp> getTotalStock() {
        return networkApi.getTotalStock().flatMap(new Func1<TotalStockResp, Observable<TotalStockResp>>() {
            @Override
            public Observable<TotalStockResp> call(TotalStockResp resp) {
                return Observable.just(resp);
            }
        });
    }

    @Override
    public Observable<StockListResp> getStockList(String pageNo, String pageSize) {
        return networkApi.getStockList(pageNo, pageSize).flatMap(new Func1<StockListResp, Observable<StockListResp>>() {
            @Override
            public Observable<StockListResp> call(StockListResp resp) {
                return Observable.just(resp);
            }
        });
    }

    /**
     * Forwards stationId as a String and emits LinechartResp.
     */
    @Override
    public Observable<LinechartResp> getLinechart(String stationId) {
        return networkApi.getLinechart(stationId).flatMap(new Func1<LinechartResp, Observable<LinechartResp>>() {
            @Override
            public Observable<LinechartResp> call(LinechartResp resp) {
                return Observable.just(resp);
            }
        });
    }

}
