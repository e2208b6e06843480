/*
 * Shows cash coupon records as rows of the item_mine_coupons layout through BaseQuickAdapter. For
 * each row, convert first fills the amount, brief, name, image, dates and notes from the bean. It
 * then collapses the content block and the background image, and stores both views as tags on the
 * detail icon. Finally it registers the detail icon and the info group as child-click targets, so
 * taps on them go to the adapter's item-child click listener.
 */
package com.dalnofen.modules.performance.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.CashNumResp;
import com.dalnofen.utils.AlbumDisplayUtils;

import java.util.List;

/**
 * 油品现金券列表
 */
public class FuelOilCashListRecyclerAdapter extends BaseQuickAdapter<CashNumResp.SuccessResponseBean.DataBean.CashCouponListBean, BaseViewHolder> {

    private static final String CASH_COUPON = "1";

    public FuelOilCashListRecyclerAdapter(List<CashNumResp.SuccessResponseBean.DataBean.CashCouponListBean> couponsList) {
        // The list reference is handed to BaseQuickAdapter, which binds one row per element.
        super(R.layout.item_mine_coupons, couponsList);
    }

    @Override
    protected void convert(BaseViewHolder holder, CashNumResp.SuccessResponseBean.DataBean.CashCouponListBean couponsBean) {

        // Text is filled before the views are collapsed. Collapsing on every bind resets a
        // recycled row that an earlier row had left expanded.
        setCouponsInfo(holder, couponsBean);
        setBackgroundRes(holder, couponsBean);
        // Taps on these two ids are routed to the adapter's OnItemChildClickListener, not to the
        // whole-row click listener.
        holder.addOnClickListener(R.id.iv_coupon_detail);
        holder.addOnClickListener(R.id.layout_coupon_info_group);
    }

    /**
     * @Description: hide background and coupon content, and attach both to the detail icon as tags
     */
    private void setBackgroundRes(BaseViewHolder holder, CashNumResp.SuccessResponseBean.DataBean.CashCouponListBean couponsBean) {
        // Runs on every bind, so each row starts with its content and background hidden.
        ImageView iv_background = (ImageView) holder.getView(R.id.iv_background);
        ImageView iv_coupon_detail = (ImageView) holder.getView(R.id.iv_coupon_detail);
        LinearLayout layout_coupon_content = (LinearLayout) holder.getView(R.id.layout_coupon_content);
        layout_coupon_content.setVisibility(View.GONE);
        iv_background.setVisibility(View.GONE);
        // Tags are keyed by view resource ids, as View.setTag(int, Object) requires. This keeps
        // them apart from the icon's plain tag and lets a click handler on the icon reach both
        // views.
        iv_coupon_detail.setTag(R.id.layout_coupon_content, layout_coupon_content);
        iv_coupon_detail.setTag(R.id.iv_background, iv_background);
    }

    /**
     * @Description: set coupons info
     */

    private void setCouponsInfo(BaseViewHolder holder, CashNumResp.SuccessResponseBean.DataBean.CashCouponListBean couponsBean) {
        //金额
        ((TextView) holder.getView(R.id.tv_coupon_money)).setText("¥" + couponsBean.getValue());
        //优惠券简述
        ((TextView) holder.getView(R.id.tv_coupon_brief)).setText(couponsBean.getRuleMsg());
        ((TextView) holder.getView(R.id.tv_coupon_name)).setText("现金券");

        ImageView iv_img = (ImageView) holder.getView(R.id.iv_back_img);
        // A reachUse value of 1 loads the coupon's own photo. Any other value shows the bundled
        // back_coupon_fen image.
        if (1 == couponsBean.getReachUse()) {
            AlbumDisplayUtils.displayStationGoodsImg(mContext, iv_img, couponsBean.getPhoto());
        } else {
            iv_img.setImageResource(R.mipmap.back_coupon_fen);

        }

        //有效时间
        ((TextView) holder.getView(R.id.tv_coupon_data)).setText("有效期：".concat(couponsBean.getOverdueDate().substring(0, 10)));
        ((TextView) holder.getView(R.id.tv_coupon_limit)).setText(couponsBean.getOverdueDate());
        //优惠券使用须知
        String content = Html.fromHtml(couponsBean.getDescription()).toString();

        // Drops the last two characters of the HTML-rendered description. For example, a
        // 5-character text "ab\n\n" shows as "ab". Text shorter than two characters is shown
        // whole, so substring never gets a negative end index.
        if (content.length() >= 2) {
            ((TextView) holder.getView(R.id.tv_coupon_detail_content)).setText(content.substring(0, content.length() - 2));
        } else {
            ((TextView) holder.getView(R.id.tv_coupon_detail_content)).setText(content);
        }
    }
}
