/*
 * Loads one staff member's post-registration record by row id, shows it read-only, and lets the
 * user edit and resubmit it, or deactivate or reactivate it. setupUI wires every radio button,
 * spinner and text field to write straight into a single StaffInfoBean, then asks
 * GetStaffInfoPresenter for the details. getStaffInfoViewSuccess fills the widgets and the bean
 * through initDate, builds the confirm dialog and locks the form. The edit button unlocks the
 * form; submit resolves certificate image paths (remote ones through the Glide disk cache),
 * validates the bean in a fixed order and passes it to UploadStaffInfoPresenter. Upload and
 * status-change responses close the screen only when the server code is "1".
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.signature.EmptySignature;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.network.Config;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.StaffDetailsResp;
import com.dalnofen.modules.collectingInfo.adapter.FullyGridLayoutManager;
import com.dalnofen.modules.collectingInfo.adapter.GridImageAdapter;
import com.dalnofen.modules.collectingInfo.presenter.GetStaffInfoPresenter;
import com.dalnofen.modules.collectingInfo.presenter.StaffInfoBean;
import com.dalnofen.modules.collectingInfo.presenter.StaffOperationPresenter;
import com.dalnofen.modules.collectingInfo.presenter.UploadStaffInfoPresenter;
import com.dalnofen.modules.collectingInfo.view.GetStaffInfoView;
import com.dalnofen.modules.collectingInfo.view.StaffOperationView;
import com.dalnofen.modules.collectingInfo.view.UploadStaffInfoView;
import com.dalnofen.utils.DataCacheKey;
import com.dalnofen.utils.IdCardUtil;
import com.dalnofen.utils.SPUtils;
import com.dalnofen.utils.SafeKeyGenerator;
import com.dalnofen.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class StaffInfoCompileActivity extends StateActivity implements GetStaffInfoView, UploadStaffInfoView, StaffOperationView {
	@BindView(R.id.img_left_menu) ImageView imgLeftMenu;
	@BindView(R.id.tv_mtitle_zhfn) TextView tvMtitleZhfn;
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

	@BindView(R.id.staff_info_submit) Button staffInfoSubmit;//提交信息
	@BindView(R.id.rc_post_certificate) RecyclerView mRecyclerView;
	@BindView(R.id.bt_compile) Button compileButton;
	@BindView(R.id.bt_logout) Button logoutButton;
	@BindView(R.id.bt_activate) Button activiteButton;

	/**
	 * Index 0 of each array is a prompt entry. The spinner position is stored in the bean as the
	 * id, so position 0 means nothing was chosen and submit rejects it. Reordering or inserting
	 * entries changes the ids that are sent.
	 */
	String[] staffCompanyList = {"请选择人员归属", "本单位", "劳务派遣", "承包商"};
	String[] departmentList = {"请选择所属部门", "人事部", "安全部", "业务部", "总经理"};
	String[] dutyList = {"请选择职务", "主要负责人（董事长或总经理）", "分管安全负责人（副总经理或安全总监）", "分管生产负责人（副总经理）", "分管技术负责人（副总经理）", "分管设备/电气仪表负责人（副总经理）", "安全管理部门负责人（安全经理或部长）", "技术管理部门负责人", "设备/电气仪表部门负责人", "车间/装置负责人（车间主任/分厂厂长）", "班组组长", "岗位操作工", "其他"};
	String[] postList = {"请选择岗位", "安全管理人员", "电工作业操作工", "焊接作业操作工", "高处作业操作工", "煤气作业操作工", "其他"};
	private ArrayAdapter<String> staffCompanyaAdapter;
	private ArrayAdapter<String> departmentAdapter;
	private ArrayAdapter<String> dutyAdapter;
	private ArrayAdapter<String> postAdapter;
	private TimePickerView pvTime;

	/**
	 * Given to the adapter in initWidget, so it must be non-null before setupUI runs.
	 */
	private GridImageAdapter.onAddPicClickListener onAddPicClickListener;
	private GridImageAdapter adapter;

	/**
	 * The same cap is passed to the adapter and to the gallery picker.
	 */
	private int maxSelectNum = 999;
	/**
	 * Starts as the intent extra, then is overwritten with the server's value in initDate. The
	 * confirm dialog reads this field when it is tapped.
	 */
	private int rowId;//员工信息id
	/**
	 * Shared by the adapter, the preview and the picker result. Server URLs and new picks are
	 * appended to it and it is never cleared here, so entries accumulate for the life of the
	 * screen.
	 */
	private List<LocalMedia> selectList = new ArrayList<>();
	private PopupWindow pop;
	private Dialog staffOperationdialog;//员工注销/激活alertDialog

	@Inject GetStaffInfoPresenter getStaffInfoPresenter;
	@Inject UploadStaffInfoPresenter uploadStaffInfoPresenter;
	@Inject StaffOperationPresenter staffOperationPresenter;

	/**
	 * Holds only the display text of the last picked date; the bean keeps its own validity string.
	 */
	private String searchTime = "";//保存选择的时间

	private StaffInfoBean staffInfoBean;//员工信息bean
	private String companyStr;//所属公司
	/**
	 * Rebuilt on every submit and then handed to the bean as its picture list.
	 */
	private List<String> picUrlList = new ArrayList<>();

	private Calendar startDate, endDate, nowDate;//当前日期、首、末

	public StaffInfoCompileActivity() {

		// Assigned in the constructor so it already exists when initWidget runs. Each tap on the
		// add-picture tile requests storage write permission, and the album/camera sheet opens
		// only if permission is granted.
		onAddPicClickListener = () -> {
			//动态申请权限
			new RxPermissions(StaffInfoCompileActivity.this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
				if (permission.granted) {
					showPop();
				} else {
					Toast.makeText(StaffInfoCompileActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
				}
			});
		};
	}

	/**
	 * Stores the id under the "rowId" key, which setupUI reads back with a default of 0.
	 */
	public static Intent getStaffInfoCompileActivityIntent(Context context, int rowId) {
		Intent intent = new Intent(context, StaffInfoCompileActivity.class);
		intent.putExtra("rowId", rowId);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_compile_staff_info);
		// Binding must come before setupUI, which dereferences every @BindView field.
		ButterKnife.bind(this);
		// All presenters are attached before setupUI, because setupUI ends by issuing the details
		// request whose callback targets this view.
		getStaffInfoPresenter.attachView(this);
		uploadStaffInfoPresenter.attachView(this);
		staffOperationPresenter.attachView(this);
		setupUI();
		bindListener();


	}

	@Override
	protected void setupUI() {
		tvMtitleZhfn.setText("岗位信息登记");
		// A missing extra yields 0, which is still sent to the details request.
		rowId = getIntent().getIntExtra("rowId", 0);

		// Creates the image adapter first; setAllViewsOperate and initDate both use it.
		initWidget();
		staffInfoBean = new StaffInfoBean();
		// Sex 1 corresponds to radio0 and 2 to radio1 in the listener below. initDate maps a
		// server sex of 2 to radio1 and any other value to radio0.
		staffInfoBean.setSex(1);

		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				//点击时重新赋值
				switch (checkedId) {
					case R.id.radio0:
						staffInfoBean.setSex(1);
						break;
					case R.id.radio1:
						staffInfoBean.setSex(2);
						break;
				}
			}
		});

		//设置人员归属的选框
		//关联Adapter
		staffCompanyaAdapter = new ArrayAdapter<String>(this, R.layout.register_staff_company_spinner_item, staffCompanyList);
		//设置样式
		staffCompanyaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		//加载适配器
		subordinateCompaniesSpinner.setAdapter(staffCompanyaAdapter);
		//点击事件 ，点击时重新赋值
		subordinateCompaniesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// The raw spinner position becomes the ownership id.
				staffInfoBean.setOwnerShip(i);
				//当选择本单位时，将本单位值自动匹配到dispatchingCompany的editText里，同时更新staffInfoBean
				if (i == 1) {
					// Position 1 is the own-unit entry: the company name loaded by initDate is
					// copied into the dispatching field and the bean. companyStr is null until
					// initDate has run.
					dispatchingCompany.setText(companyStr);
					staffInfoBean.setDispatchCompany(companyStr);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

		//设置所属部门
		//关联Adapter
		departmentAdapter = new ArrayAdapter<String>(this, R.layout.register_staff_company_spinner_item, departmentList);
		//设置样式
		departmentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		//加载适配器
		departmentSpinner.setAdapter(departmentAdapter);
		//点击事件 ，点击时重新赋值
		departmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				//点击时重新赋值
				staffInfoBean.setDepartmentId(i);

			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

		//设置职务
		//关联Adapter
		dutyAdapter = new ArrayAdapter<String>(this, R.layout.register_staff_company_spinner_item, dutyList);
		//设置样式
		dutyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		//加载适配器
		dutySpinner.setAdapter(dutyAdapter);
		//点击事件 ，点击时重新赋值
		dutySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				//点击时重新赋值
				staffInfoBean.setDutyId(i);
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

		//设置岗位作业
		//关联Adapter
		postAdapter = new ArrayAdapter<String>(this, R.layout.register_staff_company_spinner_item, postList);
		//设置样式
		postAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		//加载适配器
		postSpinner.setAdapter(postAdapter);
		//点击事件 ，点击时重新赋值
		postSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				//点击时重新赋值
				staffInfoBean.setPostId(i);
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

		//获取所有的信息更新到bean,onTextChanged  beforeTextChanged 点击时里面的内容发生改变触发
		identityNum.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Each watcher copies the whole text after every edit, so the bean mirrors the
				// field. This includes the programmatic setText calls made in initDate.
				staffInfoBean.setIdNo(identityNum.getText().toString());
			}
		});

		staffName.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				staffInfoBean.setUserName(staffName.getText().toString());
			}
		});

		companyName.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				staffInfoBean.setCompany(companyName.getText().toString());
			}
		});

		dispatchingCompany.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {

				staffInfoBean.setDispatchCompany(dispatchingCompany.getText().toString());

			}
		});

		residentialAddress.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				staffInfoBean.setAddress(residentialAddress.getText().toString());
			}
		});


		//获取该员工详情
		getStaffInfoPresenter.getStaffInfo(rowId);


	}

	/**
	 * 设置头部、底部视图是否可操作
	 *
	 * @param flag
	 */

	private void setAllViewsOperate(boolean flag) {
		// Toggles every input plus the image adapter's edit mode. Called with false after the
		// details load and with true by the edit button.
		identityNum.setEnabled(flag);
		staffName.setEnabled(flag);
		radioButtonMan.setEnabled(flag);
		radioButtonWoman.setEnabled(flag);

		companyName.setEnabled(flag);
		subordinateCompaniesSpinner.setEnabled(flag);
		dispatchingCompany.setEnabled(flag);
		residentialAddress.setEnabled(flag);
		departmentSpinner.setEnabled(flag);
		dutySpinner.setEnabled(flag);
		postSpinner.setEnabled(flag);//控制是否可点击
		// Needs the adapter built by initWidget.
		adapter.setCompile(flag);

		chooesDate.setEnabled(flag);

		if (flag) {
			staffInfoSubmit.setVisibility(View.VISIBLE);
		} else {
			// Read-only mode hides submit entirely, so nothing can be uploaded until edit is
			// tapped.
			staffInfoSubmit.setVisibility(View.GONE);
		}

		if (flag) {
			// Redraws the image grid after it is switched to edit mode.
			adapter.notifyDataSetChanged();
		}

	}

	@Override
	protected void bindListener() {

		Rx.click(imgLeftMenu, o -> {
			// Closes the screen without saving any edits.
			finish();
		});

		Rx.click(chooesDate, o -> {
			// A new picker is built on every tap, so its initial date resets to today each time.
			initTimePicker();
			pvTime.show();

		});

		Rx.click(compileButton, o -> {
			//编辑
			setAllViewsOperate(true);
			//下列代码为获取焦点，让其在光标放在身份证号码末尾，方便用户更改
			identityNum.setFocusable(true);
			// Makes the ID-number field take focus as soon as editing starts.
			identityNum.setFocusableInTouchMode(true);
			identityNum.requestFocus();

		});

		Rx.click(logoutButton, o -> {
			// The dialog exists only after the details response has arrived; tapping before that
			// does nothing.
			if (staffOperationdialog != null) {
				staffOperationdialog.show();
			}
		});

		Rx.click(activiteButton, o -> {
			// Both buttons open the same dialog. getStaffInfoViewSuccess builds it for function 0
			// or 1 according to status and hides the button that does not apply.
			if (staffOperationdialog != null) {
				staffOperationdialog.show();
			}

		});


		Rx.click(staffInfoSubmit, o -> {
			//继续获取本地media,
			List<LocalMedia> localMedia = adapter.picList();
			// Cleared first so that repeated submits do not duplicate paths.
			picUrlList.clear();
			for (int i = 0; i < localMedia.size(); i++) {
				String path = null;
				try {
					// Images loaded from the server carry a remote URL containing this host
					// string, and they are replaced by the local file Glide cached for that URL.
					// Picker results already hold a local path and are used as is.
					if (localMedia.get(i).getPath().contains("x.oss-cn-hangzhou.aliyuncs.com")) {
						//从缓存中查找信息
						File cacheFile = getCacheFile(localMedia.get(i).getPath());
						if (cacheFile == null) {
							ToastUtil.showMiddleScreenToast("岗位证书图片缓存不存在，请重新添加");
							// A missing cache entry aborts the whole submit before validation,
							// leaving picUrlList partly filled until the next attempt.
							return;
						}
						path = cacheFile.getAbsolutePath();
						Log.d("StaffInfo", "图片缓存地址：" + path);
						picUrlList.add(path);
					} else {
						picUrlList.add(localMedia.get(i).getPath());
					}
				} catch (Exception e) {

				}

			}

			// The bean receives this same list instance.
			staffInfoBean.setPic(picUrlList);
			Log.d("StaffInfo", "数据为：" + staffInfoBean.toString());

			// Checks run in field order and stop at the first failure, showing one message.
			// IdCardUtil returns the literal "correct" on success, and any other string is shown
			// as the error text.
			String judeg = IdCardUtil.IdentityCardVerification(staffInfoBean.getIdNo());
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
				// At least one certificate image is required.
				ToastUtil.showMiddleScreenToast("请添加岗位证书");

			} else if (TextUtils.isEmpty(staffInfoBean.getValidity())) {
				// Validity is set only by a successful parse in initDate or by the date picker.
				ToastUtil.showMiddleScreenToast("请选择有效期");

			} else {
				//数据没问题则上传
				uploadStaffInfoPresenter.uploadStaffInfo(staffInfoBean);
			}


		});

	}


	/**
	 * 用员工详情填充视图和bean
	 */
	private void initDate(StaffDetailsResp staffDetailsResp) {
		// The server's row id replaces the intent value, so the confirm dialog sends this one.
		rowId = staffDetailsResp.getData().getRowId();
		staffInfoBean.setRowId(rowId);
		// setText also fires the field's watcher; the explicit setter after it keeps the bean
		// filled either way.
		identityNum.setText(staffDetailsResp.getData().getIdNo());
		staffInfoBean.setIdNo(staffDetailsResp.getData().getIdNo());
		staffName.setText(staffDetailsResp.getData().getUserName());
		staffInfoBean.setUserName(staffDetailsResp.getData().getUserName());
		//根据性别赋值
		if (staffDetailsResp.getData().getSex() == 2) {
			// check() fires the radio listener, which sets sex 2 here or 1 in the else branch.
			radioGroup.check(R.id.radio1);
		} else {
			radioGroup.check(R.id.radio0);
		}
		// Cached so that choosing ownership position 1 can auto-fill the dispatching company.
		companyStr = staffDetailsResp.getData().getCompany();
		companyName.setText(companyStr);
		staffInfoBean.setCompany(companyStr);
		//为ownerShip赋值
		if (staffDetailsResp.getData().getOwnerShip() >= 1 && staffDetailsResp.getData().getOwnerShip() <= staffCompanyList.length - 1) {
			//正常赋值  0 是虚拟位置，姑且从1开始
			subordinateCompaniesSpinner.setSelection(staffDetailsResp.getData().getOwnerShip());
			// Out-of-range values, including 0 or negatives, fall back to the last entry. For
			// example, ownership 7 becomes 3, so the record never loads with the prompt selected.
			staffInfoBean.setOwnerShip(staffDetailsResp.getData().getOwnerShip());
		} else {
			//默认赋值为最后一位
			subordinateCompaniesSpinner.setSelection(staffCompanyList.length - 1);
			staffInfoBean.setOwnerShip(staffCompanyList.length - 1);
		}

		dispatchingCompany.setText(staffDetailsResp.getData().getDispatchCompany());
		staffInfoBean.setDispatchCompany(staffDetailsResp.getData().getDispatchCompany());

		residentialAddress.setText(staffDetailsResp.getData().getAddress());
		staffInfoBean.setAddress(staffDetailsResp.getData().getAddress());

		//为departmentId赋值
		if (staffDetailsResp.getData().getDepartmentId() >= 1 && staffDetailsResp.getData().getDepartmentId() <= departmentList.length - 1) {
			//正常赋值  0 是虚拟位置，姑且从1开始
			departmentSpinner.setSelection(staffDetailsResp.getData().getDepartmentId());
			staffInfoBean.setDepartmentId(staffDetailsResp.getData().getDepartmentId());
		} else {
			//默认赋值为最后一位
			departmentSpinner.setSelection(departmentList.length - 1);
			// departmentList has 5 entries, so ids 1 to 4 pass through and anything else becomes
			// 4.
			staffInfoBean.setDepartmentId(departmentList.length - 1);
		}

		//为dutyId赋值
		if (staffDetailsResp.getData().getDutyId() >= 1 && staffDetailsResp.getData().getDutyId() <= dutyList.length - 1) {
			//正常赋值  0 是虚拟位置，姑且从1开始
			dutySpinner.setSelection(staffDetailsResp.getData().getDutyId());
			staffInfoBean.setDutyId(staffDetailsResp.getData().getDutyId());
		} else {
			//默认赋值为最后一位
			dutySpinner.setSelection(dutyList.length - 1);
			// dutyList has 13 entries, so ids 1 to 12 pass through and anything else becomes 12.
			staffInfoBean.setDutyId(dutyList.length - 1);
		}

		//为postId赋值
		if (staffDetailsResp.getData().getPostId() >= 1 && staffDetailsResp.getData().getPostId() <= postList.length - 1) {
			//正常赋值  0 是虚拟位置，姑且从1开始
			postSpinner.setSelection(staffDetailsResp.getData().getPostId());
			staffInfoBean.setPostId(staffDetailsResp.getData().getPostId());
		} else {
			//默认赋值为最后一位
			postSpinner.setSelection(postList.length - 1);
			// postList has 7 entries, so ids 1 to 6 pass through and anything else becomes 6.
			staffInfoBean.setPostId(postList.length - 1);
		}

		if (staffDetailsResp.getData().getPicUrl().size() > 0) {
			for (int i = 0; i < staffDetailsResp.getData().getPicUrl().size(); i++) {
				LocalMedia localMedia = new LocalMedia();
				// The path is the server URL itself; submit later recognises such paths by host
				// and resolves them through the disk cache.
				localMedia.setPath(staffDetailsResp.getData().getPicUrl().get(i));
				selectList.add(localMedia);
			}

			// Appends to selectList, so calling initDate again would duplicate the images.
			adapter.setList(selectList);
			adapter.notifyDataSetChanged();
		}
		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy年MM月dd日");
			// The server string is parsed as yyyy-MM-dd HH:mm:ss and shown as year, month and day
			// with unit characters.
			String temp = simpleDateFormat1.format(simpleDateFormat.parse(staffDetailsResp.getData().getValidity()));
			chooesDate.setText(temp);

			// Reached only if the parse succeeds. A malformed validity leaves the bean's validity
			// empty, and submit then asks for a date.
			staffInfoBean.setValidity(staffDetailsResp.getData().getValidity());
		} catch (ParseException e) {
			Log.d("StaffInfo", e.toString());
		}
	}

	private void initWidget() {
		// Three columns, laid out vertically.
		FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
		mRecyclerView.setLayoutManager(manager);
		adapter = new GridImageAdapter(this, onAddPicClickListener);
		adapter.setList(selectList);
		adapter.setSelectMax(maxSelectNum);

		mRecyclerView.setAdapter(adapter);

		adapter.setOnItemClickListener((position, v) -> {

			// Preview opens only when there are images, and position indexes into selectList.
			if (selectList.size() > 0) {
				PictureSelector.create(this).themeStyle(R.style.picture_default_style);
				PictureSelector.create(this)
						.externalPicturePreview(position, selectList);
			}
		});


	}


	private void showPop() {
		View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
		TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
		TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
		TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the content.
		pop = new PopupWindow(bottomView, -1, -2);
		pop.setBackgroundDrawable(new ColorDrawable(0x00000000));//要为popWindow设置一个背景才有效

		pop.setOutsideTouchable(true);
		pop.setFocusable(true);

		WindowManager.LayoutParams params = StaffInfoCompileActivity.this.getWindow().getAttributes();
		// Dims the activity to half opacity while the sheet is shown; the dismiss listener
		// restores it to 1.
		params.alpha = 0.5f;
		StaffInfoCompileActivity.this.getWindow().setAttributes(params);
		pop.setOnDismissListener(() -> {
			WindowManager.LayoutParams params1 = StaffInfoCompileActivity.this.getWindow().getAttributes();
			params1.alpha = 1f;
			StaffInfoCompileActivity.this.getWindow().setAttributes(params1);

		});

		//设置popupWindow显示/消失的动画
		pop.setAnimationStyle(R.style.main_menu_photo_anim);
		//弹出popupWindow
		pop.showAtLocation(StaffInfoCompileActivity.this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
		//添加点击事件
		View.OnClickListener onClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				switch (view.getId()) {
					//相册
					case R.id.tv_album:
						// Multi-select gallery with at least one image and four thumbnails per
						// row. The result arrives in onActivityResult under CHOOSE_REQUEST.
						PictureSelector.create(StaffInfoCompileActivity.this)
								.openGallery(PictureMimeType.ofImage())
								.theme(R.style.picture_default_style)
								.maxSelectNum(maxSelectNum)
								.minSelectNum(1)
								.imageSpanCount(4)
								.selectionMode(PictureConfig.MULTIPLE)
								.forResult(PictureConfig.CHOOSE_REQUEST);

						break;

					//相机
					case R.id.tv_camera:
						// Camera capture returns through the same request code as the gallery.
						PictureSelector.create(StaffInfoCompileActivity.this)
								.openCamera(PictureMimeType.ofImage())
								.forResult(PictureConfig.CHOOSE_REQUEST);
						break;

					//取消
					case R.id.tv_cancel:

						break;
				}
				// Every option, including cancel, closes the sheet after acting.
				closePopupWindow();

			}
		};
		mAlbum.setOnClickListener(onClickListener);
		mCamera.setOnClickListener(onClickListener);
		mCancel.setOnClickListener(onClickListener);
	}


	public void closePopupWindow() {
		// The null check guards repeat calls. pop is cleared so the next showPop builds a fresh
		// window.
		if (pop != null && pop.isShowing()) {
			pop.dismiss();
			pop = null;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Cancelled or failed picks are ignored.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				//图片选择
				case PictureConfig.CHOOSE_REQUEST:
					List<LocalMedia> selectListTemp = PictureSelector.obtainMultipleResult(data);
					// New picks are appended after any existing images rather than replacing them.
					selectList.addAll(selectListTemp);
					adapter.setList(selectList);
					adapter.notifyDataSetChanged();
					break;

			}
		}

	}

	/**
	 * 初始化时间选择器
	 */
	private void initTimePicker() {

		//当前系统时间
		nowDate = Calendar.getInstance();
		//起始时间2000-01-01（月份从0开始）
		startDate = Calendar.getInstance();
		startDate.set(2000, 0, 1);
		//结束时间2099.12.31
		endDate = Calendar.getInstance();
		endDate.set(2099, 11, 31);
		//时间选择器
		pvTime = new TimePickerBuilder(this, new ReviewSummarySelectListener())
				.setType(new boolean[]{true, true, true, false, false, false}).setContentTextSize(16)
				.setCancelText("取消")
				.setSubmitText("确认")
				.setContentTextSize(16)
				.setSubCalSize(16)
				.setCancelColor(this.getContext().getResources().getColor(R.color.colorPrimaryDark))
				.setSubmitColor(this.getContext().getResources().getColor(R.color.colorPrimaryDark))
				.setOutSideCancelable(true)//点击外部可取消
				.isCyclic(false)
				.setDate(nowDate)
				.setRangDate(startDate, endDate)
				.setLabel("年", "月", "日", "时", "分", "秒")
				.setTextXOffset(0, 0, 0, 0, 0, 0)
				.isDialog(false)
				.build();


	}

	//通过选项选择器布局选择item处理
	class ReviewSummarySelectListener implements OnTimeSelectListener {

		/**
		 * Fired when the user confirms a date in the picker built by initTimePicker.
		 */
		@Override
		public void onTimeSelect(Date date, View v) {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
			// This text is for display only.
			searchTime = simpleDateFormat.format(date);
			chooesDate.setText(searchTime);
			//更新bean中的有效期
			SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
			// The bean gets a second, hyphen-separated rendering of the same date, which is what
			// submit checks and uploads.
			staffInfoBean.setValidity(simpleDateFormat1.format(date));

		}
	}

	private File getCacheFile(String picUrl) {
		// Rebuilds the key Glide would use for this URL with an empty signature, then hashes it
		// into the cache's file key.
		GlideUrl centerUrl = new GlideUrl(picUrl);
		DataCacheKey originalKey = new DataCacheKey(centerUrl, EmptySignature.obtain());

		SafeKeyGenerator keyGenerator = new SafeKeyGenerator();
		String safeKey = keyGenerator.getSafeKey(originalKey);
		DiskLruCache diskLruCache = null;
		try {
			// Opens the cache directory image_manager_disk_cache under getCacheDir with app
			// version 1, one value per entry and a 100,000,000-byte limit.
			diskLruCache = DiskLruCache.open(new File(getCacheDir(), "image_manager_disk_cache"), 1, 1, 100000000);

			// Returns null when no entry exists for the key.
			DiskLruCache.Value value = diskLruCache.get(safeKey);
			if (value != null) {
				File file = value.getFile(0);
				return file;
			}
		} catch (IOException e) {
		} finally {
			// Closes the cache on every path, including after a successful lookup.
			if (diskLruCache != null) {
				try {
					diskLruCache.close();
				} catch (IOException e) {
				}
			}
		}
		// Reached when the entry is absent or opening or reading the cache throws IOException.
		return null;
	}


	@Override
	public void getStaffInfoViewSuccess(StaffDetailsResp staffDetailsResp) {
		Log.d("StaffInfo", "员工岗位详情为：" + staffDetailsResp.toString());
		//控制注销激活按键是否显示
		if (staffDetailsResp.getData().getStatus() == 1) {
			activiteButton.setVisibility(View.GONE);
			initDialog(this, "是否确认注销", 0);

		} else {
			logoutButton.setVisibility(View.GONE);
			compileButton.setVisibility(View.GONE);
			initDialog(this, "是否确认激活", 1);

		}
		// Fills the data before locking the form, so every field shows the loaded values
		// read-only.
		initDate(staffDetailsResp);
		setAllViewsOperate(false);
		//如果为政府监督用户则不显示编辑按钮
		String userAttribute = (String) SPUtils.get(getContext(), "userAttribute", "");
		if (!TextUtils.isEmpty(userAttribute) && Config.governmentSupervisor.equals(userAttribute)) {
			compileButton.setVisibility(View.GONE);
		} else if (staffDetailsResp.getData().getStatus() == 1) {
			compileButton.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void getStaffInfoViewError(Throwable e) {
		// The form stays empty and its defaults unchanged.
		ToastUtil.showMiddleScreenToast(e.getMessage());
	}

	@Override
	public void upLoadStaffInfoSuccess(BaseInfo baseInfo) {
		Log.d("StaffInfo", "员工信息更新成功：" + baseInfo.getData().toString());
		// Code "1" shows the server message (or a default) and closes the screen. "-1" reports
		// missing permission. Any other code shows the server message and keeps the form open for
		// retry.
		if (baseInfo.getData().getCode().equals("1")) {
			if (TextUtils.isEmpty(baseInfo.getData().getMessage())) {
				ToastUtil.showMiddleScreenToast("更新成功");

			} else {
				ToastUtil.showMiddleScreenToast(baseInfo.getData().getMessage());

			}
			// Closing here discards the local state; the next open reloads it from the server.
			finish();
		} else if (baseInfo.getData().getCode().equals("-1")) {
			ToastUtil.showMiddleScreenToast("没有操作权限");
		} else {
			ToastUtil.showMiddleScreenToast(baseInfo.getData().getMessage());

		}

	}

	@Override
	public void upLoadStaffInfoError(Throwable e) {
		Log.d("StaffInfo", e.getMessage());
		ToastUtil.showMiddleScreenToast(e.getMessage());

	}

	@Override
	public void staffOperationSuccess(BaseInfo baseInfo) {
		Log.d("StaffInfo", "员工注销/激活成功：" + baseInfo.getData().toString());
		// Code "1" shows the server message (or a default) and closes the screen. Any other code
		// shows the server message and stays on the screen.
		if (baseInfo.getData().getCode().equals("1")) {
			if (TextUtils.isEmpty(baseInfo.getData().getMessage())) {
				ToastUtil.showMiddleScreenToast("操作成功");

			} else {
				ToastUtil.showMiddleScreenToast(baseInfo.getData().getMessage());
			}
			finish();

		} else {
			ToastUtil.showMiddleScreenToast(baseInfo.getData().getMessage());

		}

	}

	@Override
	public void staffOperationError(Throwable e) {
		Log.d("StaffInfo", e.getMessage());
		ToastUtil.showMiddleScreenToast(e.getMessage());

	}

	public void initDialog(Activity activity, String context, int function) {
		// Each call replaces the stored dialog. function is sent unchanged with the current rowId
		// when confirm is tapped.
		staffOperationdialog = new Dialog(activity, R.style.Theme_Light_Dialog);

		LayoutInflater factory = LayoutInflater.from(activity);
		final View view = factory.inflate(R.layout.dialog_staff_operation, null);
		TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
		TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
		TextView tvContext = (TextView) view.findViewById(R.id.tv_context);
		tvContext.setText(context);

		tvCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				staffOperationdialog.dismiss();
			}
		});

		tvConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				staffOperationdialog.dismiss();
				// rowId is read at tap time, so it carries the server value set by initDate.
				staffOperationPresenter.staffOperation(rowId, function);

			}
		});

		Window dialogWindow = staffOperationdialog.getWindow();
		// Bottom-anchored, full width, with a fixed height of 290dp converted to pixels.
		dialogWindow.setGravity(Gravity.BOTTOM);
		dialogWindow.setWindowAnimations(R.style.dialogStyle);
		dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度可设置
		lp.height = dp2pix(this, 290);

		dialogWindow.setAttributes(lp);
		staffOperationdialog.setContentView(view);
		// The back key dismisses the dialog, but touching outside it does not.
		staffOperationdialog.setCancelable(true);// 可用返回键关闭dialog
		staffOperationdialog.setCanceledOnTouchOutside(false);// 点击空白处,不可以退出dialog
	}


	public static int dp2pix(Context context, int dp) {
		float density = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncation rounds to the nearest pixel. For example, 290dp at density
		// 2.75 gives 797.5 + 0.5 = 798.
		return (int) (dp * density + 0.5f);
	}
}
