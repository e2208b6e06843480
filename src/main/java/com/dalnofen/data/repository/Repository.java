/*
 * Declares the data operations the app's modules call: login and version checks, station, tank,
 * gun and alarm data, shift punching, tickets and invoices, stored-value and fuel cards, audits,
 * staff records, statistics and payments. Each method takes plain values, a JSON string or a
 * request bean and returns an RxJava 1 Observable of a single response type, which callers
 * subscribe to in order to get the result or an error. The interface holds no state and fixes no
 * order of calls; any sequencing between calls is up to callers and the implementation.
 */
package com.dalnofen.data.repository;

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

import rx.Observable;

/**
 * Only parameter and return types are fixed here; how and where each call is carried out, and on
 * which thread results arrive, depend on the implementation behind it.
 */
public interface Repository {

    /**
     * Three String parameters in a row, so the compiler cannot catch phone, password and type
     * being swapped.
     */
    Observable<LoginInfo> loginWithToken(String phone,String password,String type);
    Observable<VersionResponse> checkVersion(String platform);
    Observable<StationInfo> getStationListByIds(String stationIds);
    Observable<OilTankInfo> getOilTankList();
    Observable<OilGunInfo> getOilGunList();
    Observable<OilGasInfo> getOilGasList();

    /**
     * getInfo, getRecord and getRecordDetail return the whole ShiftInfo, while getShiftrecord and
     * getverify return only its nested CardInfo.
     */
    Observable<ShiftInfo> getInfo(int userId, int type);
    Observable<ValidCode> getValidCode(String phone);
    /**
     * Returns the same ValidCode type as getValidCode, and takes the code it checks as a String.
     */
    Observable<ValidCode> setForget(String phone,String pwd,String validCode);
    Observable<GetInputNewData> show(int userId);
    /**
     * Extends getTicketList's fields with userId, choose and a beginTime/endTime range. Both
     * return TicketListInfo.
     */
    Observable<TicketListInfo> getTicketListQX(String type, String pageNo, String phone, String userId, String choose, String beginTime, String endTime);
    /**
     * stationUserId is an int here while every other value, payType among them, is a String.
     */
    Observable<ScannPayResp> collectMoney(int stationUserId, String stationId, String oilType, String orderAmount, String payType, String authCode);
    /**
     * userId is an int and stationId a String, so callers holding both as one type must convert
     * one of them.
     */
    Observable<ScannCodeResp> getStationUserInfo(int userId, String stationId);
    /**
     * punchTime is a plain String; its format is not fixed by this interface and must match what
     * the implementation sends on.
     */
    Observable<ShiftInfo.CardInfo> getShiftrecord(int userId, int type, String card, String photo, String address, String longitude, String latitude, String punchTime);
    /**
     * Takes the same leading userId and type as getShiftrecord, without the punch details.
     */
    Observable<ShiftInfo.CardInfo> getverify(int userId, int type);
    /**
     * stationUserId is a String here, while collectMoney takes it as an int.
     */
    Observable<TicketInfo> ticketConfirm(String stationId, String jsonStr, String stationUserId, String businessType, String picUrl, String ticketType, String phone, String ticketAmount);
    /**
     * Parameter order is type, phone, pageNo, while getTicketListQX puts pageNo before phone; all
     * are Strings, so a wrong order still compiles.
     */
    Observable<TicketListInfo> getTicketList(String type, String phone, String pageNo);
    /**
     * pageNo is an int while the two times are Strings whose format this contract does not fix.
     */
    Observable<ShiftInfo> getRecord(int userId, String startTime, String endTime, int pageNo);
    Observable<ShiftInfo> getRecordDetail(int userId, String card, int id);

    /**
     * userId is a String here, while the shift calls above take it as an int.
     */
    Observable<LoutInfo> logOut(String userId, String equipmentId);
    /**
     * This call and the dashboard calls up to getStationList take no arguments, so the caller
     * passes no user or station to scope them.
     */
    Observable<AuthResp> getAuth();
    Observable<AlarmCountTendResp> getAlarmCountTend();
    Observable<TotalStockResp> getTotalStock();
    Observable<TotalSaleResp> getTotalSale();
    Observable<TodayCountResp> getTodayCount();
    Observable<BehaviourAlarmResp> getBehaviourAlarm();
    Observable<EventAlarmCountResp> getEventAlarmCount();
    Observable<StationListResp> getStationList();
    /**
     * Paged list: status and pageNo are ints. The same shape is used by BehaviorEventList.
     */
    Observable<OilGasEventInfo> OilGasEventList(int status, int pageNo);
    /**
     * Looks up a single event by rowId, while HandleOilGasEvent identifies the event by eventId.
     */
    Observable<GetOilGasEventInfo> OilGasEvent(int rowId);
    /**
     * isFake is passed as an int rather than a boolean; HandleBehaviorEvent has the same
     * parameters.
     */
    Observable<HandleOilGasEventInfo> HandleOilGasEvent(int eventId, int isFake, String alarmReason);
    /**
     * stationId is an int here, while ChannelList takes it as a String.
     */
    Observable<OilGasTotalInfo> OilGasTotalList(int stationId, int channelId);
    Observable<StationCountResp> StationCount();
    Observable<TypeTodayInfo> TypeTodayList(int stationId);
    Observable<HourTodayInfo> HourTodayList(int stationId, int type);
    /**
     * getOrderCount returns the same DailyOrderInfo but adds a time range and lists stationId last
     * instead of first.
     */
    Observable<DailyOrderInfo> getDailyOrder(String stationId, String userId, String userType);
    /**
     * pageNo is an int and searchTime a String.
     */
    Observable<RecorListResp> RecorList(int pageNo, String searchTime);
    Observable<UrgentInfo> Urgent(int eventId, int type);
    Observable<ChannelInfo> ChannelList(String stationId);
    Observable<DateListResp> DateList();
    /**
     * ChartData, TypeData and ManageData all select their data by an int day.
     */
    Observable<ChartDataResp> ChartData(int day);
    Observable<TypeDataResp> TypeData(int day);
    Observable<MonitorEventResp> MonitorEvent(int pageNo);
    Observable<ManageDataResp> ManageData(int day);
    Observable<MessageInfo> MessageList(int pageNo);
    Observable<GunMeasureListResp> GunMeasureList(int pageNo);
    Observable<BehaviorEventInfo> BehaviorEventList(int status, int pageNo);
    Observable<GetBehaviorEventInfo> BehaviorEvent(int rowId);
    Observable<HandleBehaviorEventInfo> HandleBehaviorEvent(int eventId, int isFake, String alarmReason);

    Observable<StoredcardListInfo> getRechargeList(String phone,String stationId);
    /**
     * Twelve String parameters, including three limit amounts, with nothing but position to tell
     * them apart.
     */
    Observable<StoredcardPayInfo> getStoredValuePay(String type, String cardId,String rechargeAmount,String thirdAmount,String payOutType,String userCashCouponId,String recommendId,String phone,String dailyLimitAmt,String monthLimitAmt,String yearLimitAmt,String payInType);

    //金融加油卡
    Observable<FuelcardInfo> getFuelcardAmount(String phone);
    /**
     * amount is an int, unlike the String amounts passed to the pay calls.
     */
    Observable<FuelcardMeailInfo> fuelcardMealList(int amount);
    /**
     * rowId and count are ints here, while getStorageIncome takes rowId and buyNum as Strings.
     */
    Observable<StorageOilCardPayResponse> startStorageOilCardPay(int rowId, int count, String userCashCouponId, String outPayAmount, String outUsePay, String phone, String recommendId, String source, String inPayAmount, String inUsePay);

    /**
     * Eleven String parameters with no type difference between them, so keep each in its own
     * position.
     */
    Observable<BuyFuelPayInfo> fuelcardPay(String fuelcardId, String fuelcardMonthId, String thirdAmount, String discountAmount, String cashCouponId, String userCashCouponId, String payOutType, String phone, String recommendId, String source, String payInType);
    /**
     * Shares its name with a parameter of fuelcardPay and returns only BaseInfo.
     */
    Observable<BaseInfo> fuelcardMonthId(String fuelcardMonthId);


    /**
     * This method and the next three share one signature and return type, so calling the wrong one
     * still compiles.
     */
    Observable<StoredcardAllListInfo> getEmployeeRecommend(String beginTime,String endTime,String pageNo,String userId);
    Observable<StoredcardAllListInfo> getEmployeeFuelcardCard(String beginTime,String endTime,String pageNo,String userId);
    Observable<StoredcardAllListInfo> getEmployeeFinancecardCard(String beginTime,String endTime,String pageNo,String userId);
    Observable<StoredcardAllListInfo> getEmployeeStoredCard(String beginTime,String endTime,String pageNo,String userId);
    /**
     * Takes the user and station before the time range, unlike getOrderCount, which starts with
     * the range.
     */
    Observable<OrderSummaryBean> getOrderSummary(String userId, String userType, String stationId, String beginTime, String endTime);
    /**
     * checkTicketDetail takes the same jsonStr and phone but returns CheckDataResp instead of
     * CheckDataBean.
     */
    Observable<CheckDataBean> getCheckData(String jsonStr, String phone);
    Observable<CheckDataResp> checkTicketDetail(String jsonStr, String phone);
    /**
     * Takes its fields as one request bean instead of separate parameters; getEditAuditItem and
     * uploadStaffInfo do the same.
     */
    Observable<AddAuditTaskResp> getAddAuditTask(AddOperationBean params);
    Observable<AuditListResp> getAuditList(int auditId);
    Observable<getEditAuditItemResp> getEditAuditItem(EditAuditItemBean params);
    /**
     * Four int parameters (pageNumber, type, level, status), so their order is not checked by
     * type.
     */
    Observable<TaskAuditListResp> getTaskAuditList(int pageNumber, int type, int level, String startTime, String endTime, int status);
    /**
     * detailId and status are both ints, so their order is not checked by type.
     */
    Observable <DoAuditResp>  getDoAudit(int detailId, int status);
    Observable<AuditItemResp> getAuditItem(int detailId);

    Observable<BaseInfo> createUserInfo(String phone, String orderId);
    Observable<BaseInfo> postStartion(String jsonStr);

    Observable<BaseInfo> isRegister(String phone);
    /**
     * Takes time, company, name in that order, while getCompanyPostDetails takes name, time,
     * company.
     */
    Observable<CompanyStaffStatusDetailsResp> getStatusList(int status, String time, String company, String name);
    /**
     * pageNo is a String here, while several other list calls take it as an int.
     */
    Observable<ExamineInfo> getLnvoiceQuery(String phone, String pageNo, String stationId);
    /**
     * Like the calls that follow, returns only the shared BaseInfo type, not a type of its own.
     */
    Observable<BaseInfo> getRefreshList(String newestDate, String stationId, String userId);
    Observable<BaseInfo> getCheckQuery(String rowId, String status, String userId);
    Observable<BaseInfo> addRecord(int userId ,String data);
    Observable<BaseInfo> checkStatus(int userId);
    /**
     * rowId and userStatus are both ints, so their order is not checked by type.
     */
    Observable<BaseInfo> staffOperation(int rowId,int userStatus);
    Observable<BaseInfo> uploadStaffInfo(StaffInfoBean params);
    Observable<StaffDetailsResp> getStaffInfo(int rowId );
    Observable<CompanyPostDetailsResp> getCompanyPostDetails(String name, String time, String company);
    /**
     * Carries most of ticketConfirm's fields but in a different order and without picUrl, so
     * arguments cannot be passed in the same positions.
     */
    Observable<OneHandBean> getOneHand(String jsonStr, String stationId, String ticketType, String businessType, String ticketAmount, String phone, String stationUserId);
    /**
     * userId is an int while all other values are Strings.
     */
    Observable<ReviewSummaryInfo>  getQueryTotal(String beginTime, String endTime, String phone, String status, String pageNo, String stationId, int userId, String userType);
    /**
     * pageNo and pageSize are both Strings; getSaleList uses the same pair.
     */
    Observable<StockListResp> getStockList(String pageNo ,String pageSize);
    /**
     * Returns the same StationInfo as getStationListByIds but takes no ids.
     */
    Observable<StationInfo> getStartionList();

    Observable<StorageBannerResponse> getStorageBannerCards();
    /**
     * rowId and buyNum are Strings here, while startStorageOilCardPay takes rowId and count as
     * ints.
     */
    Observable<IncomeResponse> getStorageIncome(String rowId,String buyNum);

    Observable<StorageCardsResponse> financecardList();

    /**
     * getLinechart and getLast7days both take stationId as a String.
     */
    Observable<LinechartResp> getLinechart(String stationId);
    Observable<Last7daysResp> getLast7days(String stationId);
    Observable<MeetCityResp> getCityName();
    Observable<SaleListResp> getSaleList(String pageNo,String pageSize);
    /**
     * payTypeList and getPayTypeList both return PayTypeListResp but take different parameters,
     * and isFuelFilling is an int here.
     */
    Observable<PayTypeListResp> payTypeList(int isFuelFilling,String clientType);
    /**
     * Returns SavePayDetailResp, a type whose name suggests a payment result rather than a list.
     */
    Observable<SavePayDetailResp> getCardsSetmealList(String type,String cardId);
    /**
     * Six String parameters, the first two matching fuelcardPay's fuelcardId and fuelcardMonthId.
     */
    Observable<CashNumResp> getCashCouponList(String fuelcardId, String fuelcardMonthId, String type, String totalMoney,String entityId,String phone);
    /**
     * isFuelFilling is a String here and a phone is added, unlike payTypeList.
     */
    Observable<PayTypeListResp> getPayTypeList(String isFuelFilling, String clientType,String phone);
    Observable<DailyOrderInfo> getOrderCount(String beginTime,String endTime,String userId,String userType,String stationId);

    /**
     * Takes the settlement fields as one JSON text and returns a type from the order module.
     */
    Observable<OrdersPayResp> settleData(String data);

}
