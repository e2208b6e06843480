/*
 * Gathers identity, company, ownership, department, duty, post, certificate pictures and a
 * validity date into one StaffInfoBean and passes it to UploadStaffInfoPresenter. The ownership
 * spinner, the sex radio group and the date picker write into the bean as they change; the text
 * fields and the other three spinners are copied in only when submit is clicked. Submit checks the
 * fields in a fixed order and shows only the first failure as a toast, and the upload starts only
 * when every check passes. The presenter answers through upLoadStaffInfoSuccess or
 * upLoadStaffInfoError; attachView in onCreate pairs with onDestroy.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.modules.collectingInfo.adapter.FullyGridLayoutManager;
import com.dalnofen.modules.collectingInfo.adapter.GridImageAdapter;
import com.dalnofen.modules.collectingInfo.presenter.StaffInfoBean;
import com.dalnofen.modules.collectingInfo.presenter.UploadStaffInfoPresenter;
import com.dalnofen.modules.collectingInfo.view.UploadStaffInfoView;
import com.dalnofen.utils.IdCardUtil;
import com.dalnofen.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers a new staff member of the company: the same form as StaffInfoCompileActivity, empty
 * and editable, sent with its certificate pictures through UploadStaffInfoPresenter.
 */
public class AddStaffInfoActivity extends StateActivity implements UploadStaffInfoView {
	@BindView(R.id.img_left_menu) ImageView imgLeftMenu;
	@BindView(R.id.tv_mtitle_zhfn) TextView tvMtitleZhfn;
	/**
	 * Shows the chosen date in a Chinese display format; the bean stores a different, machine
	 * format set in the same callback.
	 */
	@BindView(R.id.tv_effective_date_choose) TextView chooesDate;

	@BindView(R.id.et_identity_num) EditText identityNum;
	@BindView(R.id.et_staff_name) EditText staffName;
	@BindView(R.id.et_company_name) EditText companyName;
	@BindView(R.id.et_dispatching_company) EditText dispatchingCompany;
	@BindView(R.id.et_residential_address) EditText residentialAddress;

	@BindView(R.id.radio1) RadioButton radioButtonWoman;
	@BindView(R.id.radio0) RadioButton radioButtonMan;
	@BindView(R.id.radio_group) RadioGroup radioGroup;

	@BindView(R.id.sp_subordinate_companies) Spinner subordinateCompaniesSpinner;
	@BindView(R.id.sp_department) Spinner departmentSpinner;
	@BindView(R.id.sp_duty) Spinner dutySpinner;
	@BindView(R.id.sp_post) Spinner postSpinner;

	@BindView(R.id.staff_info_submit) Button staffInfoSubmit;
	@BindView(R.id.rc_post_certificate) RecyclerView mRecyclerView;

	/**
	 * Must already be set when onCreate calls attachView on it; otherwise that call throws.
	 */
	@Inject UploadStaffInfoPresenter uploadStaffInfoPresenter;

	/**
	 * Position 0 of each of these lists is a prompt entry. Submit rejects a position of 0, and the
	 * chosen position itself becomes the id stored in the bean, so inserting or reordering entries
	 * changes the ids that are sent.
	 */
	String[] staffCompanyList = {"请选择人员归属", "本单位", "劳务派遣", "承包商"};
	String[] departmentList = {"请选择所属部门", "人事部", "安全部", "业务部", "总经理"};
	/**
	 * There are 13 entries, so the duty ids sent run from 1 to 12.
	 */
	String[] dutyList = {"请选择职务", "主要负责人（董事长或总经理）", "分管安全负责人（副总经理或安全总监）", "分管生产负责人（副总经理）", "分管技术负责人（副总经理）", "分管设备/电气仪表负责人（副总经理）", "安全管理部门负责人（安全经理或部长）", "技术管理部门负责人", "设备/电气仪表部门负责人", "车间/装置负责人（车间主任/分厂厂长）", "班组组长", "岗位操作工", "其他"};
	String[] postList = {"请选择岗位", "安全管理人员", "电工作业操作工", "焊接作业操作工", "高处作业操作工", "煤气作业操作工", "其他"};

	private GridImageAdapter adapter;
	private int maxSelectNum = 999;
	private List<LocalMedia> selectList = new ArrayList<>();
	/**
	 * Created fresh in setupUI, so every visit to this screen starts a new record.
	 */
	private StaffInfoBean staffInfoBean;
	/**
	 * Null when the caller gave no company extra; the field then shows empty and submit stops at
	 * the company check.
	 */
	private String companyStr;
	private TimePickerView pvTime;

	/**
	 * Opened only from the grid's add tile; the pictures come back in onActivityResult under
	 * CHOOSE_REQUEST.
	 */
	private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () ->
			new RxPermissions(AddStaffInfoActivity.this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
				if (permission.granted) {
					PictureSelector.create(AddStaffInfoActivity.this)
							.openGallery(PictureMimeType.ofImage())
							.theme(R.style.picture_default_style)
							.maxSelectNum(maxSelectNum)
							.minSelectNum(1)
							.imageSpanCount(4)
							.selectionMode(PictureConfig.MULTIPLE)
							.forResult(PictureConfig.CHOOSE_REQUEST);
				} else {
					Toast.makeText(AddStaffInfoActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
				}
			});

	/**
	 * position carries the company name shown on the staff page; it fills the company field.
	 */
	public static Intent getAddStaffInfoActivityIntent(Context context, String position) {
		Intent intent = new Intent(context, AddStaffInfoActivity.class);
		// The key must match the getStringExtra call in setupUI, or the company field starts
		// empty.
		intent.putExtra("companyName", position);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the edit screen's layout; setupUI hides that screen's extra buttons.
		setContentView(R.layout.activity_compile_staff_info);
		ButterKnife.bind(this);
		// Attached before setupUI and bindListener, so the presenter knows its view before any
		// submit can happen.
		uploadStaffInfoPresenter.attachView(this);
		setupUI();
		bindListener();
	}

	@Override
	protected void setupUI() {
		tvMtitleZhfn.setText("岗位信息登记");
		// These three buttons belong to the shared layout and do nothing on this screen;
		// findViewById would return null, and this would throw, if the layout lost them.
		findViewById(R.id.bt_compile).setVisibility(View.GONE);
		findViewById(R.id.bt_logout).setVisibility(View.GONE);
		findViewById(R.id.bt_activate).setVisibility(View.GONE);

		staffInfoBean = new StaffInfoBean();
		// Starts at 1, the value the radio listener gives to any choice other than radio1, so a
		// form whose radio group is never touched still sends a sex.
		staffInfoBean.setSex(1);
		companyStr = getIntent().getStringExtra("companyName");
		companyName.setText(companyStr);

		// Three columns, matching the adapter's cells, which are a third of the parent width tall.
		mRecyclerView.setLayoutManager(new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
		adapter = new GridImageAdapter(this, onAddPicClickListener);
		adapter.setList(selectList);
		adapter.setSelectMax(maxSelectNum);
		mRecyclerView.setAdapter(adapter);
		// The add tile never reaches this listener, so the position always indexes selectList.
		adapter.setOnItemClickListener((position, v) -> {
			if (selectList.size() > 0) {
				PictureSelector.create(this).externalPicturePreview(position, selectList);
			}
		});

		// radio1 maps to 2 and any other checked button maps to 1.
		radioGroup.setOnCheckedChangeListener((group, checkedId) -> staffInfoBean.setSex(checkedId == R.id.radio1 ? 2 : 1));
		setSpinner(subordinateCompaniesSpinner, staffCompanyList);
		setSpinner(departmentSpinner, departmentList);
		setSpinner(dutySpinner, dutyList);
		setSpinner(postSpinner, postList);
		subordinateCompaniesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Stores the raw position, so 0, the prompt entry, later fails the ownership
				// check.
				staffInfoBean.setOwnerShip(i);
				// 本单位: the dispatching company is the own company.
				if (i == 1) {
					// Copies the company field as it is at selection time; later edits to the
					// company field are not carried over, and the dispatch field stays editable.
					dispatchingCompany.setText(companyName.getText().toString());
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
	}

	/**
	 * Each spinner gets its own adapter over the given array, with the project layout for the
	 * closed view and the platform layout for the drop-down.
	 */
	private void setSpinner(Spinner spinner, String[] list) {
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.register_staff_company_spinner_item, list);
		arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(arrayAdapter);
	}

	@Override
	protected void bindListener() {
		Rx.click(imgLeftMenu, o -> finish());

		// A new picker is built on every click and starts at the current date. Calendar months are
		// zero-based, so the range runs from 1 January 2000 to 31 December 2099.
		Rx.click(chooesDate, o -> {
			Calendar startDate = Calendar.getInstance();
			startDate.set(2000, 0, 1);
			Calendar endDate = Calendar.getInstance();
			endDate.set(2099, 11, 31);
			pvTime = new TimePickerBuilder(this, (date, v) -> {
				chooesDate.setText(new SimpleDateFormat("yyyy年MM月dd日").format(date));
				// The stored format uses hyphens inside the time part too; the server side must
				// read this exact pattern, and the field stays empty, failing the validity check,
				// until a date is confirmed.
				staffInfoBean.setValidity(new SimpleDateFormat("yyyy-MM-dd HH-mm-ss").format(date));
			})
					.setType(new boolean[]{true, true, true, false, false, false})
					.setCancelText("取消")
					.setSubmitText("确认")
					.setDate(Calendar.getInstance())
					.setRangDate(startDate, endDate)
					.setLabel("年", "月", "日", "时", "分", "秒")
					.build();
			pvTime.show();
		});

		Rx.click(staffInfoSubmit, o -> {
			// Text and spinner positions are read only here, so edits made after the last submit
			// are always the ones sent.
			staffInfoBean.setIdNo(identityNum.getText().toString());
			staffInfoBean.setUserName(staffName.getText().toString());
			staffInfoBean.setCompany(companyName.getText().toString());
			staffInfoBean.setDispatchCompany(dispatchingCompany.getText().toString());
			staffInfoBean.setAddress(residentialAddress.getText().toString());
			staffInfoBean.setDepartmentId(departmentSpinner.getSelectedItemPosition());
			staffInfoBean.setDutyId(dutySpinner.getSelectedItemPosition());
			staffInfoBean.setPostId(postSpinner.getSelectedItemPosition());
			List<String> picUrlList = new ArrayList<>();
			// The adapter's list is selectList itself, so deletions made in the grid are already
			// reflected here. The original path is sent even for pictures the grid shows through
			// their compressed path.
			for (LocalMedia localMedia : adapter.picList()) {
				picUrlList.add(localMedia.getPath());
			}
			staffInfoBean.setPic(picUrlList);

			// The utility returns "correct" when the number passes, or else a message that is
			// shown as is.
			String judeg = IdCardUtil.IdentityCardVerification(staffInfoBean.getIdNo());
			// The order of these checks decides which single message the user sees when several
			// fields are wrong.
			if (!judeg.equals("correct")) {
				ToastUtil.showMiddleScreenToast(judeg);
			} else if (TextUtils.isEmpty(staffInfoBean.getUserName())) {
				ToastUtil.showMiddleScreenToast("姓名不能为空");
			} else if (TextUtils.isEmpty(staffInfoBean.getCompany())) {
				ToastUtil.showMiddleScreenToast("所属公司不能为空");
			} else if (staffInfoBean.getOwnerShip() == 0) {
				ToastUtil.showMiddleScreenToast("请选择人员归属");
			} else if (TextUtils.isEmpty(staffInfoBean.getDispatchCompany())) {
				ToastUtil.showMiddleScreenToast("派遣单位不能为空");
			} else if (staffInfoBean.getDepartmentId() == 0) {
				ToastUtil.showMiddleScreenToast("请选择所属部门");
			} else if (staffInfoBean.getDutyId() == 0) {
				ToastUtil.showMiddleScreenToast("请选择职务");
			} else if (staffInfoBean.getPostId() == 0) {
				ToastUtil.showMiddleScreenToast("请选择岗位");
			} else if (staffInfoBean.getPic().size() == 0) {
				ToastUtil.showMiddleScreenToast("请添加岗位证书");
			} else if (TextUtils.isEmpty(staffInfoBean.getValidity())) {
				ToastUtil.showMiddleScreenToast("请选择有效期");
			} else {
				// The result arrives later through upLoadStaffInfoSuccess or upLoadStaffInfoError.
				uploadStaffInfoPresenter.uploadStaffInfo(staffInfoBean);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
			selectList.addAll(PictureSelector.obtainMultipleResult(data));
			adapter.setList(selectList);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void upLoadStaffInfoSuccess(BaseInfo baseInfo) {
		// Code "1" is success and closes the screen; "-1" means no permission.
		if (baseInfo.getData().getCode().equals("1")) {
			// An empty server message falls back to a fixed success text.
			if (TextUtils.isEmpty(baseInfo.getData().getMessage())) {
				ToastUtil.showMiddleScreenToast("添加成功");
			} else {
				ToastUtil.showMiddleScreenToast(baseInfo.getData().getMessage());
			}
			// The screen closes only on code "1"; every other code leaves the form filled in so it
			// can be retried.
			finish();
		} else if (baseInfo.getData().getCode().equals("-1")) {
			ToastUtil.showMiddleScreenToast("没有操作权限");
		} else {
			// Any code other than "1" and "-1" shows the server's message.
			ToastUtil.showMiddleScreenToast(baseInfo.getData().getMessage());
		}
	}

	@Override
	public void upLoadStaffInfoError(Throwable e) {
		ToastUtil.showMiddleScreenToast(e.getMessage());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with attachView in onCreate.
		uploadStaffInfoPresenter.onDestroy();
	}
}
