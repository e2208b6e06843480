/*
 * Declares the Retrofit service contract for the app's backend, one method per relative endpoint,
 * with the implementation generated by Retrofit from these annotations. GET methods carry their
 * arguments as URL query parameters. Form-encoded POSTs put them as fields in the request body. A
 * few POSTs instead take a caller-built RequestBody or a whole field map. Every method returns an
 * RxJava 1 Observable: the HTTP call runs on subscription, and the registered converter turns the
 * response body into the declared type. The interface holds no state and imposes no call order of
 * its own.
 */
package com.dalnofen.data.network;

import com.dalnofen.data.response.AddAuditTaskResp;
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
import com.dalnofen.modules.invoice.presenter.CheckDataBean;
import com.dalnofen.modules.invoice.presenter.OneHandBean;
import com.dalnofen.modules.invoice.presenter.OrderSummaryBean;
import com.dalnofen.modules.order.Response.OrdersPayResp;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 描    述：网络请求接口
 */
public interface NetworkApi {
    /**
     * Sends the three credentials as form fields rather than in the URL, so they travel in the
     * POST body. A null String argument is dropped from the form by Retrofit instead of being sent
     * empty.
     */
    @FormUrlEncoded
    @POST("voiceAnnouncements/loginWithToken")
    Observable<LoginInfo> submitLogin(@Field("phone") String phone, @Field("password") String password, @Field("type") String type);

    /**
     * The station id goes into the query string as stationId. If id is null, the parameter is
     * omitted entirely and the request carries no station filter.
     */
    @GET("oilSale/last7days")
    Observable<Last7daysResp> getLast7days(@Query("stationId") String id);

    /**
     * The hyphen in the path is part of the literal endpoint name, and Retrofit appends the path
     * unchanged to the base URL. It takes the same stationId query as getLast7days but yields a
     * different response type.
     */
    @GET("oilSale/last7days-linechart")
    Observable<LinechartResp> getLinechart(@Query("stationId") String id);

    /**
     * Paging values are Strings, so the caller decides their formatting. For example, "1" and "20"
     * produce ?pageNo=1&pageSize=20, and a null value simply leaves that parameter out.
     */
    @GET("oilSale/getList")
    Observable<SaleListResp> getSaleList(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    /**
     * Takes no arguments, so the request is the bare path. Any scoping has to come from the base
     * URL or headers added outside this interface.
     */
    @GET("oilSale/getTotalSale")
    Observable<TotalSaleResp> getTotalSale();

    /**
     * This and the next three alarm queries are parameterless GETs under realTimeAlarm. Each one
     * maps its body to a distinct response type.
     */
    @GET("realTimeAlarm/getTodayCount")
    Observable<TodayCountResp> getTodayCount();

    /**
     * This is a plain GET with nothing to encode. Each subscription to the returned Observable
     * issues a fresh request.
     */
    @GET("realTimeAlarm/getEventAlarmCount")
    Observable<EventAlarmCountResp> getEventAlarmCount();

    /**
     * It has the same shape as the other realTimeAlarm reads: no query, one response type. Errors
     * arrive through the Observable's onError rather than as a thrown exception.
     */
    @GET("realTimeAlarm/getBehaviourAlarm")
    Observable<BehaviourAlarmResp> getBehaviourAlarm();

    /**
     * This is the last of the parameterless realTimeAlarm reads. Its result is mapped to
     * AlarmCountTendResp by the configured converter.
     */
    @GET("realTimeAlarm/getAlarmCountTend")
    Observable<AlarmCountTendResp> getAlarmCountTend();


    /**
     * This mirrors getSaleList under oilStock, with String paging values placed in the query. A
     * null pageNo or pageSize is left out rather than sent.
     */
    @GET("oilStock/getList")
    Observable<StockListResp> getStockList(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    /**
     * This parameterless GET returns the stock aggregate. It is the counterpart of getTotalSale on
     * the oilStock path.
     */
    @GET("oilStock/getTotalStock")
    Observable<TotalStockResp> getTotalStock();

    /**
     * This is the oilStock station list. It is separate from the two voiceAnnouncements station
     * endpoints further down, which return StationInfo instead.
     */
    @GET("oilStock/stationList")
    Observable<StationListResp> getStationList();

    /**
     * Here pageNo is a primitive int, so it is always present in the form. A value of 0 is sent as
     * "0" and cannot be omitted the way a null String can.
     */
    @FormUrlEncoded
    @POST("msgCenter/msg")
    Observable<MessageInfo> MessageList(@Field("pageNo") int pageNo);

    /**
     * Both identifiers are posted as form fields. Since both are Strings, passing null for either
     * removes that field from the request.
     */
    @FormUrlEncoded
    @POST("voiceAnnouncements/logOut")
    Observable<LoutInfo> logOut(@Field("userId") String userId, @Field("equipmentId") String equipmentId);

    /**
     * The newestDate String is posted verbatim, so the caller alone fixes its format. The server
     * receives exactly the text supplied, percent-encoded for the form.
     */
    @FormUrlEncoded
    @POST("voiceAnnouncements/refreshList")
    Observable<BaseInfo> getRefreshList(@Field("newestDate") String newestDate, @Field("stationId") String stationId, @Field("userId") String userId);

    /**
     * This is the same three-field form shape as getRefreshList, but with userType in place of
     * newestDate, and it maps to DailyOrderInfo.
     */
    @FormUrlEncoded
    @POST("voiceAnnouncements/getDailyOrder")
    Observable<DailyOrderInfo> getDailyOrder(@Field("stationId") String stationId, @Field("userId") String userId, @Field("userType") String userType);

    /**
     * The voiceAnnouncements/getOrderCount path is declared again further down as getOrderSummary,
     * with the same five field names in a different order, decoded as OrderSummaryBean. Field
     * order does not change the form's meaning, so the two differ only in the response type they
     * decode into.
     */
    @FormUrlEncoded
    @POST("voiceAnnouncements/getOrderCount")
    Observable<DailyOrderInfo> getOrderCount(@Field("beginTime") String beginTime, @Field("endTime") String endTime, @Field("userId") String userId, @Field("userType") String userType, @Field("stationId") String stationId);

    /**
     * This parameterless GET fetches every station this endpoint exposes. getStationListByIds
     * below uses the same response type for a filtered list.
     */
    @GET("voiceAnnouncements/getStationList")
    Observable<StationInfo> getStartionList();

    /**
     * The stationId is sent as a single String field, so any multi-id format is the caller's
     * concern. The response shares StationInfo with getStartionList.
     */
    @FormUrlEncoded
    @POST("voiceAnnouncements/getStationListByIds")
    Observable<StationInfo> getStationListByIds(@Field("stationId") String stationId);

    /**
     * The caller must serialise the JSON before calling, because the field is a plain String. Form
     * encoding then percent-encodes it; for example, {"a":1} is sent as jsonStr=%7B%22a%22%3A1%7D.
     */
    @FormUrlEncoded
    @POST("voiceAnnouncements/achieveEquipmentNew")
    Observable<BaseInfo> postStartion(@Field("jsonStr") String jsonStr);

    /**
     * This is a parameterless GET returning OilGasInfo. It mirrors getOilTankList, which follows
     * it.
     */
    @GET("voiceAnnouncements/getOilGasInfo")
    Observable<OilGasInfo> getOilGasList();

    /**
     * This is a parameterless GET returning OilTankInfo.
     */
    @GET("voiceAnnouncements/getOilTankInfo")
    Observable<OilTankInfo> getOilTankList();

    /**
     * This lives on the fillingGun path rather than voiceAnnouncements, and it takes no arguments.
     */
    @GET("fillingGun/gunStatus")
    Observable<OilGunInfo> getOilGunList();


    /**
     * pageNo is an int query parameter and is therefore always appended, for example ?pageNo=1.
     */
    @GET("stationEvent/smokeMonitorEvent")
    Observable<MonitorEventResp> MonitorEvent(@Query("pageNo") int pageNo);


    /**
     * The platform String is the only form field. A null platform would produce a form with no
     * fields at all.
     */
    @FormUrlEncoded
    @POST("voiceAnnouncements/version")
    Observable<VersionResponse> versionCheck(@Field("platform") String platform);

    /**
     * All three values are Strings, including pageNo, so each can be dropped by passing null. This
     * differs from the int paging used by the stationEvent methods.
     */
    @FormUrlEncoded
    @POST("ticketAudit/query")
    Observable<ExamineInfo> getLnvoiceQuery(@Field("phone") String phone, @Field("pageNo") String pageNo, @Field("stationId") String stationId);

    /**
     * This mixes String fields, which are omitted when null, with an int userId, which is always
     * sent. Callers therefore cannot leave userId out, while they can leave out any of the other
     * seven fields.
     */
    @FormUrlEncoded
    @POST("ticketAudit/queryTotalNew")
    Observable<ReviewSummaryInfo> getQueryTotal(@Field("beginTime") String beginTime, @Field("endTime") String endTime,
                                                @Field("phone") String phone, @Field("status") String status, @Field("pageNo") String pageNo, @Field("stationId") String stationId, @Field("userId") int userId,@Field("userType") String userType);

    /**
     * The three String fields are posted as they are; the meaning of the status value is defined
     * only by the server.
     */
    @FormUrlEncoded
    @POST("ticketAudit/kpCheck")
    Observable<BaseInfo> getCheckQuery(@Field("rowId") String rowId, @Field("status") String status,
                                       @Field("userId") String userId);

    //行为报警
    @GET("stationEvent/getDateList")
    Observable<DateListResp> DateList();

    /**
     * This is a paged GET with an int pageNo query that is always present.
     */
    @GET("stationEvent/oilGunMeasureList")
    Observable<GunMeasureListResp> GunMeasureList(@Query("pageNo") int pageNo);

    /**
     * The int pageNo is always sent, but a null searchTime removes that parameter. The URL is then
     * just ?pageNo=N.
     */
    @GET("stationEvent/scatteredOilRecordList")
    Observable<RecorListResp> RecorList(@Query("pageNo") int pageNo, @Query("searchTime") String searchTime);

    /**
     * Both status and pageNo are ints, so both always appear in the form, even when 0.
     */
    @FormUrlEncoded
    @POST("stationEvent/listOilGasEvent")
    Observable<OilGasEventInfo> OilGasEventList(@Field("status") int status, @Field("pageNo") int pageNo);

    /**
     * A single int rowId selects the event. It shares its shape with BehaviorEvent below.
     */
    @FormUrlEncoded
    @POST("stationEvent/getOilGasEvent")
    Observable<GetOilGasEventInfo> OilGasEvent(@Field("rowId") int rowId);

    /**
     * This has the same two-int form as OilGasEventList but a different path and response type.
     */
    @FormUrlEncoded
    @POST("stationEvent/listBehaviorEvent")
    Observable<BehaviorEventInfo> BehaviorEventList(@Field("status") int status, @Field("pageNo") int pageNo);

    /**
     * This has the same single-rowId form as OilGasEvent. It is decoded into GetBehaviorEventInfo.
     */
    @FormUrlEncoded
    @POST("stationEvent/getBehaviorEvent")
    Observable<GetBehaviorEventInfo> BehaviorEvent(@Field("rowId") int rowId);
    //报警总处理
    @FormUrlEncoded
    @POST("stationEvent/setUrgent")
    Observable<UrgentInfo> Urgent(@Field("eventId") int eventId, @Field("type") int type);

    //油气处理保存
    @FormUrlEncoded
    @POST("stationEvent/handleOilGasEvent")
    Observable<HandleOilGasEventInfo> HandleOilGasEvent(@Field("eventId") int eventId, @Field("isFake") int isFake, @Field("alarmReason") String alarmReason);

    //行为事件处理
    @FormUrlEncoded
    @POST("stationEvent/handleBehaviorEvent")
    Observable<HandleBehaviorEventInfo> HandleBehaviorEvent(@Field("eventId") int eventId, @Field("isFake") int isFake, @Field("alarmReason") String alarmReason);

    //行为分类今日告警
    @FormUrlEncoded
    @POST("stationEvent/countByTypeToday")
    Observable<TypeTodayInfo> TypeTodayList(@Field("stationId") int stationId);

    //行为分类数据
    @GET("warningAnalysis/getWarningTypeData")
    Observable<TypeDataResp> TypeData(@Query("day") int day);

    //行为事件柱状图
    @GET("warningAnalysis/getEventBarChartData")
    Observable<ChartDataResp> ChartData(@Query("day") int day);

    //运营数据
    @GET("warningAnalysis/getProblemManageData")
    Observable<ManageDataResp> ManageData(@Query("day") int day);

    /**
     * This is a parameterless GET under warningAnalysis, unlike the three day-parameterised
     * queries before it.
     */
    @GET("warningAnalysis/getStationCount")
    Observable<StationCountResp> StationCount();

    //小时处理数据
    @FormUrlEncoded
    @POST("stationEvent/countByHourToday")
    Observable<HourTodayInfo> HourTodayList(@Field("stationId") int stationId, @Field("type") int type);

    //查询城市名称
    @GET("stationEvent/getCityName")
    Observable<MeetCityResp> getCityName();

    //点击智能播报
    @FormUrlEncoded
    @POST("voiceAnnouncements/getOilGasTotal")
    Observable<OilGasTotalInfo> OilGasTotalList(@Field("stationId") int stationId, @Field("channelId") int channelId);

    //轮播图渠道
    @FormUrlEncoded
    @POST("voiceAnnouncements/getStationChannel")
    Observable<ChannelInfo> ChannelList(@Field("stationId") String stationId);

    //验证码
    @FormUrlEncoded
    @POST("voiceAnnouncements/validCode")
    Observable<ValidCode> getValidCode(@Field("phone") String phone, @Field("type") String type);

    //修改密码
    @FormUrlEncoded
    @POST("voiceAnnouncements/updateLoginPwdOfForget")
    Observable<ValidCode> setForget(@Field("phone") String phone, @Field("pwd") String pwd, @Field("validCode") String validCode);

    //校验手机号是否注册
    @FormUrlEncoded
    @POST("orderPush/IsRegister")
    Observable<BaseInfo> IsRegister(@Field("phone") String phone);

    //发送信息
    @FormUrlEncoded
    @POST("orderPush/checkData.do")
    Observable<CheckDataResp> checkTicketDetail(@Field("jsonStr") String jsonStr, @Field("phone") String phone);

    //订单汇总
    @FormUrlEncoded
    @POST("voiceAnnouncements/getOrderCount")
    Observable<OrderSummaryBean> getOrderSummary(@Field("userId") String userId, @Field("userType") String userType, @Field("stationId") String stationId, @Field("beginTime") String beginTime, @Field("endTime") String endTime);


    //两票接口
    @FormUrlEncoded
    @POST("orderPush/selfExtraction.do")
    Observable<TicketInfo> ticketConfirm(@Field("stationId") String stationId, @Field("jsonStr") String jsonStr,
                                         @Field("stationUserId") String stationUserId, @Field("businessType") String businessType,
                                         @Field("picUrl") String picUrl, @Field("ticketType") String ticketType,
                                         @Field("phone") String phone, @Field("ticketAmount") String ticketAmount);


    //发票申请数据
    @FormUrlEncoded
    @POST("orderPush/getTicketListWithTime")
    Observable<TicketListInfo> getTicketListQX(@Field("type") String type, @Field("pageNo") String pageNo, @Field("phone") String phone, @Field("userId") String userId, @Field("choose") String choose, @Field("beginTime") String beginTime, @Field("endTime") String endTime);

    /**
     * This posts to getTicketList, whereas getTicketListQX uses getTicketListWithTime with extra
     * user and time-range fields. Both decode into TicketListInfo.
     */
    @FormUrlEncoded
    @POST("orderPush/getTicketList")
    Observable<TicketListInfo> getTicketList(@Field("type") String type, @Field("phone") String phone, @Field("pageNo") String pageNo);

    //一站购
    @FormUrlEncoded
    @POST("orderPush/oneHand.do")
    Observable<OneHandBean> getOneHand(@Field("jsonStr") String jsonStr, @Field("stationId") String stationId,
                                       @Field("ticketType") String ticketType, @Field("businessType") String businessType,
                                       @Field("ticketAmount") String ticketAmount, @Field("phone") String phone,
                                       @Field("stationUserId") String stationUserId);

    //查询是否有油卡资产
    @FormUrlEncoded
    @POST("orderPush/getFuelcardAmount")
    Observable<FuelcardInfo> getFuelcardAmount(@Field("phone") String phone);


    /**
     * 会员码
     */
    @FormUrlEncoded
    @POST("collectByQrCode/scanCode")
    Observable<ScannCodeResp> getStationUserInfo(@Field("userId") int userId, @Field("stationId") String stationId);

    //生成真实用户
    @FormUrlEncoded
    @POST("collectByQrCode/createUserInfo")
    Observable<BaseInfo> createUserInfo(@Field("phone") String phone, @Field("orderId") String orderId);

    /**
     * stationUserId is an int and always sent, while the other five fields are Strings and can be
     * omitted with null. Amounts go as text, so the caller controls decimal formatting.
     */
    @FormUrlEncoded
    @POST("collectByQrCode/collectMoney")
    Observable<ScannPayResp> collectMoney(@Field("stationUserId") int stationUserId, @Field("stationId") String stationId,
                                          @Field("oilType") String oilType, @Field("orderAmount") String orderAmount,
                                          @Field("payType") String payType, @Field("authCode") String authCode);

    /**
     * This shares PayTypeListResp with getPayTypeList, but posts to collectByQrCode rather than
     * pay. It also takes isFuelFilling as an int instead of a String.
     */
    @FormUrlEncoded
    @POST("collectByQrCode/payTypeList")
    Observable<PayTypeListResp> payTypeList(@Field("isFuelFilling") int isFuelFilling, @Field("clientType") String clientType);

    //查询信息
    @FormUrlEncoded
    @POST("pay/payTypeList")
    Observable<PayTypeListResp> getPayTypeList(@Field("isFuelFilling") String isFuelFilling,
                                               @Field("clientType") String clientType, @Field("phone") String phone);

    /**
     * The Java parameter fuelcardMonth is sent under the form name fuelcardMonthId. Retrofit uses
     * the annotation value, not the parameter name.
     */
    @FormUrlEncoded
    @POST("pay/cashCouponList")
    Observable<CashNumResp> getCashCouponList(@Field("fuelcardId") String fuelcardId, @Field("fuelcardMonthId") String fuelcardMonth,
                                              @Field("type") String type, @Field("totalMoney") String totalMoney, @Field("entityId") String entityId, @Field("phone") String phone);

    //为谁充值列表
    @FormUrlEncoded
    @POST("orderPush/getRechargeList")
    Observable<StoredcardListInfo> getRechargeList(@Field("phone") String phone, @Field("stationId") String stationId);

    //存油卡列表
    @GET("orderPush/financecardList")
    Observable<StorageCardsResponse> financecardList();

    /**
     * The path begins with v1/ without a leading slash. It is resolved relative to the base URL
     * like every other path here, not from the host root.
     */
    @GET("v1/financecard/getAuth")
    Observable<AuthResp> getAuth();

    //获取存油卡轮播图数据
    @GET("orderPush/financecardDetail")
    Observable<StorageBannerResponse> getStorageBannerCards();

    //存油卡预测收益
    @FormUrlEncoded
    @POST("orderPush/predictUserFinancecardProfitList")
    Observable<IncomeResponse> getStorageIncome(@Field("rowId") String rowId, @Field("buyNum") String buyNum);

    //存油卡支付缴定
    @FormUrlEncoded
    @POST("orderPush/generateFinanceOrder")
    Observable<StorageOilCardPayResponse> startStorageOilCardPay(@Field("rowId") int rowId, @Field("count") int count,
                                                                 @Field("userCashCouponId") String userCashCouponId, @Field("outPayAmount") String outPayAmount, @Field("outUsePay") String outUsePay,
                                                                 @Field("phone") String phone, @Field("recommendId") String recommendId, @Field("source") String source,
                                                                 @Field("inPayAmount") String inPayAmount, @Field("inUsePay") String inUsePay);

    /**
     * amount is an int, so it is always sent, and fractional values cannot be expressed through
     * this method.
     */
    @FormUrlEncoded
    @POST("orderPush/fuelcardMealList")
    Observable<FuelcardMeailInfo> fuelcardMealList(@Field("amount") int amount);

    /**
     * This takes a single String field, which is named identically to its parameter.
     */
    @FormUrlEncoded
    @POST("orderPush/fuelcardMonthId")
    Observable<BaseInfo> fuelcardMonthId(@Field("fuelcardMonthId") String fuelcardMonthId);

    /**
     * This posts eleven String fields, any of which Retrofit leaves out when given null. Amounts
     * such as thirdAmount and discountAmount are sent as text exactly as the caller formats them.
     */
    @FormUrlEncoded
    @POST("orderPush/fuelcardPay")
    Observable<BuyFuelPayInfo> fuelcardPay(@Field("fuelcardId") String fuelcardId, @Field("fuelcardMonthId") String fuelcardMonthId,
                                           @Field("thirdAmount") String thirdAmount, @Field("discountAmount") String discountAmount,
                                           @Field("cashCouponId") String cashCouponId, @Field("userCashCouponId") String userCashCouponId,
                                           @Field("payOutType") String payOutType, @Field("phone") String phone, @Field("recommendId") String recommendId
            , @Field("source") String source, @Field("payInType") String payInType);

    //发票操作
    @FormUrlEncoded
    @POST("orderPush/checkData.do")
    Observable<CheckDataBean> getCheckData(@Field("jsonStr") String jsonStr, @Field("phone") String phone);

    //费用结算
    @FormUrlEncoded
    @POST("orderPush/settleData")
    Observable<OrdersPayResp> settleData(@FieldMap Map<String, String> fieldMap);

    /**
     * This posts thirteen String fields, so every limit and amount is caller-formatted text. A
     * null value drops that field rather than sending an empty one.
     */
    @FormUrlEncoded
    @POST("orderPush/storedValuePay")
    Observable<StoredcardPayInfo> getStoredValuePay(@Field("type") String type, @Field("cardId") String cardId,
                                                    @Field("rechargeAmount") String rechargeAmount, @Field("thirdAmount") String thirdAmount,
                                                    @Field("payOutType") String payOutType, @Field("userCashCouponId") String userCashCouponId,
                                                    @Field("recommendId") String recommendId, @Field("phone") String phone, @Field("dailyLimitAmt") String dailyLimitAmt,
                                                    @Field("monthLimitAmt") String monthLimitAmt, @Field("yearLimitAmt") String yearLimitAmt, @Field("source") String source
            , @Field("payInType") String payInType);

    /**
     * This is a two-field form with the same type and cardId names used by getStoredValuePay.
     */
    @FormUrlEncoded
    @POST("orderPush/cardsSetmealList")
    Observable<SavePayDetailResp> getCardsSetmealList(@Field("type") String type, @Field("cardId") String cardId);

    /**********************************员工管理***************************************/
    //考勤记录
    @FormUrlEncoded
    @POST("punchCard/getRecord")
    Observable<ShiftInfo> getRecord(@Field("userId") int userId, @Field("startTime") String startTime,
                                    @Field("endTime") String endTime, @Field("pageNo") int pageNo);

    //考勤查询详情
    @FormUrlEncoded
    @POST("punchCard/getRecordDetail")
    Observable<ShiftInfo> getRecordDetail(@Field("userId") int userId, @Field("card") String card, @Field("id") int id);

    //上班考勤打卡
    @FormUrlEncoded
    @POST("punchCard/record")
    Observable<ShiftInfo.CardInfo> getShiftrecord(@Field("userId") int userId, @Field("type") int type, @Field("card") String card,
                                                  @Field("photo") String photo, @Field("address") String address,
                                                  @Field("longitude") String longitude, @Field("latitude") String latitude,
                                                  @Field("punchTime") String punchTime);
    //上班考勤显示
    @FormUrlEncoded
    @POST("punchCard/getInfo")
    Observable<ShiftInfo> getInfo(@Field("userId") int userId, @Field("type") int type);
    //上下班考勤
    @FormUrlEncoded
    @POST("punchCard/verify")
    Observable<ShiftInfo.CardInfo> getverify(@Field("userId") int userId, @Field("type") int type);
    /***********************************************************************************/


    /*****************************人力资源****************************************/
    @POST("jk/addAuditTask")
    Observable<AddAuditTaskResp> getAddAuditTask(@Body RequestBody requestBody);//提交审核

    @POST("jk/editAuditItem")
    Observable<getEditAuditItemResp> getEditAuditItem(@Body RequestBody requestBody);//提交可编辑字段

    /**
     * The int parameter id is sent under the form name detailId.
     */
    @FormUrlEncoded
    @POST("jk/initAuditItem")
    Observable<AuditItemResp> getAuditItem(@Field("detailId") int id);//在审信息详情

    /**
     * Here id is sent as auditId, a different field name from getAuditItem's despite the identical
     * Java parameter name.
     */
    @FormUrlEncoded
    @POST("jk/getAuditList")
    Observable<AuditListResp> getAuditList(@Field("auditId") int id);//审核日志

    /**
     * The Java parameter state is posted under the field name status, alongside the int detailId.
     */
    @FormUrlEncoded
    @POST("jk/doAudit")
    Observable<DoAuditResp> getDoAudit(@Field("detailId") int id, @Field("status") int state);//我的待办处理

    /**
     * Paging uses the field name pageNumber, not pageNo as elsewhere. The four int fields are
     * always sent, while the two time Strings may be omitted with null.
     */
    @FormUrlEncoded
    @POST("jk/taskAuditList")
    Observable<TaskAuditListResp> getTaskAuditList(@Field("pageNumber") int pageNumber, @Field("type") int type, @Field("level") int level,
                                                   @Field("startTime") String startTime, @Field("endTime") String endTime,@Field("status") int status);//我的待办

    /**
     * All three filters are Strings, so passing null drops that filter from the form.
     */
    @FormUrlEncoded
    @POST("jk/userInfo/list")
    Observable<CompanyPostDetailsResp> getCompanyPostDetails(@Field("name") String name, @Field("time") String time,@Field("company") String company);

    /**
     * The int id is posted as rowId.
     */
    @FormUrlEncoded
    @POST("jk/userInfo/view")
    Observable<StaffDetailsResp> getStaffInfo(@Field("rowId") int id);

    /**
     * The caller supplies the complete RequestBody; nothing is added or encoded by this interface.
     */
    @POST("jk/userInfo/add")
    Observable<BaseInfo> uploadStaffInfo(@Body RequestBody requestBody);


    /**
     * The int parameter type is sent under userStatus, and id under rowId.
     */
    @FormUrlEncoded
    @POST("jk/userInfo/changeStatus")
    Observable<BaseInfo> staffOperation(@Field("rowId") int id, @Field("userStatus") int type);
    /**
     * The int type goes out as status and is always present. The three String filters are omitted
     * when null.
     */
    @FormUrlEncoded
    @POST("jk/userInfo/getStatusList")
    Observable<CompanyStaffStatusDetailsResp> getStatusList(@Field("status") int type, @Field("time") String time,@Field("company") String company,@Field("name") String name);

    /**
     * 消息推送
     */
    @FormUrlEncoded
    @POST("punchCard/show")
    Observable<GetInputNewData> show(@Field("userId") int id);

    /**
     * data is posted as a raw String field, so any structured content must be serialised by the
     * caller first.
     */
    @FormUrlEncoded
    @POST("punchCard/addRecord")
    Observable<BaseInfo> addRecord(@Field("userId") int userId, @Field("data") String data);

    /**
     * A single int userId is always sent, and the result is decoded into the generic BaseInfo.
     */
    @FormUrlEncoded
    @POST("punchCard/checkStatus")
    Observable<BaseInfo> checkStatus(@Field("userId") int userId);
    /**
     * 查询员工储值卡信息
     */
    @FormUrlEncoded
    @POST("orderPush/getEmployeeStoredCard")
    Observable<StoredcardAllListInfo> getEmployeeStoredCard(@Field("beginTime") String beginTime,@Field("endTime") String endTime,@Field("pageNo") String pageNo,@Field("userId") String userId);

    /**
     * 员工推荐记录
     */
    @FormUrlEncoded
    @POST("orderPush/getEmployeeRecommend")
    Observable<StoredcardAllListInfo> getEmployeeRecommend(@Field("beginTime") String beginTime,@Field("endTime") String endTime,@Field("pageNo") String pageNo,@Field("userId") String userId);

    /**
     * 员工送油卡记录
     */
    @FormUrlEncoded
    @POST("orderPush/getEmployeeFuelcardCard")
    Observable<StoredcardAllListInfo> getEmployeeFuelcardCard(@Field("beginTime") String beginTime,@Field("endTime") String endTime,@Field("pageNo") String pageNo,@Field("userId") String userId);
    /**
     * 员工送存油卡记录
     */
    @FormUrlEncoded
    @POST("orderPush/getEmployeeFinancecardCard")
    Observable<StoredcardAllListInfo> getEmployeeFinancecardCard(@Field("beginTime") String beginTime,@Field("endTime") String endTime,@Field("pageNo") String pageNo,@Field("userId") String userId);

}
