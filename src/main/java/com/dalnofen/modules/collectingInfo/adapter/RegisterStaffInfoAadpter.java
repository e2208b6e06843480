/*
 * Binds PersonInfoBean rows into item_register_staff_info: a status colour flag, a status label,
 * the user name and a post name looked up in postList. Status 1 shows green with 在岗, and any other
 * value shows red with 注销. When isVisibility is true, the label is made invisible instead of given
 * text.
 */
package com.dalnofen.modules.collectingInfo.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.PersonInfoBean;

import java.util.List;

public class RegisterStaffInfoAadpter extends BaseQuickAdapter<PersonInfoBean, BaseViewHolder> {


    private Context context;
    /**
     * Index 0 is a prompt entry that convert never displays, since only post ids 1 to 6 index the
     * array directly.
     */
    String[] postList = {"请选择岗位", "安全管理人员", "电工作业操作工", "焊接作业操作工", "高处作业操作工",
            "煤气作业操作工", "其他"};//1-- 6

    public RegisterStaffInfoAadpter(Context context, @Nullable List<PersonInfoBean> data) {
        super(R.layout.item_register_staff_info, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonInfoBean item) {
        if (item.getStatus() == 1) {
            ((TextView) helper.getView(R.id.status_flag)).setBackgroundResource(R.color.register_green);

            if (item.isVisibility()) {
                ((TextView) helper.getView(R.id.status)).setVisibility(View.INVISIBLE);
            } else {
                ((TextView) helper.getView(R.id.status)).setText("在岗");
            }

        } else {
            ((TextView) helper.getView(R.id.status_flag)).setBackgroundResource(R.color.register_red);
            if (item.isVisibility()) {
                ((TextView) helper.getView(R.id.status)).setVisibility(View.INVISIBLE);
            } else {
                ((TextView) helper.getView(R.id.status)).setText("注销");
            }
        }
        ((TextView) helper.getView(R.id.name)).setText(item.getUserName());

        // Ids outside 1 to 6 fall back to index 6: postId 0 or 9 both show 其他, while postId 3
        // shows postList[3].
        if (item.getPostId() >= 1 && item.getPostId() <= 6) {
            ((TextView) helper.getView(R.id.post_name)).setText(postList[item.getPostId()]);
        } else {
            ((TextView) helper.getView(R.id.post_name)).setText(postList[6]);
        }


    }
}
