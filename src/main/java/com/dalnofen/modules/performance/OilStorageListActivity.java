/*
 * Shows a swipeable carousel of storage oil cards from the presenter, lets the user choose a card
 * and a quantity, and passes the chosen card, quantity, total and phone to the pay screen.
 * onCreate binds the views and reads rowId and phone from the intent, then wires the listeners,
 * attaches the presenter and calls fetchData. The presenter returns the list through
 * getBannerData, which picks the starting card, fills the texts and builds the cover-flow pager.
 * The pager behaves as if endless: it reports perSize * MAX_COUNT pages, and every lookup turns a
 * page index into a card with curPosition % perSize.
 */
package com.dalnofen.modules.performance;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.AuthResp;
import com.dalnofen.data.response.IncomeResponse;
import com.dalnofen.data.response.StorageBannerResponse;
import com.dalnofen.modules.performance.presenter.StorageOilDetailPresenter;
import com.dalnofen.modules.performance.view.StorageIncomeView;
import com.dalnofen.utils.AlbumDisplayUtils;
import com.dalnofen.utils.ToastUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

import me.crosswall.lib.coverflow.CoverFlow;
import me.crosswall.lib.coverflow.core.PagerContainer;

/**
 * 蓄油卡详细界面
 */
public class OilStorageListActivity extends
        StateActivity implements ViewPager.OnPageChangeListener, StorageIncomeView {

    /**
     * Holder returned by ButterKnife.bind in onCreate; onDestroy releases it.
     */
    public Unbinder bind;
    @BindView(R.id.tv_to_buy)
    TextView mToBuy;
    @BindView(R.id.tv_xuyouheji)
    TextView tv_xuyouheji;
    @BindView(R.id.tv_brief)
    TextView mCardBrief;
    @BindView(R.id.tv_coupon_count)
    TextView mCouponCount;
    @BindView(R.id.tv_rule_content)
    TextView mRuleContent;
    @BindView(R.id.layout_rule)
    RelativeLayout mRuleLayout;
    @BindView(R.id.layout_rule_content)
    RelativeLayout mRuleLayoutContent;
    @BindView(R.id.title_bar_left)
    ImageView title_bar_left;
    @BindView(R.id.tv_brief2)
    TextView mTextBrief2;
    /**
     * Assigned by OilStorageListActivity_MembersInjector.injectMPresenter; onCreate calls
     * attachView and fetchData on it.
     */
    @Inject
    StorageOilDetailPresenter mPresenter;
    /**
     * Built on the first showProgress call and reused after that.
     */
    Dialog mProgressDialog;
    private PagerContainer container;
    private TextView btReduce;
    private TextView btAdd;
    private EditText edit_product_count;
    /**
     * Cards from the last getBannerData call; null until that call, and always indexed with
     * curPosition % perSize.
     */
    private List<StorageBannerResponse.DataBean> storageBannerDatas;
    /**
     * Last total from updatePayText, rounded half-up to two decimals.
     */
    BigDecimal xiaojiMoney_Decimal;
    /**
     * Intent extra key for the card id that getBannerData uses to choose the first page.
     */
    private static final String CARD_POSITION = "rowId";
    /**
     * Set by checkNumLimit from the selected card: "-1" when the card has no limit.
     */
    public String limitNum = "-1";//产品购买数量限制
    /**
     * Controls whether the add button stops at the limit and whether afterTextChanged shows the
     * limit toast.
     */
    private boolean isLimit = false;//是否限制数量

    /**
     * rowId is compared with each card's row id in getBannerData to pick the opening card; phone
     * is only passed on to the pay screen by isAuth.
     */
    public static Intent getCallingIntent(Context context, int rowId,String phone) {
        Intent intent = new Intent(context, OilStorageListActivity.class);
        intent.putExtra(CARD_POSITION, rowId);
        intent.putExtra("phone", phone);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and before the findViewById calls in
        // setupUI.
        setContentView(R.layout.activity_storage_oil_card_detail);
        bind = ButterKnife.bind(this);
        setupUI();
        bindListener();
        // Attached before fetchData so that the presenter has a view for its progress and
        // getBannerData callbacks.
        mPresenter.attachView(this);
        mPresenter.fetchData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) bind.unbind();
    }

    /**
     * Read from the launch intent in setupUI; rowId is 0 when the extra is missing.
     */
    public int rowId;
    public String phone;
    @Override
    protected void setupUI() {
        Intent bundle = getIntent();
        Log.d("<>>>>>>>>",bundle.getIntExtra(CARD_POSITION, 0)+">>>>");
        rowId = bundle.getIntExtra(CARD_POSITION, 0);
        phone = bundle.getStringExtra("phone");
        container = (PagerContainer) findViewById(R.id.pager_container);
        // The quantity stepper is an included layout, so its buttons and field are looked up
        // inside R.id.include_number.
        btReduce = (TextView) findViewById(R.id.include_number).findViewById(R.id.btn_reduce);
        edit_product_count = (EditText) findViewById(R.id.include_number).findViewById(R.id.edit_product_count);
        btAdd = (TextView) findViewById(R.id.include_number).findViewById(R.id.btn_increase);
        // Set before bindListener adds the text watcher, so it does not start the price updates,
        // which need card data that has not arrived yet.
        edit_product_count.setText("1");
    }

    /**
     * curPosition is a page index in the repeating pager, not a card index; perSize is the number
     * of cards.
     */
    public int curPosition = 0;
    public int perSize = 0;
    /**
     * Number of times the card list repeats in the pager; getBannerData sets it to 0 when there
     * are two cards or fewer.
     */
    private int MAX_COUNT = 300;

    /**
     * The rule text is split around the selected card's oil type: ruleContent0 + getOilType() +
     * ruleContent1 goes into mRuleContent.
     */
    private String ruleContent0 = "1.蓄油卡是星河云途推出的基础赠送机制的代售类产品，多买多送。\n"
            + "2.会员购买蓄油卡所对应的油品将委托星河云途联盟油站进行原价代售，代售期间每月进行油品赠送，" +
            "代售期限结束后会员购买的蓄油卡资金将在1至3个工作日后自动转入会员账户余额，具体赠送明细详见“赠油清单”。\n" +
            "3.蓄油卡油价为江苏";

    private String ruleContent1 = "号汽油发改委零售指导价。\n" +
            "4.如代售期限结束当日油价低于购买日油价，" +
            "可获得赠送油量。\n" +
            "5.如代售期限结束当日油价高于购买日油价，" +
            "除获得赠送油量以外，还可获得涨价补贴x%" +
            "，x%可以是0%-100%。\n" +
            "6.代售期限内不可提前终止。\n" +
            "7.最终解释权归星河云途所有。";

    @Override
    protected void bindListener() {

        Rx.click(mRuleLayout, o -> {

        });

        Rx.click(title_bar_left, o -> {
            finish();
        });

        // Rejects a quantity of "0", then compares the quantity with the card's limitNum as
        // doubles. The toast shows the part before the dot: with limitNum 5.0 and quantity 6 it
        // shows 限购5张.
        Rx.click(mToBuy, o -> {
            if ("0".equals(edit_product_count.getText().toString())) {
                ToastUtil.showMiddleScreenToast(OilStorageListActivity.this, "至少选择一件商品");
                return;
            }
            String limitNum_Strings = String.valueOf(storageBannerDatas.get(curPosition % perSize).getLimitNum());
            String[] split = String.valueOf(limitNum_Strings).split("\\.");
            if (Double.valueOf(edit_product_count.getText().toString()) > Double.valueOf(limitNum_Strings)) {
                ToastUtil.showMiddleScreenToast("限购" + split[0] + "张");
                return;
            }
            isAuth();
        });

        // Decrement never goes below 1; at 1 it only shows a toast. setText also starts the text
        // watcher, which recalculates the totals too.
        Rx.click(btReduce, o -> {
            String text = edit_product_count.getText().toString();
            if (!TextUtils.isEmpty(text) && Integer.parseInt(text) > 0) {
                if (1 == Integer.parseInt(text)) {
                    ToastUtil.showMiddleScreenToast("已经是最后一张");
                } else {
                    edit_product_count.setText(String.valueOf(Integer.parseInt(text) - 1));
                }
                updatePayText();
                updateDescriptionText();
            }
        });

        // Increment stops at limitNum when the card is limited and otherwise counts up. Text above
        // 999 is set to "999" instead of being increased.
        Rx.click(btAdd, o -> {
            String text = edit_product_count.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                if (isLimit) {
                    String limitNum_String = String.valueOf(storageBannerDatas.get(curPosition % perSize).getLimitNum());
                    if (Double.valueOf(edit_product_count.getText().toString()) >= Double.valueOf(limitNum_String)) {
                        ToastUtil.showMiddleScreenToast("限购" + String.valueOf(limitNum_String).split("\\.")[0] + "张");
                        edit_product_count.setText(limitNum_String.split("\\.")[0]);
                    } else {
                        if (Integer.valueOf(text) > 999) {
                            edit_product_count.setText("999");
                        } else {
                            edit_product_count.setText(String.valueOf(Integer.parseInt(text) + 1));
                        }
                        updatePayText();
                        updateDescriptionText();
                    }
                } else {
                    if (Integer.valueOf(text) > 999) {
                        edit_product_count.setText("999");
                    } else {
                        edit_product_count.setText(String.valueOf(Integer.parseInt(text) + 1));
                    }
                }
                updatePayText();
                updateDescriptionText();
            }
        });

        // Keeps the field a number with no leading zero: empty text becomes "0" and "05" becomes
        // "5". Each setText here calls the watcher again, and afterTextChanged moves the cursor to
        // the end and refreshes both totals.
        edit_product_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {//判断是否为空
                    // A lone "0" must return here; otherwise the leading-zero strip below turns it
                    // into "", which the else branch sets back to "0", over and over.
                    if ("0".equals(s.toString())) {
                        if ("0".equals(edit_product_count.getText().toString())) {
                            return;
                        }
                    }
                    if ("0".equals(s.toString().substring(0, 1))) {
                        edit_product_count.setText(s.toString().substring(1));
                    }
                } else {
                    edit_product_count.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Moves the cursor to the end so typing keeps adding digits after the text is
                // changed by code.
                edit_product_count.setSelection(edit_product_count.getText().toString().trim().length());
                if (isLimit) {
                    String num = String.valueOf(storageBannerDatas.get(curPosition % perSize).getLimitNum());
                    String[] split = String.valueOf(num).split("\\.");
                    if (Double.valueOf(edit_product_count.getText().toString()) >= Double.valueOf(num)) {
                        ToastUtil.showMiddleScreenToast("限购" + split[0] + "张");
                    }
                }
                updatePayText();
                updateDescriptionText();
            }
        });
    }

    /**
     * A card counts as limited only when getIsLimit is "1"; its limitNum is then kept as a string
     * for later comparisons.
     */
    private void checkNumLimit() {
        StorageBannerResponse.DataBean mDatas = storageBannerDatas.get(curPosition % perSize);
        isLimit = "1".equals(mDatas.getIsLimit());
        if (isLimit) {
            limitNum = String.valueOf(mDatas.getLimitNum());
        } else {
            limitNum = "-1";
        }
    }

    StorageBannerResponse.DataBean selectItem;

    /**
     * Performs no check: it computes totalMoney = oilPrice × oilNum × quantity and opens the pay
     * screen with it. For example, price 7.5, oilNum 100 and quantity 2 give 1500.
     */
    private void isAuth() {
        StorageBannerResponse.DataBean item = storageBannerDatas.get(curPosition % perSize);
        int goodsId = item.getRowId();
        String totalMoney = new BigDecimal(item.getOilPrice())
                .multiply(new BigDecimal(item.getOilNum()))
                .multiply(new BigDecimal(edit_product_count.getText().toString()))
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .toString();
        getNavigator().navigateToBuyStorageOilCardPay(
                getContext(), goodsId, edit_product_count.getText().toString(), totalMoney, String.valueOf(item.getOilNum()), String.valueOf(item.getOilPrice()),phone
        );
    }

    /**
     * Same product as isAuth, rounded half-up to two decimals and shown with a ¥ prefix; it uses
     * whatever text the quantity field holds at the time of the call.
     */
    void updatePayText() {
        if (perSize == 0) {
            return;
        }
        StorageBannerResponse.DataBean mDatas = storageBannerDatas.get(curPosition % perSize);
        String yhMoney_String = new BigDecimal(mDatas.getOilPrice())
                .multiply(new BigDecimal(mDatas.getOilNum()))
                .multiply(new BigDecimal(edit_product_count.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP))
                .toString();
        xiaojiMoney_Decimal = new BigDecimal(yhMoney_String).setScale(2, BigDecimal.ROUND_HALF_UP);
        tv_xuyouheji.setText("¥" + xiaojiMoney_Decimal.toString());
    }

    /**
     * Does nothing until selectItem is set by getBannerData or onPageSelected. liter1 = oilNum ×
     * qty, liter2 = rewardNum × qty, liter3 = qty × oilNum × fillupRate/100. For example, qty 2,
     * oilNum 100 and rate 10 give 200.00, 2 × rewardNum and 20.00.
     */
    void updateDescriptionText() {
        if (selectItem != null) {
            mCardBrief.setText(String.format("平台每月%1$s日进行赠送，即买即送。", selectItem.getSettleDay()));

            String liter1 = new BigDecimal(selectItem.getOilNum())
                    .multiply(new BigDecimal(edit_product_count.getText().toString()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toString();
            String liter2 = new BigDecimal(selectItem.getRewardNum())
                    .multiply(new BigDecimal(edit_product_count.getText().toString()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toString();
            // Dividing by 100 always has a finite decimal result, so divide without a scale does
            // not throw here.
            BigDecimal mulb = new BigDecimal(selectItem.getFillupRate()).divide(new BigDecimal(100));
            String liter3 = new BigDecimal(edit_product_count.getText().toString())
                    .multiply(new BigDecimal(selectItem.getOilNum()))
                    .multiply(mulb)
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toString();
            // The storage_card_info resource gets five arguments in order; the fourth is always
            // "1".
            mTextBrief2.setText(String.format(
                    getResources().getString(R.string.storage_card_info),
                    liter1, liter2, selectItem.getFillupRate() + "%", "1", liter3));
        }
    }

    /**
     * setCurrentItem runs before the listener is added, so the first jump does not call
     * onPageSelected; getBannerData has already done that work. The offscreen limit of 10 keeps
     * the nearby cards created, and clipChildren false lets the side cards show.
     */
    private void setViewPager() {
        ViewPager viewPager = container.getViewPager();
        MyPagerAdapter adapter = new MyPagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setClipChildren(false);
        viewPager.setOffscreenPageLimit(10);
        viewPager.setCurrentItem(curPosition);
        viewPager.addOnPageChangeListener(this);
        new CoverFlow.Builder()
                .with(viewPager)
                .scale(0.15f)
                .pagerMargin(-20f)
                .spaceSize(0f)
                .build();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Resets the quantity to 1 when the card changes; through the text watcher this also
        // refreshes the totals, then the rules, description and limit are set for the new card.
        curPosition = position;
        selectItem = storageBannerDatas.get(curPosition % perSize);
        mRuleContent.setText(ruleContent0.concat(selectItem.getOilType()).concat(ruleContent1));
        edit_product_count.setText("1");
        updateDescriptionText();
        checkNumLimit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void getIncomeSuccess(IncomeResponse bean) {

    }

    @Override
    public void getIncomeFailed(Throwable throwable) {

    }

    @Override
    public void showAuth(AuthResp auth) {

    }

    @Override
    public void getBannerData(StorageBannerResponse bean) {
        if (null != bean) {
            storageBannerDatas = bean.getData();
            perSize = bean.getData().size();
            if (perSize == 0) {
                return;
            }
            for (int i = 0; i < perSize; i++) {
                if (rowId == Integer.valueOf(bean.getData().get(i).getRowId())) {
                    curPosition = i;
                    break;
                } else {
                    curPosition = i;
                }
            }
            if (2 >= perSize) {
                MAX_COUNT = 0;
            }
            // Moves to the middle repeat so the user can swipe either way. For example, with 4
            // cards and a match at 1: 300/2*4+1 = 601, and 601 % 4 = 1. With two cards or fewer
            // MAX_COUNT is 0, so there is no offset.
            curPosition = MAX_COUNT / 2 * perSize + curPosition;
            selectItem = storageBannerDatas.get(curPosition % perSize);
            mRuleContent.setText(ruleContent0.concat(selectItem.getOilType()).concat(ruleContent1));
            updatePayText();
            updateDescriptionText();
            // The pager is built only after the list, perSize and MAX_COUNT are set, because the
            // adapter reads them.
            setViewPager();
            checkNumLimit();
        }
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView mLoadingView = (ImageView) inflate.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).into(mLoadingView);
        mProgressDialog.setContentView(inflate);
    }

    @Override
    public void hideProgress() {
        // Safe to call before showProgress, because the dialog stays null until then.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Page position maps to card position % perSize, so several pages show the same card.
     */
    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // A MAX_COUNT of 0 means the list is not repeated.
            return MAX_COUNT == 0 ? perSize : perSize * MAX_COUNT;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final StorageBannerResponse.DataBean item = storageBannerDatas.get(position % perSize);
            View view = LayoutInflater.from(OilStorageListActivity.this).inflate(R.layout.layout_storage_oil_card, null);
            TextView cardDeno = (TextView) view.findViewById(R.id.card_deno);
            TextView salesVolume = (TextView) view.findViewById(R.id.sales_volume);
            TextView present = (TextView) view.findViewById(R.id.present);
            TextView date = (TextView) view.findViewById(R.id.date);
            TextView presentList = (TextView) view.findViewById(R.id.tv_present_list);
            TextView currentPrice = (TextView) view.findViewById(R.id.tv_current_price);
            TextView rightTag = (TextView) view.findViewById(R.id.tv_right_tag);
            ImageView background = (ImageView) view.findViewById(R.id.iv_bg);
            ImageView give_img = (ImageView) view.findViewById(R.id.give_img);
            AlbumDisplayUtils.displayStorageCardTagImg(OilStorageListActivity.this, background, item.getMainPhoto());
            cardDeno.setText(item.getName());
            salesVolume.setText(String.format("月销%s笔，支持联盟油站原价代售", item.getSalesVolume()));
            DecimalFormat dfs = new DecimalFormat("#.00");
            // Both values are formatted to two decimals before subtracting. The base gift is shown
            // alone when activity_num is zero; otherwise the bonus is shown next to it, e.g.
            // reward 12 and activity 2 give "10.0升+2.00升".
            BigDecimal rewardNum = new BigDecimal(dfs.format(Double.valueOf(item.getRewardNum())));
            BigDecimal integer2 = new BigDecimal(dfs.format(Double.valueOf(item.getActivity_num())));
            double liter_bf = rewardNum.subtract(integer2).doubleValue();
            if (integer2.compareTo(BigDecimal.ZERO) == 0) {
                present.setText(liter_bf + item.getUnitName());
                give_img.setVisibility(View.GONE);
            } else {
                present.setText(liter_bf + "升+" + integer2 + "升");
                give_img.setVisibility(View.VISIBLE);
            }
            date.setText(item.getDays() + "天");
            currentPrice.setText(item.getOilPrice() + "元/升");
            rightTag.setText(String.format("涨补率%s", item.getFillupRate()).concat("%"));
            presentList.setOnClickListener(v -> {
                int rowId = storageBannerDatas.get(position % perSize).getRowId();
                String num = edit_product_count.getText().toString();
            });
            // The view itself is the page key, which matches the identity check in
            // isViewFromObject.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added and returned for this page.
            container.removeView((View) object);
        }

    }

}
