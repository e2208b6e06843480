/*
 * Lists the activities and fragments that can receive dependencies through dagger.android: each
 * abstract method marked ContributesAndroidInjector makes Dagger create a subcomponent for its
 * return type and bind that subcomponent's builder into a map keyed by the class. At run time the
 * injector looks up the entry for the instance's class, builds a new subcomponent and injects the
 * instance's fields. The methods are never called, and their names play no part beyond being
 * unique in the class. Adding a screen means adding one method here, and a class with no entry
 * cannot be injected this way.
 */
package com.dalnofen.injections.modules;

import com.dalnofen.injections.components.ActivityScope;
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
import com.dalnofen.modules.jiaoyitongji.fragment.SaleFragment;
import com.dalnofen.modules.jiaoyitongji.fragment.StockFragment;
import com.dalnofen.modules.login.activity.ForgetPwdActivity;
import com.dalnofen.modules.login.activity.LoginActivity;
import com.dalnofen.modules.login.activity.MyInfoActivity;
import com.dalnofen.modules.login.activity.SuggestionActivity;
import com.dalnofen.modules.main.ControlMainActivity;
import com.dalnofen.modules.main.MainActivity;
import com.dalnofen.modules.main.MeetEmergenciesFragment;
import com.dalnofen.modules.main.MeetEmergenciesMainActivity;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.main.NewMainActivity;
import com.dalnofen.modules.main.SplashActivity;
import com.dalnofen.modules.main.fragment.Albums_Fragment;
import com.dalnofen.modules.main.fragment.JiaoYiTongJi_Fragment;
import com.dalnofen.modules.main.fragment.Memories_Fragment;
import com.dalnofen.modules.main.fragment.Photos_Fragment;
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
import com.dalnofen.modules.performance.UserCashListActivity;
import com.dalnofen.modules.receipt.activity.ReceiptHomeActivity;
import com.dalnofen.modules.receipt.activity.ScannBarcodePayActivity;
import com.dalnofen.modules.receipt.activity.ScannPayActivity;
import com.dalnofen.modules.scan.activity.CaptureActivity;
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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Kept abstract and bodiless because Dagger reads only the annotations and signatures, and the
 * class is never instantiated. The module takes effect only once a component lists it among its
 * modules. Every subcomponent contributed here then becomes a direct child of that component, so
 * each can use the parent's bindings but none can see another's.
 */
@Module
public abstract class BuildersModule {
    /**
     * 通用WebActivity
     *
     * @return JsBridgeWebActivity
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract JsBridgeWebActivity jsBridgeWebActivity();

    /**
     * 主页面
     *
     * @return MainActivity
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MainActivity mainActivity();


    /**
     * 登入
     *
     * @return LoginActivity
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LoginActivity loginActivity();
    /**
     * The scope annotation on each method is copied onto the subcomponent built for it. Any
     * ActivityScope binding is therefore created once per injection of that one screen instance
     * and shared among its fields. A new instance of the screen gets a new subcomponent and new
     * scoped objects.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract StaffOnGuardInfoActivity staffOnGuardInfoActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract StaffLoginOutInfoActivity staffLoginOutInfoActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract AddStaffInfoActivity addStaffInfoActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract StaffInfoCompileActivity staffInfoCompileActivity();

    /**
     * No modules are passed to the annotation, so these subcomponents hold no bindings of their
     * own. The only new thing they supply is the instance being injected; everything else it asks
     * for must come from the parent component, or the build fails.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RiskResourceCheckActivity riskResourceCheckActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RiskResourceNormalResultActivity riskResourceNormalResultActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract SubmitRiskRespurceInfoActivity submitRiskRespurceInfoActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RiskResourceAbNormalResultActivity riskResourceAbNormalResultActivity();

    /**
     * 忘记密码
     *
     * @return ForgetPwdActivity
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ForgetPwdActivity forgotPwdActivity();

    /**
     * 意见反馈
     *
     * @return SuggestionActivity
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SuggestionActivity SuggestionActivity();

    /**
     * A method name may match its return type, as here, because Java keeps method and type names
     * apart; only the return type picks the class that gets an injector.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MyInfoActivity MyInfoActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CheckInspectActivity checkInspectActivity();


    /**
     * Declaration order has no effect: entries end up in a map keyed by class, so moving or
     * regrouping these methods changes nothing at run time.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SpecialOperationActivity specialOperationActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract SpecialOperationJobActivity specialOperationJobActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RegisterJobInfoActivity registerJobInfoActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyToDoActivity myToDoActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract SafetyTrainingRecordsActivity safetyTrainingRecordsActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract WorkSafetyTrainingActivity workSafetyTrainingActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract WorKSafetyEditActivity worKSafetyEditActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OperationAddActivity OperationAddActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OperationCheckActivity OperationCheckActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OperationApprovalActivity OperationApprovalActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract OperationDeclareActivity operationDeclareActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddSafetyTrainingActivity addSafetyTrainingActivity();

    /**
     * Each return type may appear only once in this class. A second method returning the same
     * class would put two entries under one map key, and Dagger rejects the graph at build time.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract TestActivity testActivity();

    //日志
    @ActivityScope
    @ContributesAndroidInjector
    abstract PatrolrecordActivity patrolrecordActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompanySelfCheckActivity companySelfCheckActivity();
    /**
     * Annotation order is irrelevant; ContributesAndroidInjector before or after ActivityScope
     * yields the same subcomponent.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract AlarmActivity alarmActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AlarmDetailsActivity alarmDetailsActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MessageActivity messageActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DataActivity dataActivity();

    /**
     * An entry's subcomponent can request any binding the parent exposes, including unscoped ones,
     * which are created anew for each field that asks for them.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OilgasActivity oilgasActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract OilgunActivity oilgunActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract SmokemonitoringActivity smokemonitoringActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract ScatteredoiltreasureActivity scatteredoiltreasureActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract OiltankActivity oiltankActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract OilgunmeteringActivity oilgunmeteringActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SettingActivity settingActivity();
    /**
     * Fragments go into the fragment injector map rather than the activity map, keyed by the
     * returned fragment class. Their subcomponents are siblings of the activity ones, not
     * children, so a fragment cannot see bindings from its host activity's subcomponent.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract Photos_Fragment photos_fragment();
    @ActivityScope
    @ContributesAndroidInjector
    abstract StoredcardListActivity storedcardListActivity();

    /**
     * Reusing ActivityScope on a fragment subcomponent works only because it sits beside, not
     * inside, the activity subcomponents. Dagger forbids a subcomponent to carry a scope already
     * held by one of its ancestors, so the component that includes this module must not itself be
     * ActivityScope.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract Memories_Fragment memories_fragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract InputDataActivity InputDataActivity();

    //选择地址
    @ActivityScope
    @ContributesAndroidInjector
    abstract SelectAddressActivity selectAddressActivity();


    /**
     * An entry only makes a builder available. Nothing is injected until the activity itself asks
     * the dagger.android injector for it, and an activity that never asks keeps its injected
     * fields null.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SplashActivity splashActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewMainActivity newMainActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MeetEmergenciesMainActivity MeetEmergenciesMainActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MeetEmergenciesFragment MeetEmergenciesFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ReceiptHomeActivity ReceiptHomeActivity();

    /**
     * The method name differs from the class it returns. This has no effect on lookup, which keys
     * solely on the returned class BuyFuelOilCardPayActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract BuyFuelOilCardPayActivity BuyAddOilCardPayActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract CaptureActivity CaptureActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract JiaoYiTongJi_Fragment JiaoYiTongJi_Fragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract Albums_Fragment albums_fragment();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ScannPayActivity ScannPayActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ScannBarcodePayActivity ScannBarcodePayActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract RefuelingCardActivity refuelingCardActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ExamineActivity examineActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract OrderSummaryActivity orderSummaryActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ReviewSummaryActivity reviewSummaryActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract RecommendActivity recommendActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract TicketOpenSecondActivity ticketOpenSecondActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract TicketOpenResultActivity ticketOpenResultActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract TicketOpenActivity ticketOpenActivity();


    @ContributesAndroidInjector
    @ActivityScope
    abstract RecentlyActivity RecentlyActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract MeetEmergenciesNewMainActivity meetEmergenciesNewMainActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ControlMainActivity controlMainActivity();

    /**
     * The two fragments get separate map entries and separate subcomponents, so scoped objects are
     * not shared between a SaleFragment and a StockFragment, even when both are shown together.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract SaleFragment SaleFragment();

    @ContributesAndroidInjector
    @ActivityScope
    abstract StockFragment StockFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract EncodeActivity encodeActivity();
    @ContributesAndroidInjector
    @ActivityScope
    abstract AchievementsActivity achievementsActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract StoredcardPayActivity storedcardPayActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract StoredcardActivity storedcardActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract UserCashListActivity userCashListActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract AddPotentialRisksActivity addPotentialRisksActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract OilStorageActivity oilStorageActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract OilStorageListActivity oilStorageListActivity();

    /**
     * Each injection builds a fresh subcomponent, so ActivityScope objects are not carried across
     * recreation. An activity rebuilt after a rotation asks again and receives new instances.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract OilStatisticsActivity OilStatisticsActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract StorageOilCardPayActivity storageOilCardPayActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ShiftInfoActivity ShiftInfoActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ShiftInfoListActivity shiftInfoListActivity();

    /**
     * Because each returned class is its own key, subclasses need entries of their own. Injecting
     * an instance whose exact runtime class has no entry fails at run time, even if its superclass
     * is listed.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract ShiftDetialActivity shiftDetialActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ShiftImageActivity ShiftImageActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ShiftManagementActivity ShiftManagementActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ShiftImageDetailActivity shiftImageDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PotentialRisksActivity potentialRisksActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PotentialRisksDetailsActivity potentialRisksDetailsActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PotentialRisksRecordActivity potentialRisksRecordActivity();
    /**
     * A new entry needs no other registration in this class: its key joins the same map the
     * existing injectors read, so the activity becomes injectable as soon as it asks.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract OilStatisticsDetailsActivity OilStatisticsDetailsActivity();
    @ContributesAndroidInjector
    @ActivityScope
    abstract OilStatisticsQuestionActivity OilStatisticsQuestionActivity();
}
