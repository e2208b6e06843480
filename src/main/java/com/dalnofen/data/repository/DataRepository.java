/*
 * Gives the rest of the app one place to request remote data. Each method asks the injected
 * DataSourceFactory for its REST data source and returns that source's Observable for the matching
 * call. Arguments go through in the order received, and the Observable comes back as is, with no
 * caching, mapping, retry or scheduler added, so errors and threading are whatever the data source
 * supplies. The only state is two final fields set once by the constructor, so calls share nothing
 * mutable at this layer. Every call repeats the factory lookup, so a change in what the factory
 * returns takes effect on the next call.
 */
package com.dalnofen.data.repository;

import android.content.Context;

import com.dalnofen.data.datasource.DataSourceFactory;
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

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class DataRepository implements Repository {

    /**
     * The only collaborator the methods use. It is read on each call rather than a data source
     * being cached, so a null factory fails with a NullPointerException at the first method call,
     * not when the object is built.
     */
    private final DataSourceFactory mDataSourceFactory;
    private final Context           mContext;

    /**
     * The injector supplies both arguments. Nothing is checked or called here, so building the
     * repository does no factory or network work.
     */
    @Inject
    public DataRepository(Context context, DataSourceFactory dataSourceFactory) {
        this.mDataSourceFactory = dataSourceFactory;
        this.mContext = context;
    }

    /**
     * Each method has this shape: createRestDataSource() is called anew, then the same-named
     * method on the result gets the arguments in order. If createRestDataSource throws, the
     * exception leaves this method directly instead of arriving as an onError on the Observable.
     */
    @Override
    public Observable<LoutInfo> logOut(String userId, String equipmentId) {
        return mDataSourceFactory.createRestDataSource().logOut(userId, equipmentId);
    }

    /**
     * phone, password and type are forwarded as plain Strings. Nothing here hashes, trims or
     * checks them, so any formatting must happen before this call or in the data source.
     */
    @Override
    public Observable<LoginInfo> loginWithToken(String phone, String password, String type) {
        return mDataSourceFactory.createRestDataSource().loginWithToken(phone, password, type);
    }

    /**
     * jsonStr is sent as a ready-made string. This layer neither builds nor parses it, so the
     * caller is responsible for its content.
     */
    @Override
    public Observable<BaseInfo> postStartion(String jsonStr) {
        return mDataSourceFactory.createRestDataSource().postStartion(jsonStr);
    }

    /**
     * pageNo is an int here, while several later list calls take the page as a String. Callers
     * convert before calling, because nothing here does.
     */
    @Override
    public Observable<MessageInfo> MessageList(int pageNo) {
        return mDataSourceFactory.createRestDataSource().MessageList(pageNo);
    }

    /**
     * stationId is a String here but an int in HourTodayList, OilGasTotalList and TypeTodayList.
     * The same station may therefore need converting, depending on which call is made.
     */
    @Override
    public Observable<ChannelInfo> ChannelList(String stationId) {
        return mDataSourceFactory.createRestDataSource().ChannelList(stationId);
    }

    /**
     * This method and the paging methods below pass their values on as given. This layer does no
     * range check, so zero or negative page numbers reach the data source as they are.
     */
    @Override
    public Observable<HourTodayInfo> HourTodayList(int stationId, int type) {
        return mDataSourceFactory.createRestDataSource().HourTodayList(stationId, type);
    }

    @Override
    public Observable<OilGasTotalInfo> OilGasTotalList(int stationId, int channelId) {
        return mDataSourceFactory.createRestDataSource().OilGasTotalList(stationId, channelId);
    }

    /**
     * status and pageNo are both ints. Swapping them at a call site still compiles and would send
     * the page number as the status.
     */
    @Override
    public Observable<OilGasEventInfo> OilGasEventList(int status, int pageNo) {
        return mDataSourceFactory.createRestDataSource().OilGasEventList(status, pageNo);
    }

    /**
     * The single-event calls take a rowId, distinct from the eventId used by Urgent and the Handle
     * calls. Both are plain ints, so nothing here stops one being passed for the other.
     */
    @Override
    public Observable<GetOilGasEventInfo> OilGasEvent(int rowId) {
        return mDataSourceFactory.createRestDataSource().OilGasEvent(rowId);
    }

    @Override
    public Observable<GetBehaviorEventInfo> BehaviorEvent(int rowId) {
        return mDataSourceFactory.createRestDataSource().BehaviorEvent(rowId);
    }

    @Override
    public Observable<BehaviorEventInfo> BehaviorEventList(int status, int pageNo) {
        return mDataSourceFactory.createRestDataSource().BehaviorEventList(status, pageNo);
    }

    @Override
    public Observable<UrgentInfo> Urgent(int eventId, int type) {
        return mDataSourceFactory.createRestDataSource().Urgent(eventId, type);
    }

    /**
     * The isFake and alarmReason values pass through as they are. Null or empty reasons are not
     * filtered here.
     */
    @Override
    public Observable<HandleOilGasEventInfo> HandleOilGasEvent(int eventId, int isFake, String alarmReason) {
        return mDataSourceFactory.createRestDataSource().HandleOilGasEvent(eventId, isFake, alarmReason);
    }

    /**
     * Has the same parameter shape as HandleOilGasEvent, so the same pass-through rule applies.
     * The two differ only in the data source method and the response type.
     */
    @Override
    public Observable<HandleBehaviorEventInfo> HandleBehaviorEvent(int eventId, int isFake, String alarmReason) {
        return mDataSourceFactory.createRestDataSource().HandleBehaviorEvent(eventId, isFake, alarmReason);
    }

    @Override
    public Observable<TypeTodayInfo> TypeTodayList(int stationId) {
        return mDataSourceFactory.createRestDataSource().TypeTodayList(stationId);
    }


    /**
     * platform is forwarded unchanged. Any comparison of the returned VersionResponse with the
     * running app is left to the caller.
     */
    @Override
    public Observable<VersionResponse> checkVersion(String platform) {
        return mDataSourceFactory.createRestDataSource().checkVersion(platform);
    }

    /**
     * getValidCode and setForget both return ValidCode, so the response type alone does not show
     * which request produced it. setForget forwards validCode together with phone and pwd
     * untouched.
     */
    @Override
    public Observable<ValidCode> getValidCode(String phone) {
        return mDataSourceFactory.createRestDataSource().getValidCode(phone);
    }

    @Override
    public Observable<ValidCode> setForget(String phone, String pwd, String validCode) {
        return mDataSourceFactory.createRestDataSource().setForget(phone, pwd, validCode);
    }

    /**
     * Takes no arguments and returns StationInfo, the same type as getStationListByIds.
     * getStationList further down returns StationListResp, so the three station list calls are not
     * interchangeable.
     */
    @Override
    public Observable<StationInfo> getStartionList() {
        return mDataSourceFactory.createRestDataSource().getStartionList();
    }

    @Override
    public Observable<OilTankInfo> getOilTankList() {
        return mDataSourceFactory.createRestDataSource().getOilTankList();
    }

    @Override
    public Observable<DateListResp> DateList() {
        return mDataSourceFactory.createRestDataSource().DateList();
    }

    @Override
    public Observable<StationCountResp> StationCount() {
        return mDataSourceFactory.createRestDataSource().StationCount();
    }

    /**
     * day is forwarded as an int with no range or sign check. ChartData and ManageData take the
     * same kind of value, so one day value can drive all three.
     */
    @Override
    public Observable<TypeDataResp> TypeData(int day) {
        return mDataSourceFactory.createRestDataSource().TypeData(day);
    }

    @Override
    public Observable<ChartDataResp> ChartData(int day) {
        return mDataSourceFactory.createRestDataSource().ChartData(day);
    }

    @Override
    public Observable<ManageDataResp> ManageData(int day) {
        return mDataSourceFactory.createRestDataSource().ManageData(day);
    }

    @Override
    public Observable<OilGasInfo> getOilGasList() {
        return mDataSourceFactory.createRestDataSource().getOilGasList();
    }

    @Override
    public Observable<OilGunInfo> getOilGunList() {
        return mDataSourceFactory.createRestDataSource().getOilGunList();
    }

    /**
     * stationIds is one String. Any joining of several ids into it is the caller's job, since this
     * method passes it through without splitting or checking.
     */
    @Override
    public Observable<StationInfo> getStationListByIds(String stationIds) {
        return mDataSourceFactory.createRestDataSource().getStationListByIds(stationIds);
    }

    /**
     * Takes stationId, userId, userType. getOrderCount takes beginTime, endTime, userId, userType,
     * stationId, and getOrderSummary takes userId, userType, stationId, beginTime, endTime. All
     * are Strings, so an argument placed by another method's order compiles and reaches the data
     * source in the wrong slot.
     */
    @Override
    public Observable<DailyOrderInfo> getDailyOrder(String stationId, String userId, String userType) {
        return mDataSourceFactory.createRestDataSource().getDailyOrder(stationId, userId, userType);
    }

    @Override
    public Observable<DailyOrderInfo> getOrderCount(String beginTime, String endTime, String userId, String userType, String stationId) {
        return mDataSourceFactory.createRestDataSource().getOrderCount(beginTime, endTime, userId, userType, stationId);
    }

    /**
     * pageNo arrives as a String, for example "1", and is forwarded without parsing. A non-numeric
     * value is therefore not rejected at this layer.
     */
    @Override
    public Observable<ExamineInfo> getLnvoiceQuery(String phone, String pageNo, String stationId) {
        return mDataSourceFactory.createRestDataSource().getLnvoiceQuery(phone, pageNo, stationId);
    }

    /**
     * rowId, status and userId are all Strings here, unlike the int ids of the event and staff
     * calls. Callers holding ints must convert them first.
     */
    @Override
    public Observable<BaseInfo> getCheckQuery(String rowId, String status, String userId) {
        return mDataSourceFactory.createRestDataSource().getCheckQuery(rowId, status, userId);
    }

    /**
     * userId is an int while the other values are Strings. These types mirror the data source
     * signature and must stay in step with it.
     */
    @Override
    public Observable<ReviewSummaryInfo> getQueryTotal(String beginTime, String endTime, String phone, String status, String pageNo, String stationId, int userId, String userType) {
        return mDataSourceFactory.createRestDataSource().getQueryTotal(beginTime, endTime, phone, status, pageNo, stationId, userId, userType);
    }

    /**
     * newestDate is forwarded as text. No date parsing or time zone handling takes place here.
     */
    @Override
    public Observable<BaseInfo> getRefreshList(String newestDate, String stationId, String userId) {
        return mDataSourceFactory.createRestDataSource().getRefreshList(newestDate, stationId, userId);
    }

    @Override
    public Observable<StoredcardListInfo> getRechargeList(String phone, String stationId) {
        return mDataSourceFactory.createRestDataSource().getRechargeList(phone, stationId);
    }

    /**
     * The order is type, phone, pageNo, while getTicketListQX takes type, pageNo, phone, then
     * userId, choose, beginTime, endTime. Both return TicketListInfo, and a phone/pageNo swap
     * between them would compile.
     */
    @Override
    public Observable<TicketListInfo> getTicketList(String type, String phone, String pageNo) {
        return mDataSourceFactory.createRestDataSource().getTicketList(type, phone, pageNo);
    }

    @Override
    public Observable<TicketListInfo> getTicketListQX(String type, String pageNo, String phone, String userId, String choose, String beginTime, String endTime) {
        return mDataSourceFactory.createRestDataSource().getTicketListQX(type, pageNo, phone, userId, choose, beginTime, endTime);
    }

    @Override
    public Observable<BaseInfo> isRegister(String phone) {
        return mDataSourceFactory.createRestDataSource().isRegister(phone);
    }

    /**
     * Eight Strings, forwarded positionally. ticketAmount stays text, so no rounding or currency
     * handling happens here. getOneHand takes a similar set in another order, with jsonStr first
     * and stationUserId last.
     */
    @Override
    public Observable<TicketInfo> ticketConfirm(String stationId, String jsonStr, String stationUserId, String businessType, String picUrl, String ticketType, String phone, String ticketAmount) {
        return mDataSourceFactory.createRestDataSource().ticketConfirm(stationId, jsonStr, stationUserId, businessType, picUrl, ticketType, phone, ticketAmount);
    }

    @Override
    public Observable<SavePayDetailResp> getCardsSetmealList(String type, String cardId) {
        return mDataSourceFactory.createRestDataSource().getCardsSetmealList(type, cardId);
    }

    /**
     * The four employee queries share the signature beginTime, endTime, pageNo, userId and return
     * StoredcardAllListInfo. They differ only in the data source method called, so picking the
     * wrong one still compiles.
     */
    @Override
    public Observable<StoredcardAllListInfo> getEmployeeStoredCard(String beginTime, String endTime, String pageNo, String userId) {
        return mDataSourceFactory.createRestDataSource().getEmployeeStoredCard(beginTime, endTime, pageNo, userId);
    }

    @Override
    public Observable<StoredcardAllListInfo> getEmployeeFinancecardCard(String beginTime, String endTime, String pageNo, String userId) {
        return mDataSourceFactory.createRestDataSource().getEmployeeFinancecardCard(beginTime, endTime, pageNo, userId);
    }

    @Override
    public Observable<StoredcardAllListInfo> getEmployeeRecommend(String beginTime, String endTime, String pageNo, String userId) {
        return mDataSourceFactory.createRestDataSource().getEmployeeRecommend(beginTime, endTime, pageNo, userId);
    }

    @Override
    public Observable<StoredcardAllListInfo> getEmployeeFuelcardCard(String beginTime, String endTime, String pageNo, String userId) {
        return mDataSourceFactory.createRestDataSource().getEmployeeFuelcardCard(beginTime, endTime, pageNo, userId);
    }

    /**
     * isFuelFilling is a String here. payTypeList further down takes it as an int and has no phone
     * argument, yet both return PayTypeListResp.
     */
    @Override
    public Observable<PayTypeListResp> getPayTypeList(String isFuelFilling, String clientType, String phone) {
        return mDataSourceFactory.createRestDataSource().getPayTypeList(isFuelFilling, clientType, phone);
    }

    /**
     * Twelve Strings in a fixed order. recommendId comes before phone here, while fuelcardPay puts
     * phone before recommendId. The amount and limit values stay text, so no arithmetic, rounding
     * or currency check is applied.
     */
    @Override
    public Observable<StoredcardPayInfo> getStoredValuePay(String type, String cardId, String rechargeAmount, String thirdAmount, String payOutType, String userCashCouponId, String recommendId, String phone, String dailyLimitAmt, String monthLimitAmt, String yearLimitAmt, String payInType) {
        return mDataSourceFactory.createRestDataSource().getStoredValuePay(type, cardId, rechargeAmount, thirdAmount, payOutType, userCashCouponId, recommendId, phone, dailyLimitAmt, monthLimitAmt, yearLimitAmt, payInType);
    }

    @Override
    public Observable<StorageCardsResponse> financecardList() {
        return mDataSourceFactory.createRestDataSource().financecardList();
    }

    /**
     * rowId and buyNum are forwarded as Strings. Nothing here multiplies or totals them.
     */
    @Override
    public Observable<IncomeResponse> getStorageIncome(String rowId, String buyNum) {
        return mDataSourceFactory.createRestDataSource().getStorageIncome(rowId, buyNum);
    }

    @Override
    public Observable<StorageBannerResponse> getStorageBannerCards() {
        return mDataSourceFactory.createRestDataSource().getStorageBannerCards();
    }

    @Override
    public Observable<AuthResp> getAuth() {
        return mDataSourceFactory.createRestDataSource().getAuth();
    }

    /**
     * rowId and count are ints here, unlike the String rowId and buyNum of getStorageIncome.
     */
    @Override
    public Observable<StorageOilCardPayResponse> startStorageOilCardPay(int rowId, int count, String userCashCouponId, String outPayAmount, String outUsePay, String phone, String recommendId, String source, String inPayAmount, String inUsePay) {
        return mDataSourceFactory.createRestDataSource().startStorageOilCardPay(rowId, count, userCashCouponId, outPayAmount, outUsePay, phone, recommendId, source, inPayAmount, inUsePay);
    }

    /**
     * totalMoney is forwarded as text, so "100.00" stays exactly that string. Any formatting of
     * the amount must be done before this call.
     */
    @Override
    public Observable<CashNumResp> getCashCouponList(String fuelcardId, String fuelcardMonthId, String type, String totalMoney, String entityId, String phone) {
        return mDataSourceFactory.createRestDataSource().getCashCouponList(fuelcardId, fuelcardMonthId, type, totalMoney, entityId, phone);
    }

    @Override
    public Observable<FuelcardInfo> getFuelcardAmount(String phone) {
        return mDataSourceFactory.createRestDataSource().getFuelcardAmount(phone);
    }

    /**
     * amount is an int here, while other money values in this class are Strings. No conversion
     * between the two forms happens at this layer.
     */
    @Override
    public Observable<FuelcardMeailInfo> fuelcardMealList(int amount) {
        return mDataSourceFactory.createRestDataSource().fuelcardMealList(amount);
    }

    /**
     * The month id is sent as a String and returns BaseInfo. It is not compared with the id later
     * passed to fuelcardPay or getCashCouponList.
     */
    @Override
    public Observable<BaseInfo> fuelcardMonthId(String fuelcardMonthId) {
        return mDataSourceFactory.createRestDataSource().fuelcardMonthId(fuelcardMonthId);
    }

    /**
     * Eleven Strings, forwarded in order, with phone before recommendId. cashCouponId and
     * userCashCouponId are separate slots, so passing one for the other compiles.
     */
    @Override
    public Observable<BuyFuelPayInfo> fuelcardPay(String fuelcardId, String fuelcardMonthId, String thirdAmount, String discountAmount, String cashCouponId, String userCashCouponId, String payOutType, String phone, String recommendId, String source, String payInType) {
        return mDataSourceFactory.createRestDataSource().fuelcardPay(fuelcardId, fuelcardMonthId, thirdAmount, discountAmount, cashCouponId, userCashCouponId, payOutType, phone, recommendId, source, payInType);
    }

    /**
     * Takes the same parameters as getCheckData (jsonStr, phone) but returns CheckDataResp rather
     * than CheckDataBean. Callers must pick the method whose type their code expects.
     */
    @Override
    public Observable<CheckDataResp> checkTicketDetail(String jsonStr, String phone) {
        return mDataSourceFactory.createRestDataSource().checkTicketDetail(jsonStr, phone);
    }

    /**
     * getInfo and getverify both take (userId, type), but getInfo returns ShiftInfo and getverify
     * returns ShiftInfo.CardInfo.
     */
    @Override
    public Observable<ShiftInfo> getInfo(int userId, int type) {
        return mDataSourceFactory.createRestDataSource().getInfo(userId, type);
    }

    /**
     * card, photo, address, longitude, latitude and punchTime arrive as separate Strings. Their
     * format is not checked here.
     */
    @Override
    public Observable<ShiftInfo.CardInfo> getShiftrecord(int userId, int type, String card, String photo, String address, String longitude, String latitude, String punchTime) {
        return mDataSourceFactory.createRestDataSource().getShiftrecord(userId, type, card, photo, address, longitude, latitude, punchTime);
    }

    /**
     * startTime and endTime are text and pageNo is an int. No check that the start precedes the
     * end is made here.
     */
    @Override
    public Observable<ShiftInfo> getRecord(int userId, String startTime, String endTime, int pageNo) {
        return mDataSourceFactory.createRestDataSource().getRecord(userId, startTime, endTime, pageNo);
    }

    /**
     * Mixes types: userId and id are ints, card is a String. They are forwarded in that order.
     */
    @Override
    public Observable<ShiftInfo> getRecordDetail(int userId, String card, int id) {
        return mDataSourceFactory.createRestDataSource().getRecordDetail(userId, card, id);
    }

    @Override
    public Observable<ShiftInfo.CardInfo> getverify(int userId, int type) {
        return mDataSourceFactory.createRestDataSource().getverify(userId, type);
    }

    @Override
    public Observable<BaseInfo> checkStatus(int userId) {
        return mDataSourceFactory.createRestDataSource().checkStatus(userId);
    }

    @Override
    public Observable<GetInputNewData> show(int userId) {
        return mDataSourceFactory.createRestDataSource().show(userId);
    }

    /**
     * data is forwarded as the caller built it. The repository does not serialize or inspect it.
     */
    @Override
    public Observable<BaseInfo> addRecord(int userId, String data) {
        return mDataSourceFactory.createRestDataSource().addRecord(userId, data);
    }

    /**
     * userId is an int and stationId a String. The result comes back as ScannCodeResp.
     */
    @Override
    public Observable<ScannCodeResp> getStationUserInfo(int userId, String stationId) {
        return mDataSourceFactory.createRestDataSource().getStationUserInfo(userId, stationId);
    }

    @Override
    public Observable<PayTypeListResp> payTypeList(int isFuelFilling, String clientType) {
        return mDataSourceFactory.createRestDataSource().payTypeList(isFuelFilling, clientType);
    }

    /**
     * stationUserId is an int, while stationId, oilType, orderAmount, payType and authCode are
     * Strings. orderAmount is not parsed here, and authCode goes on unchanged.
     */
    @Override
    public Observable<ScannPayResp> collectMoney(int stationUserId, String stationId, String oilType, String orderAmount, String payType, String authCode) {
        return mDataSourceFactory.createRestDataSource().collectMoney(stationUserId, stationId, oilType, orderAmount, payType, authCode);
    }

    /**
     * phone and orderId are forwarded as Strings, and the result is a BaseInfo.
     */
    @Override
    public Observable<BaseInfo> createUserInfo(String phone, String orderId) {
        return mDataSourceFactory.createRestDataSource().createUserInfo(phone, orderId);
    }

    @Override
    public Observable<OrderSummaryBean> getOrderSummary(String userId, String userType, String stationId, String beginTime, String endTime) {
        return mDataSourceFactory.createRestDataSource().getOrderSummary(userId, userType, stationId, beginTime, endTime);
    }

    @Override
    public Observable<CheckDataBean> getCheckData(String jsonStr, String phone) {
        return mDataSourceFactory.createRestDataSource().getCheckData(jsonStr, phone);
    }

    /**
     * The seven String arguments are forwarded positionally.
     */
    @Override
    public Observable<OneHandBean> getOneHand(String jsonStr, String stationId, String ticketType, String businessType, String ticketAmount, String phone, String stationUserId) {
        return mDataSourceFactory.createRestDataSource().getOneHand(jsonStr, stationId, ticketType, businessType, ticketAmount, phone, stationUserId);
    }

    //走审核文件下的接口
    @Override
    public Observable<AuditListResp> getAuditList(int auditId) {
        // auditId selects the list. It is distinct from the detailId used by getAuditItem and
        // getDoAudit, though all are ints.
        return mDataSourceFactory.createRestDataSource().getAuditList(auditId);
    }

    @Override
    public Observable<AuditItemResp> getAuditItem(int detailId) {
        return mDataSourceFactory.createRestDataSource().getAuditItem(detailId);
    }

    @Override
    public Observable<DoAuditResp> getDoAudit(int detailId, int status) {
        // detailId and status are both ints, so a swap at the call site compiles silently.
        return mDataSourceFactory.createRestDataSource().getDoAudit(detailId, status);
    }

    @Override
    public Observable<TaskAuditListResp> getTaskAuditList(int pageNumber, int type, int level, String startTime, String endTime, int status) {
        // pageNumber, type and level are three consecutive ints, so reordering them compiles. The
        // repository forwards exactly this order, with status last after the two time Strings.
        return mDataSourceFactory.createRestDataSource().getTaskAuditList(pageNumber, type, level, startTime, endTime, status);
    }

    @Override
    public Observable<AddAuditTaskResp> getAddAuditTask(AddOperationBean bean) {
        // The bean is passed on as the same reference. The repository does not read or validate
        // it, so its fields must be filled before the call.
        return mDataSourceFactory.createRestDataSource().getAddAuditTask(bean);
    }

    /**
     * 结算数据
     */
    @Override
    public Observable<OrdersPayResp> settleData(String data) {
        // data is one String forwarded unchanged. The result type, OrdersPayResp, comes from the
        // order module rather than the shared response package.
        return mDataSourceFactory.createRestDataSource().settleData(data);
    }

    @Override
    public Observable<CompanyPostDetailsResp> getCompanyPostDetails(String name, String time, String company) {
        // Takes name, time, company, while getStatusList takes status, time, company, name. The
        // Strings must be ordered per method, since mixing the two orders compiles.
        return mDataSourceFactory.createRestDataSource().getCompanyPostDetails(name, time, company);
    }

    @Override
    public Observable<BaseInfo> uploadStaffInfo(StaffInfoBean bean) {
        // The bean is forwarded as the same reference, like the beans of getAddAuditTask and
        // getEditAuditItem.
        return mDataSourceFactory.createRestDataSource().uploadStaffInfo(bean);
    }

    @Override
    public Observable<getEditAuditItemResp> getEditAuditItem(EditAuditItemBean bean) {
        return mDataSourceFactory.createRestDataSource().getEditAuditItem(bean);
    }

    @Override
    public Observable<BaseInfo> staffOperation(int rowId, int userStatus) {
        // Takes rowId then userStatus, both ints. getStaffInfo uses the same kind of rowId to
        // fetch one record.
        return mDataSourceFactory.createRestDataSource().staffOperation(rowId, userStatus);
    }

    @Override
    public Observable<StaffDetailsResp> getStaffInfo(int rowId) {
        return mDataSourceFactory.createRestDataSource().getStaffInfo(rowId);
    }

    @Override
    public Observable<CompanyStaffStatusDetailsResp> getStatusList(int status, String time, String company, String name) {
        return mDataSourceFactory.createRestDataSource().getStatusList(status, time, company, name);
    }

    @Override
    public Observable<MeetCityResp> getCityName() {
        return mDataSourceFactory.createRestDataSource().getCityName();
    }

    @Override
    public Observable<MonitorEventResp> MonitorEvent(int pageNo) {
        return mDataSourceFactory.createRestDataSource().MonitorEvent(pageNo);
    }

    @Override
    public Observable<RecorListResp> RecorList(int pageNo, String searchTime) {
        // pageNo is an int and searchTime is text. Neither is checked here.
        return mDataSourceFactory.createRestDataSource().RecorList(pageNo, searchTime);
    }

    @Override
    public Observable<GunMeasureListResp> GunMeasureList(int pageNo) {
        return mDataSourceFactory.createRestDataSource().GunMeasureList(pageNo);
    }

    @Override
    public Observable<TodayCountResp> getTodayCount() {
        // This call and the three after it take no arguments, so their results depend only on the
        // data source, not on anything passed in.
        return mDataSourceFactory.createRestDataSource().getTodayCount();
    }

    @Override
    public Observable<AlarmCountTendResp> getAlarmCountTend() {
        return mDataSourceFactory.createRestDataSource().getAlarmCountTend();
    }

    @Override
    public Observable<EventAlarmCountResp> getEventAlarmCount() {
        return mDataSourceFactory.createRestDataSource().getEventAlarmCount();
    }

    @Override
    public Observable<BehaviourAlarmResp> getBehaviourAlarm() {
        return mDataSourceFactory.createRestDataSource().getBehaviourAlarm();
    }

    @Override
    public Observable<StationListResp> getStationList() {
        // Returns StationListResp, unlike getStartionList, which returns StationInfo.
        return mDataSourceFactory.createRestDataSource().getStationList();
    }

    @Override
    public Observable<Last7daysResp> getLast7days(String stationId) {
        // stationId is a String, as in getLinechart, and is forwarded without conversion.
        return mDataSourceFactory.createRestDataSource().getLast7days(stationId);
    }

    @Override
    public Observable<TotalSaleResp> getTotalSale() {
        return mDataSourceFactory.createRestDataSource().getTotalSale();
    }

    @Override
    public Observable<SaleListResp> getSaleList(String pageNo, String pageSize) {
        // pageNo and pageSize are both Strings, for example "1" and "20". Swapping them compiles
        // and would request page 20 with size 1.
        return mDataSourceFactory.createRestDataSource().getSaleList(pageNo, pageSize);
    }

    @Override
    public Observable<TotalStockResp> getTotalStock() {
        return mDataSourceFactory.createRestDataSource().getTotalStock();
    }

    @Override
    public Observable<StockListResp> getStockList(String pageNo, String pageSize) {
        // Takes the same String paging pair as getSaleList, forwarded in the same order without
        // parsing.
        return mDataSourceFactory.createRestDataSource().getStockList(pageNo, pageSize);
    }

    @Override
    public Observable<LinechartResp> getLinechart(String stationId) {
        // stationId goes through unchanged. Like getLast7days, this call takes no time range of
        // its own.
        return mDataSourceFactory.createRestDataSource().getLinechart(stationId);
    }

}
