/*
 * Shows a searchable list of enterprise risk-source entries, built in memory from two fixed sample
 * entries, with a count label, a back button and an add button. onCreate binds the views, then
 * setupUI creates the adapter through setupRecyclerView, fills the shared risksInfoLists and
 * attaches the keyboard search handler, and bindListener wires the back, search and add controls.
 * Both search paths rebuild risksInfoLists from the sample entries according to the query and hand
 * it to the adapter, and the row click handler reads that same list to pick a detail mode.
 */
package com.dalnofen.modules.inspect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.modules.inspect.adapter.RiskSourceInfoAadpter;
import com.dalnofen.modules.inspect.presenter.RiskSourceInfoBean;

import java.util.ArrayList;
import java.util.List;

public class PotentialRisksActivity extends StateActivity {

    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.tv_staff_info_search)
    TextView searchInfoTV;
    @BindView(R.id.info_num)
    TextView infoNum;//信息条数
    @BindView(R.id.risk_add_info)
    ImageView addInfo;
    @BindView(R.id.staff_search_info_et)
    EditText searchInfo;//搜索信息的内容
    @BindView(R.id.risk_info_recycler)
    RecyclerView risksInfoRecycler;
    private RiskSourceInfoAadpter risksInfoAadpter;
    /**
     * The list last handed to the adapter; the row click handler indexes it by position, so it
     * must stay in the same order as the shown rows. Each search clears and refills this one
     * instance rather than replacing it.
     */
    private List<RiskSourceInfoBean> risksInfoLists = new ArrayList<>();

    /**
     * Callers start this screen with the returned intent, which carries no extras.
     */
    public static Intent getPotentialRisksActivityIntent(Context context) {
        return new Intent(context, PotentialRisksActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_potential_risks);
        // Binding has to come before setupUI and bindListener, because both read the annotated
        // view fields, which are null until bound.
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("企业风险源信息");
        // The adapter is created here with no data, so this call must come before setNewData below
        // or that call would hit a null adapter.
        setupRecyclerView();

        RiskSourceInfoBean riskSourceInfoBean = new RiskSourceInfoBean();
        riskSourceInfoBean.setRiskName("灭火器设备过期");
        riskSourceInfoBean.setUserName("张三");
        riskSourceInfoBean.setDate("2020-01-30");
        risksInfoLists.add(riskSourceInfoBean);

        RiskSourceInfoBean riskSourceInfoBean1 = new RiskSourceInfoBean();
        riskSourceInfoBean1.setRiskName("电线裸露");
        riskSourceInfoBean1.setUserName("张三");
        riskSourceInfoBean1.setDate("2020-02-30");
        risksInfoLists.add(riskSourceInfoBean1);

        // The label is built from the list size after filling, e.g. 2 here gives 共2条.
        infoNum.setText("共"+risksInfoLists.size()+"条");
        risksInfoAadpter.setNewData(risksInfoLists);

        // Runs the search from the keyboard; the search button in bindListener applies the same
        // filtering but leaves the keyboard open.
        searchInfo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Accepts the Send or Done IME action, or a hardware Enter key; event can be null
                // for IME actions, so it is checked first, and only the key-down half of Enter
                // matches so one press searches once.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                    String searchContent = searchInfo.getText().toString();
                    hideSoftKeyboard(textView);
                    // An empty query restores both sample entries, so the count goes back to 2.
                    if (TextUtils.isEmpty(searchContent)) {
                        risksInfoLists.clear();
                        RiskSourceInfoBean riskSourceInfoBean = new RiskSourceInfoBean();
                        riskSourceInfoBean.setRiskName("灭火器设备过期");
                        riskSourceInfoBean.setUserName("张三");
                        riskSourceInfoBean.setDate("2020-01-30");
                        risksInfoLists.add(riskSourceInfoBean);

                        RiskSourceInfoBean riskSourceInfoBean1 = new RiskSourceInfoBean();
                        riskSourceInfoBean1.setRiskName("电线裸露");
                        riskSourceInfoBean1.setUserName("张三");
                        riskSourceInfoBean1.setDate("2020-02-30");
                        risksInfoLists.add(riskSourceInfoBean1);

                        infoNum.setText("共"+risksInfoLists.size()+"条");
                        risksInfoAadpter.setNewData(risksInfoLists);
                    } else {
                        // Matches when the query is a substring of the entry name, not the
                        // reverse: typing the first three characters of the first name keeps just
                        // that entry, while typing the whole name plus extra text matches nothing.
                        if ("灭火器设备过期".contains(searchContent)) {//包含
                            risksInfoLists.clear();
                            RiskSourceInfoBean riskSourceInfoBean = new RiskSourceInfoBean();
                            riskSourceInfoBean.setRiskName("灭火器设备过期");
                            riskSourceInfoBean.setUserName("张三");
                            riskSourceInfoBean.setDate("2020-01-30");
                            risksInfoLists.add(riskSourceInfoBean);
                            infoNum.setText("共"+risksInfoLists.size()+"条");
                            risksInfoAadpter.setNewData(risksInfoLists);
                        } else if ("电线裸露".contains(searchContent)) {
                            risksInfoLists.clear();
                            RiskSourceInfoBean riskSourceInfoBean = new RiskSourceInfoBean();
                            riskSourceInfoBean.setRiskName("电线裸露");
                            riskSourceInfoBean.setUserName("张三");
                            riskSourceInfoBean.setDate("2020-02-30");
                            risksInfoLists.add(riskSourceInfoBean);
                            infoNum.setText("共"+risksInfoLists.size()+"条");
                            risksInfoAadpter.setNewData(risksInfoLists);
                        } else {
                            risksInfoLists.clear();
                            infoNum.setText("共"+risksInfoLists.size()+"条");
                            risksInfoAadpter.setNewData(risksInfoLists);
                        }
                    }
                    // Returning true consumes the action; other actions return false and fall
                    // through to the editor's default handling.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, 800L, o -> finish());
        // Same three-way filtering as the editor action handler, reading the text at click time,
        // but without calling hideSoftKeyboard.
        Rx.click(searchInfoTV, 800L, o -> {
            String searchContent = searchInfo.getText().toString();
            if (TextUtils.isEmpty(searchContent)) {
                risksInfoLists.clear();
                RiskSourceInfoBean riskSourceInfoBean = new RiskSourceInfoBean();
                riskSourceInfoBean.setRiskName("灭火器设备过期");
                riskSourceInfoBean.setUserName("张三");
                riskSourceInfoBean.setDate("2020-01-30");
                risksInfoLists.add(riskSourceInfoBean);

                RiskSourceInfoBean riskSourceInfoBean1 = new RiskSourceInfoBean();
                riskSourceInfoBean1.setRiskName("电线裸露");
                riskSourceInfoBean1.setUserName("张三");
                riskSourceInfoBean1.setDate("2020-02-30");
                risksInfoLists.add(riskSourceInfoBean1);

                infoNum.setText("共"+risksInfoLists.size()+"条");
                risksInfoAadpter.setNewData(risksInfoLists);
            } else {
                if ("灭火器设备过期".contains(searchContent)) {//包含
                    risksInfoLists.clear();
                    RiskSourceInfoBean riskSourceInfoBean = new RiskSourceInfoBean();
                    riskSourceInfoBean.setRiskName("灭火器设备过期");
                    riskSourceInfoBean.setUserName("张三");
                    riskSourceInfoBean.setDate("2020-01-30");
                    risksInfoLists.add(riskSourceInfoBean);
                    infoNum.setText("共"+risksInfoLists.size()+"条");
                    risksInfoAadpter.setNewData(risksInfoLists);
                } else if ("电线裸露".contains(searchContent)) {
                    risksInfoLists.clear();
                    RiskSourceInfoBean riskSourceInfoBean = new RiskSourceInfoBean();
                    riskSourceInfoBean.setRiskName("电线裸露");
                    riskSourceInfoBean.setUserName("张三");
                    riskSourceInfoBean.setDate("2020-02-30");
                    risksInfoLists.add(riskSourceInfoBean);
                    infoNum.setText("共"+risksInfoLists.size()+"条");
                    risksInfoAadpter.setNewData(risksInfoLists);
                } else {
                    risksInfoLists.clear();
                    infoNum.setText("共"+risksInfoLists.size()+"条");
                    risksInfoAadpter.setNewData(risksInfoLists);
                }
            }
        });

        Rx.click(addInfo, 800L, o -> {
            // Opens the add screen; nothing in this class puts a new entry into risksInfoLists, so
            // the list keeps its current contents until the next search rebuilds it.
            getNavigator().navigateToAddPotentialRisks(getContext());
        });

    }

    private void setupRecyclerView() {
        // Passing null starts the adapter with no rows; setupUI supplies the data afterwards.
        risksInfoAadpter = new RiskSourceInfoAadpter(PotentialRisksActivity.this, null);
        // Vertical and not reversed, so row positions run top to bottom in list order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        risksInfoRecycler.setLayoutManager(linearLayoutManager);
        risksInfoRecycler.setAdapter(risksInfoAadpter);
        risksInfoRecycler.setItemAnimator(new DefaultItemAnimator());
        // position is used directly as an index into risksInfoLists, which holds because that list
        // is the one last given to setNewData.
        risksInfoAadpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry shown in the row decides the detail mode: the first risk entry passes 1
                // and any other entry passes 2, whatever row it sits in after filtering.
                if (!"电线裸露".equals(risksInfoLists.get(position).getRiskName())) {
                    getNavigator().navigateToPotentialRisksDetails(getContext(), 1);
                } else {
                    getNavigator().navigateToPotentialRisksDetails(getContext(), 2);
                }
            }
        });
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyboard(View view) {
        // Gets the input method service from the view's context and hides the keyboard for that
        // view's window; passing 0 sets no hide flags.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
