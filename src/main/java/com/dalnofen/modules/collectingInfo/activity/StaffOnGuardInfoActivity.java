/*
 * Shows a company's staff list for one status category and lets the user filter it by keyword.
 * Callers launch it through getStaffOnGuardInfoActivityIntent, which puts the starting count and
 * the company name in the intent, and setupUI reads them back. onCreate binds the views and
 * attaches the activity to the injected presenter. After that, onResume, the editor action and the
 * search button each call getStatusList with first argument 1 and companyName. Results come back
 * through getCompanyStaffStatusDetailsSuccess or getCompanyStaffStatusDetailsError, and the
 * success path swaps in the list that item clicks use to open a person's record.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.dalnofen.data.response.CompanyStaffStatusDetailsResp;
import com.dalnofen.data.response.PersonInfoBean;
import com.dalnofen.modules.collectingInfo.adapter.RegisterStaffInfoAadpter;
import com.dalnofen.modules.collectingInfo.presenter.CompanyStaffStatusDetailsPresenter;
import com.dalnofen.modules.collectingInfo.view.CompanyStaffStatusDetailsView;
import com.dalnofen.utils.DoubleClickUtils;
import com.dalnofen.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StaffOnGuardInfoActivity extends StateActivity implements CompanyStaffStatusDetailsView {

    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;

    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.staff_company_name)
    TextView staffOnGuardCompanyName;
    @BindView(R.id.staff_on_guard_num)
    TextView staffOnGuardNum;
    @BindView(R.id.tv_staff_search_bt)
    TextView staffSearch;
    @BindView(R.id.staff_search_info_et)
    EditText searchInfoET;
    @BindView(R.id.staff_current_info_recycler)
    RecyclerView onGuardStaffRecycler;

    /**
     * Created empty in setupRecyclerView and refilled on each successful response.
     */
    private RegisterStaffInfoAadpter staffInfoAadpter;

    /**
     * StaffOnGuardInfoActivity_MembersInjector assigns this field; it must be set by the time
     * onCreate calls attachView.
     */
    @Inject
    CompanyStaffStatusDetailsPresenter companyStaffStatusDetailsPresenter;

    /**
     * Taken from the intent in setupUI and sent with every request; it is null if the
     * "companyName" extra was missing.
     */
    private String companyName;
    private int onGuardNum;

    /**
     * Rows of the latest response. The click listener indexes it by adapter position, so it must
     * stay the same list object the adapter was given.
     */
    private List<PersonInfoBean> staffInfoLists = new ArrayList<>();

    /**
     * Stores the count under "onGuardNum" and the name under "companyName", the keys setupUI
     * reads.
     */
    public static Intent getStaffOnGuardInfoActivityIntent(Context context, int onGuardNum, String companyName) {
        Intent intent = new Intent(context, StaffOnGuardInfoActivity.class);
        intent.putExtra("onGuardNum", onGuardNum);
        intent.putExtra("companyName", companyName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_on_guard_info);
        // Binding must happen before setupUI, which uses the bound views.
        ButterKnife.bind(this);
        // Attaching here comes before any request, the first of which onResume sends after
        // onCreate finishes.
        companyStaffStatusDetailsPresenter.attachView(this);

        setupUI();
        bindListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads the full list with no typed keyword, and the search
        // box is then cleared to match.
        companyStaffStatusDetailsPresenter.getStatusList(1, "", companyName, "");
        searchInfoET.setText("");
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("岗位信息登记");
        // Falls back to 0 when the extra is missing; the first successful response overwrites the
        // number.
        onGuardNum = getIntent().getIntExtra("onGuardNum", 0);
        companyName = getIntent().getStringExtra("companyName");
        staffOnGuardCompanyName.setText(companyName);
        staffOnGuardNum.setText(onGuardNum + "");
        searchInfoET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The null check covers IME send or done actions that arrive without a key event.
                // Hardware Enter triggers only on key-down, so the following key-up returns false.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction())) {
                    String keyWord = searchInfoET.getText().toString();
                    Log.d("clyde", keyWord);
                    // Here the request goes out before the keyboard is hidden.
                    companyStaffStatusDetailsPresenter.getStatusList(1, "", companyName, keyWord);
                    hideSoftKeyboard(v);
                    // Consuming the action stops the editor's default handling.
                    return true;
                }
                return false;
            }
        });
        setupRecyclerView();
    }

    @Override
    protected void bindListener() {
        // The back arrow just finishes the activity.
        Rx.click(imgLeftMenu, v -> {
            finish();
        });

        // Searches with whatever the box holds; the keyboard stays open here.
        Rx.click(staffSearch, v -> {
            Log.d("clyde", searchInfoET.getText().toString());
            companyStaffStatusDetailsPresenter.getStatusList(1, "", companyName, searchInfoET.getText().toString());
        });

    }

    private void setupRecyclerView() {
        // No data yet; setNewData supplies rows later.
        staffInfoAadpter = new RegisterStaffInfoAadpter(this, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        onGuardStaffRecycler.setLayoutManager(linearLayoutManager);
        onGuardStaffRecycler.setAdapter(staffInfoAadpter);
        onGuardStaffRecycler.setItemAnimator(new DefaultItemAnimator());

        staffInfoAadpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that DoubleClickUtils flags as fast repeats are ignored, so a second quick
                // tap does not navigate again.
                if (!DoubleClickUtils.isFastDoubleClick()) {
                    // position lines up with staffInfoLists because the success callback hands
                    // that same list to the adapter.
                    getNavigator().navigateToStaffInfoCompile(getContext(), staffInfoLists.get(position).getRowId());
                }
            }
        });

    }


    @Override
    public void getCompanyStaffStatusDetailsSuccess(CompanyStaffStatusDetailsResp companyStaffStatusDetailsResp) {
        // The server's count replaces the intent value shown until now.
        staffOnGuardNum.setText(companyStaffStatusDetailsResp.getData().getNum() + "");
        staffInfoLists.clear();
        // The field now points to the response's list, so later clicks read rows from it.
        staffInfoLists = companyStaffStatusDetailsResp.getData().getUserlist();
        for (int i = 0; i < staffInfoLists.size(); i++) {
            // Every row is marked visible; with a response of two users, both end up set to true.
            staffInfoLists.get(i).setVisibility(true);
        }
        staffInfoAadpter.setNewData(staffInfoLists);
    }

    @Override
    public void getCompanyStaffStatusDetailsError(Throwable throwable) {
        // Only the error message is shown; the previous list and count remain on screen.
        ToastUtil.showMiddleScreenToast(throwable.getMessage());
    }

    /**
     * 关闭软件盘
     */
    public void hideSoftKeyboard(View v) {
        // Hides the keyboard using the window token of the triggering view, with flags 0.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

}
