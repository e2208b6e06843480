/*
 * Gathers the app's screen launches behind one injectable object that holds no state, so callers
 * ask it to open a screen instead of building intents themselves. Most methods follow one pattern:
 * when the Context is non-null, the target activity's own static factory builds the Intent from
 * the arguments, and the same context starts it. A null context makes the call do nothing, with no
 * log, toast or return value to signal it. navigateToBuyStorageOilCardPay packs its arguments into
 * a Bundle before calling its factory, navigateToJsBridgeWebActivity also logs the url, and
 * navigateToPhone builds a dial intent itself and catches launch failures. Nothing is shared
 * between calls, so methods can be called in any order.
 */
package com.dalnofen.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.dalnofen.modules.collectingInfo.activity.AddSafetyTrainingActivity;
import com.dalnofen.modules.collectingInfo.activity.AddStaffInfoActivity;
import com.dalnofen.modules.collectingInfo.activity.MyToDoActivity;
import com.dalnofen.modules.collectingInfo.activity.OperationAddActivity;
import com.dalnofen.modules.collectingInfo.activity.OperationApprovalActivity;
import com.dalnofen.modules.collectingInfo.activity.OperationCheckActivity;
import com.dalnofen.modules.collectingInfo.activity.OperationDeclareActivity;
import com.dalnofen.modules.collectingInfo.activity.RegisterJobInfoActivity;
import com.dalnofen.modules.collectingInfo.activity.SafetyTrainingRecordsActivity;
import com.dalnofen.modules.collectingInfo.activity.SpecialOperationActivity;
import com.dalnofen.modules.collectingInfo.activity.SpecialOperationJobActivity;
import com.dalnofen.modules.collectingInfo.activity.StaffInfoCompileActivity;
import com.dalnofen.modules.collectingInfo.activity.StaffLoginOutInfoActivity;
import com.dalnofen.modules.collectingInfo.activity.StaffOnGuardInfoActivity;
import com.dalnofen.modules.collectingInfo.activity.TestActivity;
import com.dalnofen.modules.collectingInfo.activity.WorKSafetyEditActivity;
import com.dalnofen.modules.collectingInfo.activity.WorkSafetyTrainingActivity;
import com.dalnofen.modules.home.activity.JsBridgeWebActivity;
import com.dalnofen.modules.home.activity.SelectAddressActivity;
import com.dalnofen.modules.inspect.activity.AddPotentialRisksActivity;
import com.dalnofen.modules.inspect.activity.CheckInspectActivity;
import com.dalnofen.modules.inspect.activity.CompanySelfCheckActivity;
import com.dalnofen.modules.inspect.activity.PatrolrecordActivity;
import com.dalnofen.modules.inspect.activity.PotentialRisksActivity;
import com.dalnofen.modules.inspect.activity.PotentialRisksDetailsActivity;
import com.dalnofen.modules.inspect.activity.PotentialRisksRecordActivity;
import com.dalnofen.modules.inspect.activity.RiskResourceAbNormalResultActivity;
import com.dalnofen.modules.inspect.activity.RiskResourceCheckActivity;
import com.dalnofen.modules.inspect.activity.RiskResourceNormalResultActivity;
import com.dalnofen.modules.inspect.activity.SubmitRiskRespurceInfoActivity;
import com.dalnofen.modules.invoice.activity.ExamineActivity;
import com.dalnofen.modules.invoice.activity.OrderSummaryActivity;
import com.dalnofen.modules.invoice.activity.ReviewSummaryActivity;
import com.dalnofen.modules.jiaoyitongji.activity.RecentlyActivity;
import com.dalnofen.modules.login.activity.ForgetPwdActivity;
import com.dalnofen.modules.login.activity.LoginActivity;
import com.dalnofen.modules.login.activity.MyInfoActivity;
import com.dalnofen.modules.login.activity.SuggestionActivity;
import com.dalnofen.modules.main.ControlMainActivity;
import com.dalnofen.modules.main.MainActivity;
import com.dalnofen.modules.main.MeetEmergenciesMainActivity;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.main.NewMainActivity;
import com.dalnofen.modules.main.SplashActivity;
import com.dalnofen.modules.oil.OilStatisticsActivity;
import com.dalnofen.modules.oil.OilStatisticsDetailsActivity;
import com.dalnofen.modules.oil.OilStatisticsQuestionActivity;
import com.dalnofen.modules.performance.AchievementsActivity;
import com.dalnofen.modules.performance.BuyFuelOilCardPayActivity;
import com.dalnofen.modules.performance.EncodeActivity;
import com.dalnofen.modules.performance.InputDataActivity;
import com.dalnofen.modules.performance.OilStorageActivity;
import com.dalnofen.modules.performance.OilStorageListActivity;
import com.dalnofen.modules.performance.RecommendActivity;
import com.dalnofen.modules.performance.RefuelingCardActivity;
import com.dalnofen.modules.performance.ShiftDetialActivity;
import com.dalnofen.modules.performance.ShiftImageActivity;
import com.dalnofen.modules.performance.ShiftImageDetailActivity;
import com.dalnofen.modules.performance.ShiftInfoActivity;
import com.dalnofen.modules.performance.ShiftInfoListActivity;
import com.dalnofen.modules.performance.ShiftManagementActivity;
import com.dalnofen.modules.performance.StorageOilCardPayActivity;
import com.dalnofen.modules.performance.StoredcardActivity;
import com.dalnofen.modules.performance.StoredcardListActivity;
import com.dalnofen.modules.performance.StoredcardPayActivity;
import com.dalnofen.modules.performance.TicketOpenActivity;
import com.dalnofen.modules.performance.TicketOpenResultActivity;
import com.dalnofen.modules.performance.TicketOpenSecondActivity;
import com.dalnofen.modules.receipt.activity.ReceiptHomeActivity;
import com.dalnofen.modules.receipt.activity.ScannBarcodePayActivity;
import com.dalnofen.modules.receipt.activity.ScannPayActivity;
import com.dalnofen.modules.supervise.activity.AlarmActivity;
import com.dalnofen.modules.supervise.activity.AlarmDetailsActivity;
import com.dalnofen.modules.supervise.activity.DataActivity;
import com.dalnofen.modules.supervise.activity.MessageActivity;
import com.dalnofen.modules.supervise.activity.OilgasActivity;
import com.dalnofen.modules.supervise.activity.OilgunActivity;
import com.dalnofen.modules.supervise.activity.OilgunmeteringActivity;
import com.dalnofen.modules.supervise.activity.OiltankActivity;
import com.dalnofen.modules.supervise.activity.ScatteredoiltreasureActivity;
import com.dalnofen.modules.supervise.activity.SettingActivity;
import com.dalnofen.modules.supervise.activity.SmokemonitoringActivity;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 类描述：该类提供跳转Activity的统一方法。
 */
@Singleton
public class Navigator {

    @Inject
    public Navigator() {
        //empty
    }

    /**
     * The null check comes before the factory call, so no Intent is built for a null context.
     * startActivity is not wrapped in a try block, so an exception it raises, such as
     * ActivityNotFoundException, propagates to the caller.
     */
    public void navigateToSplash(Context context) {
        if (context != null) {
            Intent intent = SplashActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Adds no flags of its own; any back-stack or task behaviour for MainActivity comes only from
     * MainActivity.getCallingIntent.
     */
    public void navigateToMain(Context context) {
        if (context != null) {
            Intent intent = MainActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Adds no flags here either, so clearing earlier screens on the way to login, if needed, must
     * be done by LoginActivity.getCallingIntent or by the caller.
     */
    public void navigateToLogin(Context context) {
        if (context != null) {
            Intent intent = LoginActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToForgetPwd(Context context) {
        if (context != null) {
            Intent intent = ForgetPwdActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * title and url are forwarded unchanged to the factory; this method does not check or encode
     * the url.
     */
    public void navigateToJsBridgeWebActivity(Context context, String title, String url) {
        if (context != null) {
            // Logs the url at verbose level under a fixed tag before the screen opens. Because the
            // log sits inside the null guard, a null context also skips the log.
            Log.v("http====", url);
            Intent intent = JsBridgeWebActivity.getCallingIntent(context, title, url);
            context.startActivity(intent);
        }
    }

    public void navigateToSelectAddress(Context context) {
        if (context != null) {
            Intent intent = SelectAddressActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * station is passed through untouched; its meaning is defined by EncodeActivity.
     */
    public void navigateToEncode(Context context, String station) {
        if (context != null) {
            Intent intent = EncodeActivity.getCallingIntent(context, station);
            context.startActivity(intent);
        }
    }

    public void navigateToReviewSummary(Context context) {
        if (context != null) {
            Intent intent = ReviewSummaryActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToOrderSummary(Context context) {
        if (context != null) {
            Intent intent = OrderSummaryActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToAchievements(Context context) {
        if (context != null) {
            Intent intent = AchievementsActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToExamine(Context context) {
        if (context != null) {
            Intent intent = ExamineActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToStoredcard(Context context) {
        if (context != null) {
            Intent intent = StoredcardActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToOilStorage(Context context) {
        if (context != null) {
            Intent intent = OilStorageActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * saleWayCode goes to the factory as given. The following method passes the same single string
     * to TicketOpenSecondActivity.
     */
    public void navigateToTicketOpen(Context context, String saleWayCode) {
        if (context != null) {
            Intent intent = TicketOpenActivity.getCallingIntent(context, saleWayCode);
            context.startActivity(intent);
        }
    }

    /**
     * Same shape as navigateToTicketOpen, but it targets the second ticket screen; the method name
     * has no "To".
     */
    public void navigateTicketOpenSecond(Context context, String saleWayCode) {
        if (context != null) {
            Intent intent = TicketOpenSecondActivity.getCallingIntent(context, saleWayCode);
            context.startActivity(intent);
        }
    }

    /**
     * id and cardNumber are passed in this order; both come from the caller, and nothing here
     * looks them up.
     */
    public void navigateToOilStorageList(Context context, int id, String cardNumber) {
        if (context != null) {
            Intent intent = OilStorageListActivity.getCallingIntent(context, id, cardNumber);
            context.startActivity(intent);
        }
    }

    public void navigateShiftManagement(Context context) {
        if (context != null) {
            Intent intent = ShiftManagementActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateReceiptHome(Context context) {
        if (context != null) {
            Intent intent = ReceiptHomeActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * The Bundle is handed over as it is; this class neither reads nor copies its keys, so the
     * caller and ScannPayActivity must agree on them.
     */
    public void navigateToScannPayActivity(Context context, Bundle b) {
        if (context != null) {
            Intent intent = ScannPayActivity.getCallingIntent(context, b);
            context.startActivity(intent);
        }
    }

    public void navigateScannBarcodePay(Context context) {
        if (context != null) {
            Intent intent = ScannBarcodePayActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateOilStatistics(Context context) {
        if (context != null) {
            Intent intent = OilStatisticsActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateInputData(Context context) {
        if (context != null) {
            Intent intent = InputDataActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateOilStatisticsQuestion(Context context) {
        if (context != null) {
            Intent intent = OilStatisticsQuestionActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateOilStatisticsDetails(Context context) {
        if (context != null) {
            Intent intent = OilStatisticsDetailsActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * All five extras are Strings passed by position. Swapping, say, shiftCode and shiftName still
     * compiles, so the order must match the factory's parameter list exactly.
     */
    public void navigateShiftInfoActivity(Context context, String gunNumber, String shiftCode, String shiftName, String userId, String shiftNoteTypeId) {
        if (context != null) {
            Intent intent = ShiftInfoActivity.getCallingIntent(context, gunNumber, shiftCode, shiftName, userId, shiftNoteTypeId);
            context.startActivity(intent);
        }
    }

    /**
     * Takes uploadFrom and an int keyId first, then the same gunNumber, shiftCode, shiftName,
     * userId sequence as navigateShiftInfoActivity, but without shiftNoteTypeId.
     */
    public void navigateShiftImageActivity(Context context, String uploadFrom, int keyId, String gunNumber, String shiftCode, String shiftName, String userId) {
        if (context != null) {
            Intent intent = ShiftImageActivity.getCallingIntent(context, uploadFrom, keyId, gunNumber, shiftCode, shiftName, userId);
            context.startActivity(intent);
        }
    }

    /**
     * The method name says ShiftList, but the factory used is ShiftInfoListActivity's.
     */
    public void navigateShiftListActivity(Context context) {
        if (context != null) {
            Intent intent = ShiftInfoListActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * shiftNoteId is a String and position an int; both go straight to ShiftDetialActivity's
     * factory.
     */
    public void navigateShiftListDetailActivity(Context context, String shiftNoteId, int position) {
        if (context != null) {
            Intent intent = ShiftDetialActivity.getCallingIntent(context, shiftNoteId, position);
            context.startActivity(intent);
        }
    }

    /**
     * Takes the same shiftNoteId and position pair as navigateShiftListDetailActivity, but opens
     * the image detail screen.
     */
    public void navigateShiftimageDetailActivity(Context context, String shiftNoteId, int position) {
        if (context != null) {
            Intent intent = ShiftImageDetailActivity.getCallingIntent(context, shiftNoteId, position);
            context.startActivity(intent);
        }
    }

    /**
     * Like navigateToScannPayActivity, it forwards the caller's Bundle; its keys are defined
     * between the caller and BuyFuelOilCardPayActivity.
     */
    public void navigateToBuyFuelOilCardPay(Context context, Bundle bundle) {
        if (context != null) {
            Intent intent = BuyFuelOilCardPayActivity.getCallingIntent(context, bundle);
            context.startActivity(intent);
        }
    }

    public void navigateToStoredcardList(Context context) {
        if (context != null) {
            Intent intent = StoredcardListActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToStoredcardPay(Context context) {
        if (context != null) {
            Intent intent = StoredcardPayActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * saleWayCode is forwarded in the same way as in the ticket-open methods.
     */
    public void navigateToRefuelingCard(Context context, String saleWayCode) {
        if (context != null) {
            Intent intent = RefuelingCardActivity.getCallingIntent(context, saleWayCode);
            context.startActivity(intent);
        }
    }

    /**
     * cardNo is the only extra; it reaches RecommendActivity through its factory.
     */
    public void navigateToRecommend(Context context, String cardNo) {
        if (context != null) {
            Intent intent = RecommendActivity.getCallingIntent(context, cardNo);
            context.startActivity(intent);
        }
    }

    /**
     * deliveryTicketAmount travels as a double while the other three values are Strings. The
     * parameter order must match the factory exactly.
     */
    public void navigateToTicketOpenResult(Context context, String orderId, String companyName, double deliveryTicketAmount, String plateNo) {
        if (context != null) {
            Intent intent = TicketOpenResultActivity.getCallingIntent(context, orderId, companyName, deliveryTicketAmount, plateNo);
            context.startActivity(intent);
        }
    }

    //跳转储油卡购卡支付
    public void navigateToBuyStorageOilCardPay(Context context, int rowId, String count, String totalMoney, String oilNum, String oilPrice, String phone) {
        // Unlike the Bundle-forwarding methods, this one builds the Bundle itself, so the key
        // names written below form the contract with StorageOilCardPayActivity.
        if (context != null) {
            Bundle b = new Bundle();
            // rowId is stored as an int. The receiver must read it with getInt, since Bundle's
            // typed getters return their default, such as null for getString, when the stored type
            // differs.
            b.putInt("rowId", rowId);
            // count, totalMoney, oilNum and oilPrice are stored as Strings exactly as passed, so
            // any number formatting, such as "12.50", has already been done by the caller.
            b.putString("count", count);
            b.putString("totalMoney", totalMoney);
            b.putString("oilNum", oilNum);
            b.putString("oilPrice", oilPrice);
            // phone is the last extra; a null value is stored as null under its key rather than
            // omitted.
            b.putString("phone", phone);
            // The factory receives the finished Bundle, so all six puts must come before this
            // call.
            Intent intent = StorageOilCardPayActivity.getCallingIntent(context, b);
            context.startActivity(intent);
        }
    }

    /**
     * From here on, each factory has its own method name, such as getNewMainActivityIntent instead
     * of getCallingIntent. Adding a screen means using that activity's exact builder name.
     */
    public void navigateToNewMain(Context context) {
        if (context != null) {
            Intent intent = NewMainActivity.getNewMainActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Starts ControlMainActivity; nothing here ends the current screen, so any finish() call is
     * left to the caller.
     */
    public void navigateToControlMain(Context context) {
        if (context != null) {
            Intent intent = ControlMainActivity.getControlMainActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * The supervise-module screens that follow take only a context, so each one builds its state
     * without extras from this class.
     */
    public void navigateToOilgun(Context context) {
        if (context != null) {
            Intent intent = OilgunActivity.getOilgunActivityIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToOiltank(Context context) {
        if (context != null) {
            Intent intent = OiltankActivity.getOiltankActivityIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToAlarm(Context context) {
        if (context != null) {
            Intent intent = AlarmActivity.getAlarmActivityIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToOilGunMetering(Context context) {
        if (context != null) {
            Intent intent = OilgunmeteringActivity.getOilgunmeteringActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * The method name says Scatteredoit and Metering, but the screen opened is
     * ScatteredoiltreasureActivity.
     */
    public void navigateToScatteredoitMetering(Context context) {
        if (context != null) {
            Intent intent = ScatteredoiltreasureActivity.getScatteredoiltreasureActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Opens SmokemonitoringActivity even though the method name ends in Metering.
     */
    public void navigateToSmokemonitoringMetering(Context context) {
        if (context != null) {
            Intent intent = SmokemonitoringActivity.getSmokemonitoringActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * The int groupId and String gunNo pair is passed in this order; the staff on-guard and
     * login/logout methods below take the same pair.
     */
    public void navigateToAlarmDetails(Context context, int groupId, String gunNo) {
        if (context != null) {
            Intent intent = AlarmDetailsActivity.getAlarmDetailsActivityIntent(context, groupId, gunNo);
            context.startActivity(intent);
        }
    }

    public void navigateToData(Context context) {
        if (context != null) {
            Intent intent = DataActivity.getDataActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Opens TestActivity through the same null-guarded pattern as the production screens.
     */
    public void navigateToTest(Context context) {
        if (context != null) {
            Intent intent = TestActivity.getTestActivityIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToOilgas(Context context) {
        if (context != null) {
            Intent intent = OilgasActivity.getOilgasActivityIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToMessage(Context context) {
        if (context != null) {
            Intent intent = MessageActivity.getMessageActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Opens SettingActivity from the supervise module, which needs no extras.
     */
    public void navigateToSetting(Context context) {
        if (context != null) {
            Intent intent = SettingActivity.getSettingActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * The collectingInfo screens start here; the ones with no arguments rely entirely on their own
     * factory for any extras.
     */
    public void navigateToRegisterJobInfo(Context context) {
        if (context != null) {
            Intent intent = RegisterJobInfoActivity.getRegisterJobInfoActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Opens SpecialOperationJobActivity; the next method opens SpecialOperationActivity, a
     * different class.
     */
    public void navigateToSpecialOperationJobActivityInfo(Context context) {
        if (context != null) {
            Intent intent = SpecialOperationJobActivity.getSpecialOperationJobActivityIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToSpecialOperationActivityInfo(Context context) {
        if (context != null) {
            Intent intent = SpecialOperationActivity.getSpecialOperationActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Although named like a getter, this method returns nothing and starts OperationCheckActivity
     * directly, just like the navigate methods.
     */
    public void getOperationCheckActivityIntent(Context context, String id) {
        if (context != null) {
            Intent intent = OperationCheckActivity.getOperationCheckActivityIntent(context, id);
            context.startActivity(intent);
        }
    }

    /**
     * id is a String and type an int. The same two-argument shape is used by
     * getOperationAddActivityIntent, with a different target.
     */
    public void getOperationApprovalActivityIntent(Context context, String id, int type) {
        if (context != null) {
            Intent intent = OperationApprovalActivity.getOperationApprovalActivityIntent(context, id, type);
            context.startActivity(intent);
        }
    }

    /**
     * Returns void and launches OperationAddActivity with the given id and type.
     */
    public void getOperationAddActivityIntent(Context context, String id, int type) {
        if (context != null) {
            Intent intent = OperationAddActivity.getOperationAddActivityIntent(context, id, type);
            context.startActivity(intent);
        }
    }

    /**
     * productId and modelId are both ints, so swapping them compiles silently; the order must
     * match the factory.
     */
    public void getOperationDeclareActivityIntent(Context context, int productId, int modelId) {
        if (context != null) {
            Intent intent = OperationDeclareActivity.getOperationDeclareActivityIntent(context, productId, modelId);
            context.startActivity(intent);
        }
    }

    /**
     * position is a String here, unlike the int position used by the shift detail methods.
     */
    public void navigateToAddStaffInfo(Context context, String position) {
        if (context != null) {
            Intent intent = AddStaffInfoActivity.getAddStaffInfoActivityIntent(context, position);
            context.startActivity(intent);
        }
    }

    /**
     * Forwards the groupId and gunNo pair in the same order as navigateToAlarmDetails.
     */
    public void navigateToStaffOnGuardInfo(Context context, int groupId, String gunNo) {
        if (context != null) {
            Intent intent = StaffOnGuardInfoActivity.getStaffOnGuardInfoActivityIntent(context, groupId, gunNo);
            context.startActivity(intent);
        }
    }

    /**
     * Uses the same groupId and gunNo shape, but opens StaffLoginOutInfoActivity.
     */
    public void navigateToStaffLoginOutInfo(Context context, int groupId, String gunNo) {
        if (context != null) {
            Intent intent = StaffLoginOutInfoActivity.getStaffLoginOutInfoActivityIntent(context, groupId, gunNo);
            context.startActivity(intent);
        }
    }

    /**
     * The inspect-module screens that follow take only a context, except
     * navigateToPotentialRisksDetails.
     */
    public void navigateToCheckInspect(Context context) {
        if (context != null) {
            Intent intent = CheckInspectActivity.getCheckInspectActivityIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToRiskResourceCheck(Context context) {
        if (context != null) {
            Intent intent = RiskResourceCheckActivity.getRiskResourceCheckActivityIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToCompanySelfCheck(Context context) {
        if (context != null) {
            Intent intent = CompanySelfCheckActivity.getCompanySelfCheckActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * The method name spells RiskRespurce exactly as the target class does, so the names line up.
     */
    public void navigateToSubmitRiskRespurceInfo(Context context) {
        if (context != null) {
            Intent intent = SubmitRiskRespurceInfoActivity.getSubmitRiskRespurceInfoActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Opens RiskResourceNormalResultActivity, although the method name ends in NormalInfo.
     */
    public void navigateToRiskResourceNormalInfo(Context context) {
        if (context != null) {
            Intent intent = RiskResourceNormalResultActivity.getRiskResourceNormalResultActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Counterpart of the previous method for the abnormal result screen.
     */
    public void navigateToRiskResourceAbNormalInfo(Context context) {
        if (context != null) {
            Intent intent = RiskResourceAbNormalResultActivity.getRiskResourceAbNormalResultActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * id is an int that StaffInfoCompileActivity's factory receives unchanged.
     */
    public void navigateToStaffInfoCompile(Context context, int id) {
        if (context != null) {
            Intent intent = StaffInfoCompileActivity.getStaffInfoCompileActivityIntent(context, id);
            context.startActivity(intent);
        }
    }

    public void navigateToPotentialRisks(Context context) {
        if (context != null) {
            Intent intent = PotentialRisksActivity.getPotentialRisksActivityIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToAddPotentialRisks(Context context) {
        if (context != null) {
            Intent intent = AddPotentialRisksActivity.getAddPotentialRisksActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * securityRiskCode is an int passed straight to the details screen's factory.
     */
    public void navigateToPotentialRisksDetails(Context context, int securityRiskCode) {
        if (context != null) {
            Intent intent = PotentialRisksDetailsActivity.getPotentialRisksDetailsActivityIntent(context, securityRiskCode);
            context.startActivity(intent);
        }
    }

    public void navigateToPatrolrecord(Context context) {
        if (context != null) {
            Intent intent = PatrolrecordActivity.getPatrolrecordActivityIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToPotentialRisksRecord(Context context) {
        if (context != null) {
            Intent intent = PotentialRisksRecordActivity.getPotentialRisksRecordActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the dialer, not an in-app screen. Unlike the other methods, it has no null guard on
     * context and relies on the try block instead.
     */
    public void navigateToPhone(Context context, String phone) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in, and the user still has to
            // press call. Because of that, no CALL_PHONE permission is involved.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The number is joined to the "tel:" scheme without checks. For example, "12345" gives
            // "tel:12345", and a null phone becomes the text "tel:null" through string
            // concatenation.
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showMiddleScreenToast(context, "您的手机没有安装电话软件");
            // After the toast and stack trace the method returns normally, so the caller cannot
            // tell whether the dialer opened.
            e.printStackTrace();
        }
    }

    /**
     * The safety-training screens come back to the usual null-guarded pattern with no extras.
     */
    public void navigateToWorkSafetyTraining(Context context) {
        if (context != null) {
            Intent intent = WorkSafetyTrainingActivity.getWorkSafetyTrainingActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * The capital K in the method name matches the target class name WorKSafetyEditActivity.
     */
    public void navigateToWorKSafetyEdit(Context context) {
        if (context != null) {
            Intent intent = WorKSafetyEditActivity.getWorKSafetyEditActivityIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToSafetyTrainingRecords(Context context) {
        if (context != null) {
            Intent intent = SafetyTrainingRecordsActivity.getSafetyTrainingRecordsActivityIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToAddSafetyTraining(Context context) {
        if (context != null) {
            Intent intent = AddSafetyTrainingActivity.getAddSafetyTrainingActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Opens MyToDoActivity with only the context, so the to-do list state is left to that screen.
     */
    public void navigateToMyToDoActivity(Context context) {
        if (context != null) {
            Intent intent = MyToDoActivity.getMyToDoActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * The factory is named getMeetEmergenciesActivityIntent, not after
     * MeetEmergenciesMainActivity, so this exact name must be used.
     */
    public void navigateToMeetEmergenciesMain(Context context) {
        if (context != null) {
            Intent intent = MeetEmergenciesMainActivity.getMeetEmergenciesActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the newer emergencies main screen through its own factory; the previous method opens
     * the other one.
     */
    public void navigateToMeetEmergenciesNewMain(Context context) {
        if (context != null) {
            Intent intent = MeetEmergenciesNewMainActivity.getMeetEmergenciesNewMainActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * This factory's name lacks the usual Intent suffix but still returns the Intent to start.
     */
    public void navigateToMyInfoActivity(Context context) {
        if (context != null) {
            Intent intent = MyInfoActivity.getMyInfoActivity(context);
            context.startActivity(intent);
        }
    }

    /**
     * Opens RecentlyActivity from the jiaoyitongji module using the same null-guarded pattern.
     */
    public void navigateToRecently(Context context) {
        if (context != null) {
            Intent intent = RecentlyActivity.getRecentlyActivityIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * The last launcher; like getMyInfoActivity, its factory name omits Intent, and the guard and
     * start follow the common pattern.
     */
    public void navigateToSuggestion(Context context) {
        if (context != null) {
            Intent intent = SuggestionActivity.getSuggestionActivity(context);
            context.startActivity(intent);
        }
    }
}
