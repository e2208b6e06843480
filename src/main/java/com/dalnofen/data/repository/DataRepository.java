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

/**
 * Single shared repository that forwards every call, unchanged, to the REST data source. It keeps
 * no per-call state, so one instance can serve all callers without locking.
 */
@Singleton
public class DataRepository implements Repository {

    /**
     * Both fields are final and set only in the constructor, so they never change after injection.
     */
    private final DataSourceFactory mDataSourceFactory;
    private final Context           mContext;

    /**
     * Dagger supplies both arguments. Nothing here checks them for null, so a missing binding
     * shows up on the first request rather than at construction.
     */
    @Inject
    public DataRepository(Context context, DataSourceFactory dataSourceFactory) {
        this.mDataSourceFactory = dataSourceFactory;
        this.mContext = context;
    }

    /**
     * Every method below asks the factory for a data source on each call instead of caching one.
     * Any change to how the factory builds or reuses sources therefore affects all of these
     * methods at once.
     */
    @Override
    public Observable<LoutInfo> logOut(String account, String token) {
        // Arguments go through in the same order the data source declares them. Most are Strings,
        // so swapping two would still compile and send wrong values.
        return mDataSourceFactory.createRestDataSource().logOut(account, token);
    }

    @Override
    public Observable<LoginInfo> loginWithToken(String token, String phone, String user_id) {
        return mDataSourceFactory.createRestDataSource().loginWithToken(token, phone, user_id);
    }

    @Override
    public Observable<BaseInfo> postStartion(String station_id) {
        return mDataSourceFactory.createRestDataSource().postStartion(station_id);
    }

    @Override
    public Observable<MessageInfo> MessageList(int page) {
        return mDataSourceFactory.createRestDataSource().MessageList(page);
    }

    @Override
    public Observable<ChannelInfo> ChannelList(String station_id) {
        return mDataSourceFactory.createRestDataSource().ChannelList(station_id);
    }

    /**
     * Paging methods take the page number as given. This layer does no range check, so zero or
     * negative pages reach the data source as they are.
     */
    @Override
    public Observable<HourTodayInfo> HourTodayList(int page, int station_id) {
        return mDataSourceFactory.createRestDataSource().HourTodayList(page, station_id);
    }

    @Override
    public Observable<OilGasTotalInfo> OilGasTotalList(int page, int station_id) {
        return mDataSourceFactory.createRestDataSource().OilGasTotalList(page, station_id);
    }

    @Override
    public Observable<OilGasEventInfo> OilGasEventList(int page, int station_id) {
        return mDataSourceFactory.createRestDataSource().OilGasEventList(page, station_id);
    }

    @Override
    public Observable<GetOilGasEventInfo> OilGasEvent(int event_id) {
        return mDataSourceFactory.createRestDataSource().OilGasEvent(event_id);
    }

    @Override
    public Observable<GetBehaviorEventInfo> BehaviorEvent(int event_id) {
        return mDataSourceFactory.createRestDataSource().BehaviorEvent(event_id);
    }

    @Override
    public Observable<BehaviorEventInfo> BehaviorEventList(int page, int station_id) {
        return mDataSourceFactory.createRestDataSource().BehaviorEventList(page, station_id);
    }

    @Override
    public Observable<UrgentInfo> Urgent(int page, int station_id) {
        return mDataSourceFactory.createRestDataSource().Urgent(page, station_id);
    }

    /**
     * The handler_type and remark values pass through as they are. Null or empty remarks are not
     * filtered here.
     */
    @Override
    public Observable<HandleOilGasEventInfo> HandleOilGasEvent(int event_id, int handler_type, String remark) {
        return mDataSourceFactory.createRestDataSource().HandleOilGasEvent(event_id, handler_type, remark);
    }

    @Override
    public Observable<HandleBehaviorEventInfo> HandleBehaviorEvent(int event_id, int handler_type, String remark) {
        return mDataSourceFactory.createRestDataSource().HandleBehaviorEvent(event_id, handler_type, remark);
    }

    @Override
    public Observable<TypeTodayInfo> TypeTodayList(int event_type) {
        return mDataSourceFactory.createRestDataSource().TypeTodayList(event_type);
    }


    @Override
    public Observable<VersionResponse> checkVersion(String current_version) {
        return mDataSourceFactory.createRestDataSource().checkVersion(current_version);
    }

    @Override
    public Observable<ValidCode> getValidCode(String phone) {
        return mDataSourceFactory.createRestDataSource().getValidCode(phone);
    }

    @Override
    public Observable<ValidCode> setForget(String phone, String code, String password) {
        return mDataSourceFactory.createRestDataSource().setForget(phone, code, password);
    }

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

    @Override
    public Observable<TypeDataResp> TypeData(int date_type) {
        return mDataSourceFactory.createRestDataSource().TypeData(date_type);
    }

    @Override
    public Observable<ChartDataResp> ChartData(int date_type) {
        return mDataSourceFactory.createRestDataSource().ChartData(date_type);
    }

    @Override
    public Observable<ManageDataResp> ManageData(int date_type) {
        return mDataSourceFactory.createRestDataSource().ManageData(date_type);
    }

    @Override
    public Observable<OilGasInfo> getOilGasList() {
        return mDataSourceFactory.createRestDataSource().getOilGasList();
    }

    @Override
    public Observable<OilGunInfo> getOilGunList() {
        return mDataSourceFactory.createRestDataSource().getOilGunList();
    }

    @Override
    public Observable<StationInfo> getStationListByIds(String stationIds) {
        return mDataSourceFactory.createRestDataSource().getStationListByIds(stationIds);
    }

    @Override
    public Observable<DailyOrderInfo> getDailyOrder(String station_id, String start_date, String end_date) {
        return mDataSourceFactory.createRestDataSource().getDailyOrder(station_id, start_date, end_date);
    }

    @Override
    public Observable<DailyOrderInfo> getOrderCount(String station_id, String start, String end, String payMethod, String keyword) {
        return mDataSourceFactory.createRestDataSource().getOrderCount(station_id, start, end, payMethod, keyword);
    }

    @Override
    public Observable<ExamineInfo> getLnvoiceQuery(String station_id, String start_date, String end_date) {
        return mDataSourceFactory.createRestDataSource().getLnvoiceQuery(station_id, start_date, end_date);
    }

    @Override
    public Observable<BaseInfo> getCheckQuery(String station_id, String start_date, String end_date) {
        return mDataSourceFactory.createRestDataSource().getCheckQuery(station_id, start_date, end_date);
    }

    /**
     * page_index is an int while page_size is a String. These types mirror the data source
     * signature and must stay in step with it.
     */
    @Override
    public Observable<ReviewSummaryInfo> getQueryTotal(String station_id, String date_str, String end_date_str, String pay_method, String keyword_filed, String keyword, int page_index, String page_size) {
        return mDataSourceFactory.createRestDataSource().getQueryTotal(station_id, date_str, end_date_str, pay_method, keyword_filed, keyword, page_index, page_size);
    }

    @Override
    public Observable<BaseInfo> getRefreshList(String station_id, String start_date, String end_date) {
        return mDataSourceFactory.createRestDataSource().getRefreshList(station_id, start_date, end_date);
    }

    @Override
    public Observable<StoredcardListInfo> getRechargeList(String station_id, String keyword) {
        return mDataSourceFactory.createRestDataSource().getRechargeList(station_id, keyword);
    }

    @Override
    public Observable<TicketListInfo> getTicketList(String station_id, String keyword, String date_str) {
        return mDataSourceFactory.createRestDataSource().getTicketList(station_id, keyword, date_str);
    }

    /**
     * keyword_field and keyword_filed are two separate parameters. Each must stay in its own
     * position when forwarded, or the two values trade places without a compile error.
     */
    @Override
    public Observable<TicketListInfo> getTicketListQX(String station_id, String keyword, String keyword_field, String pay_method, String keyword_filed, String keyword_name, String sort_field) {
        return mDataSourceFactory.createRestDataSource().getTicketListQX(station_id, keyword, keyword_field, pay_method, keyword_filed, keyword_name, sort_field);
    }

    @Override
    public Observable<BaseInfo> isRegister(String phone_number) {
        return mDataSourceFactory.createRestDataSource().isRegister(phone_number);
    }

    /**
     * The money value stays a String all the way through. No parsing or rounding happens in this
     * layer.
     */
    @Override
    public Observable<TicketInfo> ticketConfirm(String station_id, String orderNumber, String user_id, String money, String type, String cardNo, String auth_code, String send_code) {
        return mDataSourceFactory.createRestDataSource().ticketConfirm(station_id, orderNumber, user_id, money, type, cardNo, auth_code, send_code);
    }

    @Override
    public Observable<SavePayDetailResp> getCardsSetmealList(String station_id, String keyword) {
        return mDataSourceFactory.createRestDataSource().getCardsSetmealList(station_id, keyword);
    }

    @Override
    public Observable<StoredcardAllListInfo> getEmployeeStoredCard(String station_id, String user_id, String page_index, String page_size) {
        return mDataSourceFactory.createRestDataSource().getEmployeeStoredCard(station_id, user_id, page_index, page_size);
    }

    @Override
    public Observable<StoredcardAllListInfo> getEmployeeFinancecardCard(String station_id, String user_id, String page, String size) {
        return mDataSourceFactory.createRestDataSource().getEmployeeFinancecardCard(station_id, user_id, page, size);
    }

    @Override
    public Observable<StoredcardAllListInfo> getEmployeeRecommend(String station_id, String user_id, String page, String size) {
        return mDataSourceFactory.createRestDataSource().getEmployeeRecommend(station_id, user_id, page, size);
    }

    @Override
    public Observable<StoredcardAllListInfo> getEmployeeFuelcardCard(String station_id, String user_id, String page_index, String page_size) {
        return mDataSourceFactory.createRestDataSource().getEmployeeFuelcardCard(station_id, user_id, page_index, page_size);
    }

    @Override
    public Observable<PayTypeListResp> getPayTypeList(String station_id, String module_id, String type) {
        return mDataSourceFactory.createRestDataSource().getPayTypeList(station_id, module_id, type);
    }

    /**
     * This call has twelve same-typed String arguments, so their order is the only thing keeping
     * each value in its intended slot.
     */
    @Override
    public Observable<StoredcardPayInfo> getStoredValuePay(String station_id, String user_id, String cardNo, String money, String payMethod, String module_id, String authCode, String zipedData, String qr_code_type, String equipment_ip, String equipment_name, String mac) {
        return mDataSourceFactory.createRestDataSource().getStoredValuePay(station_id, user_id, cardNo, money, payMethod, module_id, authCode, zipedData, qr_code_type, equipment_ip, equipment_name, mac);
    }

    @Override
    public Observable<StorageCardsResponse> financecardList() {
        return mDataSourceFactory.createRestDataSource().financecardList();
    }

    @Override
    public Observable<IncomeResponse> getStorageIncome(String start_date_str, String end_date_str) {
        return mDataSourceFactory.createRestDataSource().getStorageIncome(start_date_str, end_date_str);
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
     * station_id and user_id are ints here, unlike the String ids in getStoredValuePay. Callers
     * must convert them before calling.
     */
    @Override
    public Observable<StorageOilCardPayResponse> startStorageOilCardPay(int station_id, int user_id, String card_no, String money, String type, String module_id, String auth_code, String zipedData, String qr_code_type, String equipment_ip) {
        return mDataSourceFactory.createRestDataSource().startStorageOilCardPay(station_id, user_id, card_no, money, type, module_id, auth_code, zipedData, qr_code_type, equipment_ip);
    }

    @Override
    public Observable<CashNumResp> getCashCouponList(String token, String phone, String page_index, String page_size, String station_id, String keyword) {
        return mDataSourceFactory.createRestDataSource().getCashCouponList(token, phone, page_index, page_size, station_id, keyword);
    }

    @Override
    public Observable<FuelcardInfo> getFuelcardAmount(String cardno) {
        return mDataSourceFactory.createRestDataSource().getFuelcardAmount(cardno);
    }

    @Override
    public Observable<FuelcardMeailInfo> fuelcardMealList(int station_id) {
        return mDataSourceFactory.createRestDataSource().fuelcardMealList(station_id);
    }

    @Override
    public Observable<BaseInfo> fuelcardMonthId(String month_id) {
        return mDataSourceFactory.createRestDataSource().fuelcardMonthId(month_id);
    }

    /**
     * The mealid value takes the slot that zipedData holds in getStoredValuePay. The two pay calls
     * are not interchangeable.
     */
    @Override
    public Observable<BuyFuelPayInfo> fuelcardPay(String station_id, String user_id, String cardNo, String money, String payMethod, String module_id, String authCode, String mealid, String qr_code_type, String equipment_ip, String equipment_name) {
        return mDataSourceFactory.createRestDataSource().fuelcardPay(station_id, user_id, cardNo, money, payMethod, module_id, authCode, mealid, qr_code_type, equipment_ip, equipment_name);
    }

    @Override
    public Observable<CheckDataResp> checkTicketDetail(String id, String station_id) {
        return mDataSourceFactory.createRestDataSource().checkTicketDetail(id, station_id);
    }

    @Override
    public Observable<ShiftInfo> getInfo(int station_id, int page_count) {
        return mDataSourceFactory.createRestDataSource().getInfo(station_id, page_count);
    }

    /**
     * The date range arrives as separate Strings: date, min, max and start_date. Their format is
     * not checked here.
     */
    @Override
    public Observable<ShiftInfo.CardInfo> getShiftrecord(int station_id, int page_count, String user_id, String keyword, String date, String min, String max, String start_date) {
        return mDataSourceFactory.createRestDataSource().getShiftrecord(station_id, page_count, user_id, keyword, date, min, max, start_date);
    }

    /**
     * In this call date is an int, while getShiftrecord takes it as a String.
     */
    @Override
    public Observable<ShiftInfo> getRecord(int page, String keyword, String min, int date) {
        return mDataSourceFactory.createRestDataSource().getRecord(page, keyword, min, date);
    }

    @Override
    public Observable<ShiftInfo> getRecordDetail(int page, String keyword, int date) {
        return mDataSourceFactory.createRestDataSource().getRecordDetail(page, keyword, date);
    }

    @Override
    public Observable<ShiftInfo.CardInfo> getverify(int station_id, int page_count) {
        return mDataSourceFactory.createRestDataSource().getverify(station_id, page_count);
    }

    @Override
    public Observable<BaseInfo> checkStatus(int audit_id) {
        return mDataSourceFactory.createRestDataSource().checkStatus(audit_id);
    }

    @Override
    public Observable<GetInputNewData> show(int audit_id) {
        return mDataSourceFactory.createRestDataSource().show(audit_id);
    }

    @Override
    public Observable<BaseInfo> addRecord(int audit_id, String record) {
        return mDataSourceFactory.createRestDataSource().addRecord(audit_id, record);
    }

    @Override
    public Observable<ScannCodeResp> getStationUserInfo(int user_id, String keyword) {
        return mDataSourceFactory.createRestDataSource().getStationUserInfo(user_id, keyword);
    }

    @Override
    public Observable<PayTypeListResp> payTypeList(int user_id, String keyword) {
        return mDataSourceFactory.createRestDataSource().payTypeList(user_id, keyword);
    }

    /**
     * Both keyword and keywords are forwarded in this order. They are distinct values, not a
     * single value and its plural.
     */
    @Override
    public Observable<ScannPayResp> collectMoney(int user_id, String keyword, String keywords, String id, String type_id, String types) {
        return mDataSourceFactory.createRestDataSource().collectMoney(user_id, keyword, keywords, id, type_id, types);
    }

    @Override
    public Observable<BaseInfo> createUserInfo(String keyword, String keywords) {
        return mDataSourceFactory.createRestDataSource().createUserInfo(keyword, keywords);
    }

    @Override
    public Observable<OrderSummaryBean> getOrderSummary(String keyword, String keywords, String id, String date, String s) {
        return mDataSourceFactory.createRestDataSource().getOrderSummary(keyword, keywords, id, date, s);
    }

    @Override
    public Observable<CheckDataBean> getCheckData(String keyword, String keywords) {
        return mDataSourceFactory.createRestDataSource().getCheckData(keyword, keywords);
    }

    /**
     * The seven String arguments are forwarded positionally. The names s, start and end are kept
     * exactly as the data source expects them.
     */
    @Override
    public Observable<OneHandBean> getOneHand(String keyword, String keywords, String id, String date, String s, String start, String end) {
        return mDataSourceFactory.createRestDataSource().getOneHand(keyword, keywords, id, date, s, start, end);
    }

    //走审核文件下的接口
    @Override
    public Observable<AuditListResp> getAuditList(int page) {
        return mDataSourceFactory.createRestDataSource().getAuditList(page);
    }

    @Override
    public Observable<AuditItemResp> getAuditItem(int audit_id) {
        return mDataSourceFactory.createRestDataSource().getAuditItem(audit_id);
    }

    @Override
    public Observable<DoAuditResp> getDoAudit(int audit_id, int confirm) {
        return mDataSourceFactory.createRestDataSource().getDoAudit(audit_id, confirm);
    }

    @Override
    public Observable<TaskAuditListResp> getTaskAuditList(int page, int limit, int type, String search_type, String search, int task_status) {
        return mDataSourceFactory.createRestDataSource().getTaskAuditList(page, limit, type, search_type, search, task_status);
    }

    /**
     * The request bean is passed by reference. Changing it after this call may affect what the
     * data source reads, depending on when it reads it.
     */
    @Override
    public Observable<AddAuditTaskResp> getAddAuditTask(AddOperationBean bean) {
        return mDataSourceFactory.createRestDataSource().getAddAuditTask(bean);
    }

    /**
     * 结算数据
     */
    @Override
    public Observable<OrdersPayResp> settleData(String token) {
        return mDataSourceFactory.createRestDataSource().settleData(token);
    }

    @Override
    public Observable<CompanyPostDetailsResp> getCompanyPostDetails(String token, String keyword, String ids) {
        return mDataSourceFactory.createRestDataSource().getCompanyPostDetails(token, keyword, ids);
    }

    /**
     * The bean is forwarded without validation. Any required fields must already be filled in by
     * the caller.
     */
    @Override
    public Observable<BaseInfo> uploadStaffInfo(StaffInfoBean bean) {
        return mDataSourceFactory.createRestDataSource().uploadStaffInfo(bean);
    }

    @Override
    public Observable<getEditAuditItemResp> getEditAuditItem(EditAuditItemBean bean) {
        return mDataSourceFactory.createRestDataSource().getEditAuditItem(bean);
    }

    @Override
    public Observable<BaseInfo> staffOperation(int audit_id, int confirm) {
        return mDataSourceFactory.createRestDataSource().staffOperation(audit_id, confirm);
    }

    @Override
    public Observable<StaffDetailsResp> getStaffInfo(int company_id) {
        return mDataSourceFactory.createRestDataSource().getStaffInfo(company_id);
    }

    /**
     * user_ids is one String, so any list of ids has to be joined by the caller before this call.
     */
    @Override
    public Observable<CompanyStaffStatusDetailsResp> getStatusList(int user_id, String keyword, String user_ids, String module_alias) {
        return mDataSourceFactory.createRestDataSource().getStatusList(user_id, keyword, user_ids, module_alias);
    }

    @Override
    public Observable<MeetCityResp> getCityName() {
        return mDataSourceFactory.createRestDataSource().getCityName();
    }

    @Override
    public Observable<MonitorEventResp> MonitorEvent(int station_id) {
        return mDataSourceFactory.createRestDataSource().MonitorEvent(station_id);
    }

    @Override
    public Observable<RecorListResp> RecorList(int station_id, String station_name) {
        return mDataSourceFactory.createRestDataSource().RecorList(station_id, station_name);
    }

    @Override
    public Observable<GunMeasureListResp> GunMeasureList(int station_id) {
        return mDataSourceFactory.createRestDataSource().GunMeasureList(station_id);
    }

    @Override
    public Observable<TodayCountResp> getTodayCount() {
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
        return mDataSourceFactory.createRestDataSource().getStationList();
    }

    @Override
    public Observable<Last7daysResp> getLast7days(String station_id) {
        return mDataSourceFactory.createRestDataSource().getLast7days(station_id);
    }

    @Override
    public Observable<TotalSaleResp> getTotalSale() {
        return mDataSourceFactory.createRestDataSource().getTotalSale();
    }

    @Override
    public Observable<SaleListResp> getSaleList(String station_id, String oil_id) {
        return mDataSourceFactory.createRestDataSource().getSaleList(station_id, oil_id);
    }

    @Override
    public Observable<TotalStockResp> getTotalStock() {
        return mDataSourceFactory.createRestDataSource().getTotalStock();
    }

    @Override
    public Observable<StockListResp> getStockList(String station_id, String fuel_id) {
        return mDataSourceFactory.createRestDataSource().getStockList(station_id, fuel_id);
    }

    @Override
    public Observable<LinechartResp> getLinechart(String station_id) {
        return mDataSourceFactory.createRestDataSource().getLinechart(station_id);
    }

}
