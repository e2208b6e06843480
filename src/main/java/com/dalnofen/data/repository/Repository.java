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
 * Data-access contract for the app. Every call returns an RxJava 1 Observable, and this interface
 * fixes nothing about threading, caching or when a request is sent; those are left to each
 * implementation.
 */
public interface Repository {

    Observable<LoginInfo> loginWithToken(String userId,String token,String type);
    Observable<VersionResponse> checkVersion(String version);
    Observable<StationInfo> getStationListByIds(String stationIds);
    Observable<OilTankInfo> getOilTankList();
    Observable<OilGunInfo> getOilGunList();
    Observable<OilGasInfo> getOilGasList();

    /**
     * getInfo, getRecord and getRecordDetail all return ShiftInfo, while getShiftrecord and
     * getverify return its nested CardInfo type.
     */
    Observable<ShiftInfo> getInfo(int userId, int type);
    /**
     * getValidCode and setForget share the ValidCode response type.
     */
    Observable<ValidCode> getValidCode(String phone);
    Observable<ValidCode> setForget(String phone,String password,String code);
    Observable<GetInputNewData> show(int type);
    /**
     * Extends getTicketList with operator, pay type, station and type filters. Both return
     * TicketListInfo.
     */
    Observable<TicketListInfo> getTicketListQX(String ticketNo, String startDate, String endDate, String operatorId, String payType, String stationId, String type);
    /**
     * payType is an int here but a String in most other payment and query methods, so the same
     * value may need converting depending on the call.
     */
    Observable<ScannPayResp> collectMoney(int payType, String amount, String stationId, String userId, String appId, String payTimestamp);
    Observable<ScannCodeResp> getStationUserInfo(int payType, String stationId);
    /**
     * startTime and endTime are plain Strings; their format is not fixed by this interface and
     * must match what the implementation sends on.
     */
    Observable<ShiftInfo.CardInfo> getShiftrecord(int id, int type, String startTime, String endTime, String shiftType, String payType, String stationId, String userId);
    Observable<ShiftInfo.CardInfo> getverify(int type, int id);
    Observable<TicketInfo> ticketConfirm(String amount, String cardNo, String id, String ids, String payType, String stationId, String status, String ticketType);
    Observable<TicketListInfo> getTicketList(String ticketNo, String startDate, String endDate);
    Observable<ShiftInfo> getRecord(int page, String startTime, String endTime, int type);
    Observable<ShiftInfo> getRecordDetail(int id, String time, int type);

    Observable<LoutInfo> logOut(String userId, String token);
    Observable<AuthResp> getAuth();
    Observable<AlarmCountTendResp> getAlarmCountTend();
    Observable<TotalStockResp> getTotalStock();
    Observable<TotalSaleResp> getTotalSale();
    Observable<TodayCountResp> getTodayCount();
    Observable<BehaviourAlarmResp> getBehaviourAlarm();
    Observable<EventAlarmCountResp> getEventAlarmCount();
    Observable<StationListResp> getStationList();
    /**
     * Paged list: page and pageSize are ints. The same shape is used by Urgent and
     * BehaviorEventList.
     */
    Observable<OilGasEventInfo> OilGasEventList(int page, int pageSize);
    Observable<GetOilGasEventInfo> OilGasEvent(int id);
    Observable<HandleOilGasEventInfo> HandleOilGasEvent(int id, int handleStatus, String handleText);
    Observable<OilGasTotalInfo> OilGasTotalList(int id, int type);
    Observable<StationCountResp> StationCount();
    Observable<TypeTodayInfo> TypeTodayList(int type);
    Observable<HourTodayInfo> HourTodayList(int type, int hour);
    Observable<DailyOrderInfo> getDailyOrder(String date, String id, String workshop);
    Observable<RecorListResp> RecorList(int id, String date);
    Observable<UrgentInfo> Urgent(int page, int pageSize);
    Observable<ChannelInfo> ChannelList(String stationId);
    Observable<DateListResp> DateList();
    Observable<ChartDataResp> ChartData(int id);
    Observable<TypeDataResp> TypeData(int type);
    Observable<MonitorEventResp> MonitorEvent(int id);
    Observable<ManageDataResp> ManageData(int id);
    /**
     * Takes only a page number; the page size is not a parameter here.
     */
    Observable<MessageInfo> MessageList(int page);
    Observable<GunMeasureListResp> GunMeasureList(int stationId);
    Observable<BehaviorEventInfo> BehaviorEventList(int page, int pageSize);
    Observable<GetBehaviorEventInfo> BehaviorEvent(int id);
    Observable<HandleBehaviorEventInfo> HandleBehaviorEvent(int id, int handleStatus, String handleText);

    Observable<StoredcardListInfo> getRechargeList(String accountNo,String orderNo);
    /**
     * Twelve String parameters in a fixed order. Since all share one type, the compiler cannot
     * catch two swapped arguments, so callers must match this order exactly.
     */
    Observable<StoredcardPayInfo> getStoredValuePay(String amountGift, String amountOriginal,String accountNo,String payType,String redeemCode,String sign,String token,String payTimestamp,String stationId,String userId,String orderNo,String remark);

    //金融加油卡
    Observable<FuelcardInfo> getFuelcardAmount(String account1);
    Observable<FuelcardMeailInfo> fuelcardMealList(int stationId);
    /**
     * userId and stationId are ints here, while the other card payment calls take them as Strings.
     * Callers convert before calling.
     */
    Observable<StorageOilCardPayResponse> startStorageOilCardPay(int userId, int stationId, String account, String payType, String waterOrderNo, String cardCategory, String remark, String amount, String gradeNo, String redeemCode);

    /**
     * Eleven String parameters with no type difference between them. Both cardNum and cardno are
     * present as separate arguments, so keep them in their own positions.
     */
    Observable<BuyFuelPayInfo> fuelcardPay(String cardNum, String payType, String userId, String amountOriginal, String account, String payTimestamp, String waterOrderNo, String amountGift, String stationId, String cardno, String remark);
    Observable<BaseInfo> fuelcardMonthId(String monthId1);


    /**
     * These four employee queries have identical signatures and return the same type. Swapping one
     * method name for another compiles without error.
     */
    Observable<StoredcardAllListInfo> getEmployeeRecommend(String phone,String waterNo,String cardNo,String stationId);
    Observable<StoredcardAllListInfo> getEmployeeFuelcardCard(String phone,String waterNo,String cardNo,String stationId);
    Observable<StoredcardAllListInfo> getEmployeeFinancecardCard(String phone,String waterNo,String cardNo,String stationId);
    Observable<StoredcardAllListInfo> getEmployeeStoredCard(String phone,String waterNo,String cardNo,String stationId);
    Observable<OrderSummaryBean> getOrderSummary(String startTime, String endTime, String stationId, String payType, String userId);
    Observable<CheckDataBean> getCheckData(String id, String type);
    Observable<CheckDataResp> checkTicketDetail(String payType, String ticketNo);
    /**
     * Request values are passed as one bean rather than as separate arguments, as in
     * getEditAuditItem and uploadStaffInfo.
     */
    Observable<AddAuditTaskResp> getAddAuditTask(AddOperationBean params);
    Observable<AuditListResp> getAuditList(int page);
    Observable<getEditAuditItemResp> getEditAuditItem(EditAuditItemBean params);
    /**
     * Mixes int paging and filter values with String dates in one signature.
     */
    Observable<TaskAuditListResp> getTaskAuditList(int page, int pageSize, int auditType, String startDate, String endDate, int status);
    /**
     * id and operate are both ints, so their order is not checked by type.
     */
    Observable <DoAuditResp>  getDoAudit(int id, int operate);
    Observable<AuditItemResp> getAuditItem(int id);

    Observable<BaseInfo> createUserInfo(String name, String phone);
    Observable<BaseInfo> postStartion(String name);

    Observable<BaseInfo> isRegister(String phone);
    Observable<CompanyStaffStatusDetailsResp> getStatusList(int type, String date, String time, String state);
    /**
     * Paging values are Strings here, and in getRefreshList, getCheckQuery, getCompanyPostDetails
     * and getOneHand, unlike the int paging used elsewhere.
     */
    Observable<ExamineInfo> getLnvoiceQuery(String invoiceStatus, String pageNum, String pageSize);
    Observable<BaseInfo> getRefreshList(String pageNum, String pageSize, String stationName);
    Observable<BaseInfo> getCheckQuery(String pageNum, String pageSize, String stationName);
    Observable<BaseInfo> addRecord(int id ,String startTime);
    Observable<BaseInfo> checkStatus(int id);
    Observable<BaseInfo> staffOperation(int id,int typeCode);
    Observable<BaseInfo> uploadStaffInfo(StaffInfoBean params);
    Observable<StaffDetailsResp> getStaffInfo(int id );
    Observable<CompanyPostDetailsResp> getCompanyPostDetails(String pageNum, String pageSize, String typeCode);
    Observable<OneHandBean> getOneHand(String startTime, String endTime, String stationId, String payType, String userId, String pageNum, String pageSize);
    /**
     * page is an int while all other filters are Strings.
     */
    Observable<ReviewSummaryInfo>  getQueryTotal(String startTime, String endTime, String stationId, String payType, String userId, String status, int page, String type);
    Observable<StockListResp> getStockList(String departmentName ,String type);
    /**
     * Returns StationInfo, the same type as getStationListByIds.
     */
    Observable<StationInfo> getStartionList();

    Observable<StorageBannerResponse> getStorageBannerCards();
    Observable<IncomeResponse> getStorageIncome(String stationId,String type);

    Observable<StorageCardsResponse> financecardList();

    Observable<LinechartResp> getLinechart(String type);
    Observable<Last7daysResp> getLast7days(String type);
    Observable<MeetCityResp> getCityName();
    Observable<SaleListResp> getSaleList(String typeCode,String departmentName);
    /**
     * payTypeList and getPayTypeList both return PayTypeListResp but take different parameters,
     * and typeCode is an int here.
     */
    Observable<PayTypeListResp> payTypeList(int typeCode,String departmentName);
    Observable<SavePayDetailResp> getCardsSetmealList(String departmentName,String stationId);
    Observable<CashNumResp> getCashCouponList(String stationId, String time, String statusCode, String type,String ids,String userId);
    Observable<PayTypeListResp> getPayTypeList(String gradeNo, String account,String status);
    /**
     * Returns DailyOrderInfo, the same type as getDailyOrder.
     */
    Observable<DailyOrderInfo> getOrderCount(String id,String stationId,String time,String payType,String userId);

    /**
     * Looks up by order number only and returns a type from the order module.
     */
    Observable<OrdersPayResp> settleData(String orderNo);

}
