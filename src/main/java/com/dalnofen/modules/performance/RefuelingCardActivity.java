/*
 * Lets a user pick a fuel-card package for the phone number passed in, choose a monthly amount,
 * and see the total, discounted price and saving before going on to payment. Loading runs as a
 * chain: setupUI asks the presenter for the account amount, onFuelcardAmountSuccess asks for the
 * package list with that amount, and onFuelcardMealListSuccess fills the carousel and preselects a
 * package. The carousel, the seek bar and the price labels share selectItem, curPosition, perSize
 * and amount. Real pay and saving are always computed from the text of the total label, so that
 * label must be set before the discount math runs.
 */
package com.dalnofen.modules.performance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.FuelcardInfo;
import com.dalnofen.data.response.FuelcardMeailInfo;
import com.dalnofen.modules.performance.presenter.RefueCardPresenter;
import com.dalnofen.modules.performance.view.RefueCardView;
import com.dalnofen.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import me.crosswall.lib.coverflow.CoverFlow;
import me.crosswall.lib.coverflow.core.PagerContainer;

public class RefuelingCardActivity extends StateActivity implements RefueCardView, ViewPager.OnPageChangeListener {

    /**
     * How many times the package list is repeated in the pager so it can be swiped either way for
     * a long time; it is set to 0 once a list of two or fewer arrives, which turns the repetition
     * off.
     */
    private int MAX_COUNT = 300;
    @BindView(R.id.title_bar_left)
    ImageView titleBarLeft;
    @BindView(R.id.tv_mtitle)
    TextView tvMtitle;
    @BindView(R.id.tv_refue_sjh)
    TextView tvRefueSjh;
    @BindView(R.id.tv_refue_jyktc)
    TextView tvRefueJyktc;
    @BindView(R.id.overlap_pager)
    ViewPager overlapPager;
    @BindView(R.id.pager_container)
    PagerContainer container;
    @BindView(R.id.tv_refue_yueka)
    TextView tvRefueYueka;
    @BindView(R.id.tv_refue_card_zje)
    TextView tvRefueZje;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.tv_youhuiname)
    TextView tvYouhuiname;
    @BindView(R.id.tv_order_discounts)
    TextView tvOrderDiscounts;
    @BindView(R.id.tv_youhuiquan)
    TextView tvYouhuiquan;
    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;
    @BindView(R.id.ll_youhui)
    LinearLayout llYouhui;
    @BindView(R.id.lltcyh)
    LinearLayout llTcYouhui;
    @BindView(R.id.tv_youlian_pay)
    TextView tvYoulianPay;
    @BindView(R.id.tv_realpay)
    TextView tvRealpay;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    @Inject
    RefueCardPresenter mPresenter;
    /**
     * Account total from the amount response, truncated to an int; it seeds the seek bar and the
     * amount label whenever a package is selected.
     */
    int amount = 0;
    /**
     * Compared with each package's row id to choose the package selected first.
     */
    public int rowId;
    String phone;
    /**
     * Package list shown in the carousel; real positions index into it.
     */
    private List<FuelcardMeailInfo.DataBean.MealListBean> storageBannerDatas;
    /**
     * The chosen package; it is the same object held in storageBannerDatas, so changes made to it
     * also change that list entry.
     */
    FuelcardMeailInfo.DataBean.MealListBean selectItem;
    /**
     * perSize is the number of packages; curPosition is a pager position, which can run past
     * perSize when the list is repeated, so reduce it with % perSize before indexing the list.
     */
    public int perSize, curPosition;

    /**
     * Views must be bound before setupUI touches them, and the view must be attached to the
     * presenter before setupUI starts the first request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refueling_card);
        ButterKnife.bind(this);
        mPresenter.attachView(this);
        setupUI();
        bindListener();
    }


    /**
     * Builds the launch intent; setupUI reads the "phone" extra back and shows it on screen.
     */
    public static Intent getCallingIntent(Context context, String phone) {
        Intent intent = new Intent(context, RefuelingCardActivity.class);
        intent.putExtra("phone", phone);
        return intent;
    }


    /**
     * Shows the phone number, starts the load chain with the amount request and resets the slider
     * and labels to their empty state.
     */
    @Override
    protected void setupUI() {
        phone = getIntent().getStringExtra("phone");
        tvRefueSjh.setText("被推荐人手机号：".concat(phone));
        mPresenter.getFuelcardAmount(phone);
        seekBar.setMax(100);
        seekBar.setProgress(0);
        tvPayOrder.setText("下一步");
        tvYouhuiname.setVisibility(View.GONE);
        llTcYouhui.setVisibility(View.GONE);
        tvYouhuiquan.setText("优惠：");
    }

    @Override
    protected void bindListener() {
        Rx.click(titleBarLeft, v -> finish());

        // Goes on to payment only with a nonzero amount and a chosen package, passing the package
        // ids, the amount label, the discount, the phone and the package count in the bundle.
        Rx.click(tvPayOrder, v -> {
            if ("0".equals(tvRefueYueka.getText().toString())) {
                ToastUtil.showMiddleScreenToast("请选择金额");
                return;
            }
            // selectItem is set only once the meal list has loaded, so tapping before that does
            // nothing.
            if (selectItem == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("fuelcardId", selectItem.getFuelcardId());
            bundle.putString("fuelcardMonthId", String.valueOf(selectItem.getRowId()));
            bundle.putString("price", tvRefueYueka.getText().toString());
            bundle.putDouble("dazhe", selectItem.getDiscount());
            bundle.putString("phone", phone);
            bundle.putString("selectMonth", String.valueOf(selectItem.getNum()));
            getNavigator().navigateToBuyFuelOilCardPay(getContext(), bundle);
        });


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Progress runs from 0 to 100 in steps worth 100 each, so the amount shown spans 0
                // to 10000; progress 3 gives 300.
                int data = progress * 100;
                Log.d(">>>>>>>>", data + ">>>>>>");
                tvRefueYueka.setText(rvZeroAndDot(String.valueOf(data)));
                // Total is amount times the package count; real pay is that total times
                // discount/100 rounded to three places, and the saving is total minus real pay
                // rounded to two. With 300, count 3 and discount 95: total 900, real pay 900 ×
                // 0.950 = 855.000, saving 45.00.
                if (selectItem != null) {
                    String zjestr = String.valueOf(mul(data, selectItem.getNum()));
                    tvRefueZje.setText(rvZeroAndDot(zjestr));
                    String realPay = new BigDecimal(tvRefueZje.getText().toString()).multiply(new BigDecimal(selectItem.getDiscount()).divide(new BigDecimal(100)).setScale(3, BigDecimal.ROUND_HALF_UP)).toString();
                    tvRealpay.setText(realPay);
                    String zhekou = new BigDecimal(tvRefueZje.getText().toString()).subtract(new BigDecimal(realPay).setScale(2, BigDecimal.ROUND_HALF_UP)).toString();
                    tvTicketDiscounts.setText(zhekou);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }


            // A package request is sent only when the user lets go, so dragging does not fire one
            // request per step; the label holds a whole number here because it comes from progress
            // * 100 or from the int amount.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!"0".equals(tvRefueYueka.getText().toString())) {
                    mPresenter.getFuelcardMeal(Integer.valueOf(tvRefueYueka.getText().toString()));
                }
            }

        });
    }

    /**
     * Multiplies through BigDecimal built from the exact double values and converts back; mul(300,
     * 3) returns 900.0, which String.valueOf turns into "900.0" before rvZeroAndDot trims it to
     * "900".
     */
    public double mul(double d1, double d2) {
        BigDecimal bd1 = new BigDecimal(Double.valueOf(d1).doubleValue());
        BigDecimal bd2 = new BigDecimal(Double.valueOf(d2).doubleValue());
        return bd1.multiply(bd2).doubleValue();
    }


    /**
     * Serves perSize * MAX_COUNT virtual pages over perSize real packages, mapping each position
     * back with position % perSize; each page's view is also its key object.
     */
    private class MyPagerAdapter extends PagerAdapter {


        @Override
        public int getCount() {
            // With 4 packages the pager has 1200 pages; with MAX_COUNT 0 it has just the real
            // count.
            return MAX_COUNT == 0 ? perSize : perSize * MAX_COUNT;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // With 4 packages, page 601 shows package 1.
            int realPosition = position % perSize;
            FuelcardMeailInfo.DataBean.MealListBean bean = storageBannerDatas.get(realPosition);
            // Inflated without a parent, then added to the container by hand and returned, so
            // isViewFromObject and destroyItem can match and remove it.
            View view = LayoutInflater.from(RefuelingCardActivity.this).inflate(R.layout.layout_refue_card, null);
            TextView tvRefueCardYf = (TextView) view.findViewById(R.id.tv_refue_card_yf);
            TextView tvRefueCardZk = (TextView) view.findViewById(R.id.tv_refue_card_zk);
            tvRefueCardYf.setText(bean.getName());
            tvRefueCardZk.setText(rvZeroAndDot(String.valueOf(bean.getDiscount())) + "折");
            container.addView(view);
            return view;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Builds the carousel once the list is known; the start page is set before this activity is
     * registered as page listener, so the initial selection does not run onPageSelected.
     */
    private void setViewPager() {
        ViewPager viewPager = container.getViewPager();

        viewPager.setAdapter(new MyPagerAdapter());

        viewPager.setClipChildren(false);
        viewPager.setOffscreenPageLimit(10);//左右各预加载10个卡片
        viewPager.setCurrentItem(curPosition);
        viewPager.addOnPageChangeListener(this);
        // CoverFlow shrinks side cards by the scale factor and overlaps them by the negative
        // margin.
        new CoverFlow.Builder()
                .with(viewPager)
                .scale(0.15f)//缩放系数
                .pagerMargin(-20f)//pager之间的间距 像素
                .spaceSize(0f)//可视见的pager 像素
                .build();
    }


    @Override
    public void onSuccess(BaseInfo response) {

    }

    @Override
    public void onFuelcardMonthIdUseCae(BaseInfo response) {

    }

    /**
     * Second link of the load chain: records the account total and asks for the package list for
     * that amount.
     */
    @Override
    public void onFuelcardAmountSuccess(FuelcardInfo response) {
        tvRefueJyktc.setText("该账户加油卡套餐 " + response.getData().getFuelcardAmount() + " 元");
        amount = (int) response.getData().getTotalAmount();
        mPresenter.getFuelcardMealList(amount);


    }

    /**
     * Third link: stores the list, picks the starting package, fills the slider and price labels,
     * then builds the carousel. A null response or an empty list leaves the screen as it was.
     */
    @Override
    public void onFuelcardMealListSuccess(FuelcardMeailInfo response) {
        if (response != null) {

            storageBannerDatas = response.getData().getMealList();
            perSize = response.getData().getMealList().size();
            // Stops at the first package whose row id equals rowId; if none matches, curPosition
            // is left on the last package.
            for (int i = 0; i < perSize; i++) {
                int rId = Integer.valueOf(response.getData().getMealList().get(i).getRowId());
                if (rowId == rId) {
                    curPosition = i;
                    break;
                } else {
                    curPosition = i;
                }
            }

            if (perSize == 0) {
                return;
            }
            // Two or fewer packages are not repeated, so the pager shows only the real pages.
            if (perSize <= 2) {
                MAX_COUNT = 0;
            }
            // Moves the start to the middle copy so there is room to swipe both ways: with 4
            // packages and a match at index 1, 300 / 2 * 4 + 1 = 601, and 601 % 4 = 1. With
            // MAX_COUNT 0 the index stays as found.
            curPosition = MAX_COUNT / 2 * perSize + curPosition;
            selectItem = storageBannerDatas.get(curPosition % perSize);
            // Progress is in steps of 100, so an amount of 350 moves the slider to 3; setProgress
            // can fire onProgressChanged, which writes 300 into the amount label, so the label is
            // rewritten with the exact 350 right after.
            int data = amount / 100;
            seekBar.setProgress(data);
            tvRefueYueka.setText(rvZeroAndDot(String.valueOf(amount)));
            String zjestr = String.valueOf(mul(amount, selectItem.getNum()));
            tvRefueZje.setText(rvZeroAndDot(zjestr));
            String realPay = new BigDecimal(tvRefueZje.getText().toString()).multiply(new BigDecimal(selectItem.getDiscount()).divide(new BigDecimal(100)).setScale(3, BigDecimal.ROUND_HALF_UP)).toString();
            tvRealpay.setText(realPay);
            String zhekou = new BigDecimal(tvRefueZje.getText().toString()).subtract(new BigDecimal(realPay).setScale(2, BigDecimal.ROUND_HALF_UP)).toString();
            tvTicketDiscounts.setText(zhekou);
            updatePayText();

            setViewPager();
        }
    }

    /**
     * Recomputes real pay and saving from the total already in tvRefueZje and the selected
     * package's discount; it does not recompute the total, so call it only after tvRefueZje is
     * current.
     */
    void updatePayText() {
        String realPay = new BigDecimal(tvRefueZje.getText().toString()).multiply(new BigDecimal(selectItem.getDiscount()).divide(new BigDecimal(100)).setScale(3, BigDecimal.ROUND_HALF_UP)).toString();
        String zhekou = new BigDecimal(tvRefueZje.getText().toString()).subtract(new BigDecimal(realPay).setScale(2, BigDecimal.ROUND_HALF_UP)).toString();
        tvTicketDiscounts.setText(zhekou);
        tvRealpay.setText(realPay);
    }

    /**
     * Answer to the request made when the slider is released: the entry at the current real
     * position is copied field by field into selectItem, which updates that same entry in the
     * carousel list, then the prices are refreshed with the new discount.
     */
    @Override
    public void onFuelcardMealSuccess(FuelcardMeailInfo response) {
        if (response != null) {
            if (selectItem == null) {
                return;
            }
            int data = curPosition % perSize;
            List<FuelcardMeailInfo.DataBean.MealListBean> mealList = response.getData().getMealList();
            selectItem.setCashCouponIds(mealList.get(data).getCashCouponIds());
            selectItem.setCreateBy(mealList.get(data).getCreateBy());
            selectItem.setCreateTime(mealList.get(data).getCreateTime());
            selectItem.setDiscount(mealList.get(data).getDiscount());
            selectItem.setFuelcardId(mealList.get(data).getFuelcardId());
            selectItem.setIsDeleted(mealList.get(data).getIsDeleted());
            selectItem.setIsRebate(mealList.get(data).getIsRebate());
            selectItem.setModifyBy(mealList.get(data).getModifyBy());
            selectItem.setModifyNum(mealList.get(data).getModifyNum());
            selectItem.setModifyTime(mealList.get(data).getModifyTime());
            selectItem.setName(mealList.get(data).getName());
            selectItem.setNum(mealList.get(data).getNum());
            selectItem.setPreferentialAmt(mealList.get(data).getPreferentialAmt());
            selectItem.setRowId(mealList.get(data).getRowId());
            selectItem.setStatus(mealList.get(data).getStatus());
            updatePayText();

        }
    }


    @Override
    public void onError(Throwable ex) {

    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * A swipe selects the package at the real position and resets the slider and amount label to
     * the account total, discarding any amount picked on the slider, before recomputing the
     * prices.
     */
    @Override
    public void onPageSelected(int i) {
        curPosition = i;
        selectItem = storageBannerDatas.get(i % perSize);
        int data = amount / 100;
        seekBar.setProgress(data);
        tvRefueYueka.setText(rvZeroAndDot(String.valueOf(amount)));
        String zjestr = String.valueOf(mul(amount, selectItem.getNum()));
        tvRefueZje.setText(rvZeroAndDot(zjestr));
        String realPay = new BigDecimal(tvRefueZje.getText().toString()).multiply(new BigDecimal(selectItem.getDiscount()).divide(new BigDecimal(100)).setScale(3, BigDecimal.ROUND_HALF_UP)).toString();
        tvRealpay.setText(realPay);
        String zhekou = new BigDecimal(tvRefueZje.getText().toString()).subtract(new BigDecimal(realPay).setScale(2, BigDecimal.ROUND_HALF_UP)).toString();
        tvTicketDiscounts.setText(zhekou);
        updatePayText();
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Trims trailing zeros and then a trailing dot, only when the string has a dot after its first
     * character: "12.500" becomes "12.5", "100.0" becomes "100", and "300" is left alone. An empty
     * string returns null.
     */
    public String rvZeroAndDot(String s) {
        if (s.isEmpty()) return null;
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }


}
