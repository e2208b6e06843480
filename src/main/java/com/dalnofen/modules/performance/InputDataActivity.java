/*
 * Screen for entering figures per oil type and tank, shown as an ExpandableListView whose groups
 * cannot be collapsed. onCreate attaches this view to the injected presenter and requests data for
 * the stored userID. The presenter answers in onSuccess, which rebuilds getInputData as a 抹零
 * group, an 油罐 group with one row per tank when there are tanks, and one eight-row group per oil
 * type. The submit button turns the adapter's groups into a JSON object with zeroAmount, oilTypes
 * and oilTank and hands it to presenter.addRecord. onAddRecordSuccess then shows the message and
 * closes.
 */
package com.dalnofen.modules.performance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.GetInputData;
import com.dalnofen.data.response.GetInputNewData;
import com.dalnofen.modules.performance.adapter.InputDateExpandableListAdapter;
import com.dalnofen.modules.performance.presenter.InputDataPresenter;
import com.dalnofen.modules.performance.view.InputDataView;
import com.dalnofen.utils.SPUtils;
import com.dalnofen.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InputDataActivity extends StateActivity implements InputDataView {

    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle)
    TextView tvMtitle;
    @BindView(R.id.ex_list_view)
    ExpandableListView exListView;
    @BindView(R.id.rv_input)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_yzname)
    TextView tvYzname;
    @BindView(R.id.btn_inputdata)
    Button btnInputdata;
    /**
     * Set by InputDataActivity_MembersInjector; it has to be in place before onCreate calls
     * attachView.
     */
    @Inject
    InputDataPresenter presenter;
    InputDateExpandableListAdapter adapter;
/**
 * Shared with the adapter; onSuccess clears and refills this same list and then passes it to
 * flashData.
 */
ArrayList<GetInputData> getInputData;
    /**
     * Row labels for each oil-type group, matched by index with company; the submit switch matches
     * these exact strings, so a renamed label would drop its key from the JSON.
     */
    String[] name = {"内加数量", "内加金额", "记账数量", "记账金额", "回罐数量", "回罐金额", "进油量","其他"};
    /**
     * Unit per row, index-aligned with name, so both arrays must keep the same length.
     */
    String[] company = {"升", "元", "升", "元", "升", "元", "升","元"};

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, InputDataActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_data);
        ButterKnife.bind(this);
        // Attached before showData so the presenter has a view to answer through.
        presenter.attachView(this);
        setupUI();
        bindListener();
        // userID is stored as an Integer; when it is absent the request goes out with 0.
        presenter.showData((Integer)SPUtils.get(TtsApplication.mContext,"userID",0));
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, view -> finish());
        Rx.click(btnInputdata, view -> {
            // The groups come back in the order onSuccess built them: 抹零, then 油罐 if present, then
            // the oil types.
            List<GetInputData> list = adapter.getData();
        try {
            JSONObject object = new JSONObject();
            JSONArray OilType = new JSONArray();
            JSONArray OilTank=new JSONArray();

            for(int i = 0;i<list.size();i++){
                JSONObject obj1=new JSONObject();

                // Every group other than the 抹零 and 油罐 groups built in onSuccess is treated
                // as an oil type.
                if(!"抹零".equals(list.get(i).getName())&&!"油罐".equals(list.get(i).getName())){
                    // Uses the group's value, the raw oil type such as "92", not its display name
                    // "92号".
                    obj1.put("oilType",list.get(i).getValue());
                for(int j = 0;j<list.get(i).getInfoList().size();j++){
                    GetInputData.InfoListBean bean=list.get(i).getInfoList().get(j);
                    // Rows whose name matches no case add no key, so the object carries only the
                    // eight known fields.
                    switch (bean.getName()) {
                        case "内加数量":
                           obj1.put("internalAmount",bean.getValue());
                            break;
                        case "内加金额":
                            obj1.put(
                                    "internalMoney"
                                    ,
                                    bean.getValue()
                            );
                            break;
                        case "记账数量":
                            obj1.put("tallyAmount",bean.getValue());
                            break;
                        case "记账金额":
                                obj1.put("tallyMoney",bean.getValue());
                            break;
                        case "回罐数量":
                                obj1.put("rechargeAmount",bean.getValue());
                            break;
                        case "回罐金额":
                                obj1.put("rechargeMoney",bean.getValue());
                            break;
                        case "进油量":
                                obj1.put("purchaseAmount",bean.getValue());
                            break;
                        case "其他":
                            obj1.put("otherAmount",bean.getValue());
                            break;
                    }
                }
                OilType.put(obj1);
                }
                // Runs for every group, but only 油罐 rows get a tank id other than "0" in
                // onSuccess, so in practice only tank rows reach oilTank.
                for (int j=0;j<list.get(i).getInfoList().size();j++) {
                    if (!"0".equals(list.get(i).getInfoList().get(j).getTankId())){
                                JSONObject obj2=new JSONObject();
                                obj2.put("tankId",list.get(i).getInfoList().get(j).getTankId());
                                obj2.put("value",list.get(i).getInfoList().get(j).getValue());
                                OilTank.put(obj2);
                            }

                }
                // The 抹零 group has a single row, so its first entry carries the whole amount.
                if ("抹零".equals(list.get(i).getName())) {
                        object.put("zeroAmount",list.get(i).getInfoList().get(0).getValue());
                    }
                }
                object.put("oilTypes",OilType);
                object.put("oilTank",OilTank);
            Log.d(">>>>",object.toString());
            // Sends one JSON string, for example zeroAmount "5", one oilTypes entry per oil-type
            // group and one {tankId, value} entry per tank.
            presenter.addRecord((Integer)SPUtils.get(TtsApplication.mContext,"userID",0),object.toString());
             }catch (JSONException e) {
                e.printStackTrace();
            }
        });

    }

    @Override
    protected void setupUI() {
        tvMtitle.setText("录入数据");
        //去掉ExpandableListView的组菜单默认指示器图标
        exListView.setGroupIndicator(null);
        getInputData = new ArrayList<>();
        adapter= new InputDateExpandableListAdapter(this,  getInputData);
         // Returning true consumes every group click, so groups cannot be collapsed and stay as
         // onSuccess expands them.
         exListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

             @Override
             public boolean onGroupClick(ExpandableListView parent, View v,
                                         int groupPosition, long id) {
                 return true;
             }
         });
        exListView.setAdapter(adapter);

    }

    @Override
    public void onError(Throwable t) {
        // Shows the failure message as a toast and leaves the current list unchanged.
        ToastUtil.showMiddleScreenToast(t.getMessage());
    }

    @Override
    public void onSuccess(GetInputNewData getinputnewdata) {
           // Cleared first so repeated onSuccess calls replace the groups instead of appending
           // duplicates.
           getInputData.clear();
           // The 抹零 group is always first, with one yuan row and tank id "0" so the oilTank loop
           // skips it.
           GetInputData group2 = new GetInputData();
           group2.setName("抹零");
           group2.setValue("抹零");
           ArrayList<GetInputData.InfoListBean> information2 = new ArrayList<>();
        GetInputData.InfoListBean info = new GetInputData.InfoListBean();
        info.setName("抹零");
        info.setUnit("元");
        info.setValue("0");
        info.setTankId("0");
        information2.add(info);
           group2.setInfoList(information2);
           getInputData.add(group2);
           int s1=getinputnewdata.getData().getOilTank().size();
           // The 油罐 group is added only when the response lists at least one tank.
           if(s1>0){
        GetInputData group = new GetInputData();
        group.setValue("油罐");
        group.setName("油罐");
        ArrayList<GetInputData.InfoListBean> information = new ArrayList<>();
        for (int j = 0; j < getinputnewdata.getData().getOilTank().size(); j++) {
            GetInputData.InfoListBean information1 = new GetInputData.InfoListBean();
            information1.setName(getinputnewdata.getData().getOilTank().get(j).getName());
            information1.setValue("0");
            information1.setUnit("升");
            // This response tank id is the key the submit handler writes as tankId.
            information1.setTankId(getinputnewdata.getData().getOilTank().get(j).getTankId());
            information.add(information1);
            group.setInfoList(information);
           }
           getInputData.add(group);
           }
        // Example: oil type "92" becomes a group with value "92" and name "92号", holding the eight
        // rows from name and company, all starting at "0".
        for (int i = 0; i < getinputnewdata.getData().getOilTypes().size(); i++) {
            GetInputData group1 = new GetInputData();
            String s = getinputnewdata.getData().getOilTypes().get(i);
            group1.setValue(s);
            group1.setName(s + "号");
            ArrayList<GetInputData.InfoListBean> information = new ArrayList<>();
            for (int j = 0; j < name.length; j++) {
                GetInputData.InfoListBean information1 = new GetInputData.InfoListBean();
                information1.setName(name[j]);
                information1.setValue("0");
                // Tank id "0" keeps oil-type rows out of the oilTank array.
                information1.setTankId("0");
                information1.setUnit(company[j]);
                information.add(information1);
                group1.setInfoList(information);
            }
            getInputData.add(group1);
        }
        tvYzname.setText(getinputnewdata.getData().getStationName());
        // Refreshes the adapter with the rebuilt list before the groups are expanded below.
        adapter.flashData(getInputData);
        int i, len;
        len = exListView.getCount();
        // Opens every group, which together with the click listener keeps all rows visible.
        for (i = 0; i < len; i++) {
            exListView.expandGroup(i);   //设置默认是展开状态
        }
    }

    @Override
    public void onAddRecordSuccess(BaseInfo info) {
        ToastUtil.showMiddleScreenToast(info.getData().getMsg());
        finish();
    }
}
