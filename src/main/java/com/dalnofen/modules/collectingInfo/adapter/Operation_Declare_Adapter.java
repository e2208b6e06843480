/*
 * Binds audit items into rows of adapter_operation_declare. Each row gets a title, a sample
 * drawing and up to three thumbnails, and tapping a thumbnail opens an enlarge dialog. convert
 * picks the image source by the item's show value. "-1" uses image_list, a list of LocalMedia
 * files, and shows the count row; any other value uses imgs. A thumbnail tap calls magnify, which
 * rebuilds the dialog through setDialogImage and loads the picture, and then the listener shows
 * it. The dialog lives in the shared tipsDialog_image field, so magnify must run before show.
 */
package com.dalnofen.modules.collectingInfo.adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.data.response.AuditItemResp;
import com.dalnofen.utils.XTViewUtils;

import java.io.File;
import java.util.List;

public class Operation_Declare_Adapter extends BaseQuickAdapter<AuditItemResp.DataBean, BaseViewHolder> {
    /**
     * Holds the dialog built by the latest setDialogImage call. It stays null until the first
     * thumbnail tap, and each tap replaces it with a new Dialog.
     */
    private Dialog tipsDialog_image = null;
    /**
     * The content view inflated by setDialogImage, set at the same time as tipsDialog_image.
     */
    private View dialogView_image = null;
    /**
     * The same inflated view as returned to magnify, which uses it to find the enlarged image
     * view.
     */
    private View DialogView_image;
    /**
     * The image view inside the current dialog; a tap on it dismisses that dialog.
     */
    private ImageView magnifyImage;

    public Operation_Declare_Adapter(@Nullable List<AuditItemResp.DataBean> data) {
        super(R.layout.adapter_operation_declare, data);

    }

    /**
     * Called for each bound row. Row views are reused, so every size branch below sets the
     * visibility of all five image slots, not just the ones it fills.
     */
    @Override
    protected void convert(BaseViewHolder helper, AuditItemResp.DataBean item) {
        // Concatenating with an empty string turns any value into text, so a null audit item shows
        // as the text null.
        helper.setText(R.id.text_declare_title, item.getAuditItem() + "");
        // Routes taps on these two child views to BaseQuickAdapter's item-child click listener
        // rather than handling them here.
        helper.addOnClickListener(R.id.image_declare);
        helper.addOnClickListener(R.id.image_declare_sum);

        ImageView imageTabOne = (ImageView) helper.getView(R.id.image_declare);
        // The sample drawing shows empty_img while it loads and again if the load fails.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.empty_img)
                .error(R.mipmap.empty_img);
        Glide.with(mContext).load(item.getSampleDrawing())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(options).into(imageTabOne);

        // TextUtils.equals is null-safe, so a null show value takes the imgs branch below.
        if (TextUtils.equals(item.getShow(), "-1")) {
            helper.setVisible(R.id.ll_declare_sum, true);
            if (item.getImage_list() != null) {
                // The label shows the list size inside the fixed text; for a list of two it reads
                // 共2张.
                helper.setText(R.id.text_declare_sum, "共" + item.getImage_list().size() + "张");
                //有三张照片
                if (item.getImage_list().size() >= 3) {
                    helper.setVisible(R.id.image_one, true);
                    helper.setVisible(R.id.image_two, true);
                    helper.setVisible(R.id.image_three, true);

                    // With three pictures both image_no1 and image_no2 are hidden. With two, only
                    // image_no2 shows; with one, both show.
                    helper.setVisible(R.id.image_no1, false);
                    helper.setVisible(R.id.image_no2, false);
                    ImageView imageOne = (ImageView) helper.getView(R.id.image_one);
                    LocalMedia media = item.getImage_list().get(0);
                    final String onePath = media.getPath();
                    if (media.isCompressed()) {
                        // Logs the compressed file size in whole kilobytes by integer division,
                        // e.g. 150000 bytes gives 146k. The thumbnail still loads from getPath,
                        // not from the compressed path.
                        Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                        Log.i("压缩地址::", media.getCompressPath());
                    }

                    // Asks Glide to keep this local picture in its disk cache so later binds of
                    // the row can reuse it.
                    RequestOptions oneOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(mContext)
                            .load(onePath)
                            .apply(oneOptions)
                            .into(imageOne);

                    ImageView imageTwo = (ImageView) helper.getView(R.id.image_two);
                    LocalMedia media_two = item.getImage_list().get(1);
                    final String twoPath = media_two.getPath();
                    if (media_two.isCompressed()) {
                        Log.i("compress image result:", new File(media_two.getCompressPath()).length() / 1024 + "k");
                        Log.i("压缩地址::", media_two.getCompressPath());
                    }
                    RequestOptions twoCacheOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(mContext)
                            .load(twoPath)
                            .apply(twoCacheOptions)
                            .into(imageTwo);

                    ImageView imageThree = (ImageView) helper.getView(R.id.image_three);
                    LocalMedia media_three = item.getImage_list().get(2);
                    final String threePath = media_three.getPath();
                    if (media_three.isCompressed()) {
                        Log.i("compress image result:", new File(media_three.getCompressPath()).length() / 1024 + "k");
                        Log.i("压缩地址::", media_three.getCompressPath());
                    }
                    RequestOptions threeCacheOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(mContext)
                            .load(threePath)
                            .apply(threeCacheOptions)
                            .into(imageThree);

                    // The path was captured at bind time, so the tap enlarges the picture this row
                    // had when it was bound. magnify must run first because it creates
                    // tipsDialog_image, which is null before the first tap.
                    imageOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            magnify(onePath);
                            tipsDialog_image.show();
                        }
                    });
                    imageTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            magnify(twoPath);
                            tipsDialog_image.show();
                        }
                    });
                    imageThree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            magnify(threePath);
                            tipsDialog_image.show();
                        }
                    });
                } else if (item.getImage_list().size() == 2) {
                    // Two pictures: the third slot is hidden, image_no2 is shown and image_no1 is
                    // hidden.
                    helper.setVisible(R.id.image_one, true);
                    helper.setVisible(R.id.image_two, true);
                    helper.setVisible(R.id.image_three, false);
                    helper.setVisible(R.id.image_no2, true);
                    helper.setVisible(R.id.image_no1, false);
                    ImageView imageOne = (ImageView) helper.getView(R.id.image_one);
                    LocalMedia media = item.getImage_list().get(0);
                    final String onePath = media.getPath();
                    if (media.isCompressed()) {
                        Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                        Log.i("压缩地址::", media.getCompressPath());
                    }
                    RequestOptions oneOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(mContext)
                            .load(onePath)
                            .apply(oneOptions)
                            .into(imageOne);
                    ImageView imageTwo = (ImageView) helper.getView(R.id.image_two);
                    LocalMedia media_two = item.getImage_list().get(1);
                    final String twoPath = media_two.getPath();
                    if (media_two.isCompressed()) {
                        Log.i("compress image result:", new File(media_two.getCompressPath()).length() / 1024 + "k");
                        Log.i("压缩地址::", media_two.getCompressPath());
                    }
                    RequestOptions twoCacheOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(mContext)
                            .load(twoPath)
                            .apply(twoCacheOptions)
                            .into(imageTwo);

                    imageOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            magnify(onePath);
                            tipsDialog_image.show();
                        }
                    });
                    imageTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            magnify(twoPath);
                            tipsDialog_image.show();
                        }
                    });

                } else if (item.getImage_list().size() == 1) {
                    // One picture: only the first slot shows, with both image_no1 and image_no2
                    // visible.
                    helper.setVisible(R.id.image_one, true);
                    helper.setVisible(R.id.image_two, false);
                    helper.setVisible(R.id.image_three, false);
                    helper.setVisible(R.id.image_no1, true);
                    helper.setVisible(R.id.image_no2, true);
                    ImageView imageOne = (ImageView) helper.getView(R.id.image_one);
                    LocalMedia media = item.getImage_list().get(0);
                    final String onePath = media.getPath();
                    if (media.isCompressed()) {
                        Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                        Log.i("压缩地址::", media.getCompressPath());
                    }
                    RequestOptions oneCacheOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(mContext)
                            .load(onePath)
                            .apply(oneCacheOptions)
                            .into(imageOne);

                    imageOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            magnify(onePath);
                            tipsDialog_image.show();
                        }
                    });
                } else {
                    // Empty list: every thumbnail slot and both image_no views are hidden.
                    helper.setVisible(R.id.image_one, false);
                    helper.setVisible(R.id.image_two, false);
                    helper.setVisible(R.id.image_three, false);

                    helper.setVisible(R.id.image_no1, false);
                    helper.setVisible(R.id.image_no2, false);
                }
            }
        } else {
            // Outside the -1 case the count row is hidden, and thumbnails come from imgs, whose
            // string entries go straight to Glide and to magnify.
            helper.setVisible(R.id.ll_declare_sum, false);
            // A null imgs list hides every slot, as an empty one does.
            if (item.getImgs() != null) {
                //有三张照片
                if (item.getImgs().size() >= 3) {
                    helper.setVisible(R.id.image_one, true);
                    helper.setVisible(R.id.image_two, true);
                    helper.setVisible(R.id.image_three, true);

                    helper.setVisible(R.id.image_no1, false);
                    helper.setVisible(R.id.image_no2, false);
                    ImageView imageOne = (ImageView) helper.getView(R.id.image_one);
                    // These thumbnails use the empty_img placeholder and error image plus a
                    // cross-fade, with no explicit disk cache strategy, unlike the image_list
                    // ones.
                    RequestOptions oneOptions = new RequestOptions();
                    oneOptions.placeholder(R.mipmap.empty_img)
                            .error(R.mipmap.empty_img);
                    Glide.with(mContext).load(item.getImgs().get(0))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(oneOptions).into(imageOne);

                    ImageView imageTwo = (ImageView) helper.getView(R.id.image_two);
                    RequestOptions twoOptions = new RequestOptions();
                    twoOptions.placeholder(R.mipmap.empty_img)
                            .error(R.mipmap.empty_img);
                    Glide.with(mContext).load(item.getImgs().get(1))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(twoOptions).into(imageTwo);
                    ImageView imageThree = (ImageView) helper.getView(R.id.image_three);
                    RequestOptions threeOptions = new RequestOptions();
                    threeOptions.placeholder(R.mipmap.empty_img)
                            .error(R.mipmap.empty_img);
                    Glide.with(mContext).load(item.getImgs().get(2))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(threeOptions).into(imageThree);

                    // This listener reads imgs again at tap time instead of a value captured at
                    // bind, so it enlarges whatever the list holds at that moment.
                    imageOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            magnify(item.getImgs().get(0));
                            tipsDialog_image.show();
                        }
                    });
                    imageTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            magnify(item.getImgs().get(1));
                            tipsDialog_image.show();
                        }
                    });
                    imageThree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            magnify(item.getImgs().get(2));
                            tipsDialog_image.show();
                        }
                    });
                } else if (item.getImgs().size() == 2) {
                    // Same slot pattern as the two-entry image_list case: third slot hidden,
                    // image_no2 shown, image_no1 hidden.
                    helper.setVisible(R.id.image_one, true);
                    helper.setVisible(R.id.image_two, true);
                    helper.setVisible(R.id.image_three, false);
                    helper.setVisible(R.id.image_no2, true);
                    helper.setVisible(R.id.image_no1, false);
                    ImageView imageOne = (ImageView) helper.getView(R.id.image_one);
                    RequestOptions oneOptions = new RequestOptions();
                    oneOptions.placeholder(R.mipmap.empty_img)
                            .error(R.mipmap.empty_img);
                    Glide.with(mContext).load(item.getImgs().get(0))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(oneOptions).into(imageOne);
                    ImageView imageTwo = (ImageView) helper.getView(R.id.image_two);
                    RequestOptions twoOptions = new RequestOptions();
                    twoOptions.placeholder(R.mipmap.empty_img)
                            .error(R.mipmap.empty_img);
                    Glide.with(mContext).load(item.getImgs().get(1))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(twoOptions).into(imageTwo);

                    imageOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            magnify(item.getImgs().get(0));
                            tipsDialog_image.show();
                        }
                    });
                    imageTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            magnify(item.getImgs().get(1));
                            tipsDialog_image.show();
                        }
                    });

                } else if (item.getImgs().size() == 1) {
                    // Same slot pattern as the one-entry image_list case, with both image_no views
                    // visible.
                    helper.setVisible(R.id.image_one, true);
                    helper.setVisible(R.id.image_two, false);
                    helper.setVisible(R.id.image_three, false);
                    helper.setVisible(R.id.image_no1, true);
                    helper.setVisible(R.id.image_no2, true);
                    ImageView imageOne = (ImageView) helper.getView(R.id.image_one);
                    RequestOptions oneOptions = new RequestOptions();
                    oneOptions.placeholder(R.mipmap.empty_img)
                            .error(R.mipmap.empty_img);
                    Glide.with(mContext).load(item.getImgs().get(0))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(oneOptions).into(imageOne);

                    imageOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            magnify(item.getImgs().get(0));
                            tipsDialog_image.show();
                        }
                    });
                } else {
                    helper.setVisible(R.id.image_one, false);
                    helper.setVisible(R.id.image_two, false);
                    helper.setVisible(R.id.image_three, false);

                    helper.setVisible(R.id.image_no1, false);
                    helper.setVisible(R.id.image_no2, false);
                }
            } else {
                helper.setVisible(R.id.image_one, false);
                helper.setVisible(R.id.image_two, false);
                helper.setVisible(R.id.image_three, false);
                helper.setVisible(R.id.image_no1, false);
                helper.setVisible(R.id.image_no2, false);
            }
        }
    }

    //放大
    public void magnify(String item) {
        // Builds a fresh centered dialog on every call, replacing tipsDialog_image, but does not
        // show it; the caller shows it afterwards. item is any string Glide can load, either a
        // local path or an imgs entry.
        DialogView_image = setDialogImage(mContext, R.layout.dialog_alarm_image, Gravity.CENTER);
        magnifyImage = DialogView_image.findViewById(R.id.magnify_image);

        // The handler reads tipsDialog_image when the tap happens, which at that point is the
        // dialog this call created.
        Rx.click(magnifyImage, v -> {
            tipsDialog_image.dismiss();
        });
        // Uses the same empty_img placeholder and error image as the row thumbnails.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.empty_img)
                .error(R.mipmap.empty_img);
        Glide.with(mContext).load(item)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(options).into(magnifyImage);
    }


    //自定义image布局dialog
    public View setDialogImage(Context context, int resLayout, int Gravity) {
        // Creates the dialog and stores it in tipsDialog_image as a side effect, then returns the
        // content view inflated from resLayout. The Gravity parameter shadows the
        // android.view.Gravity class inside this method.
        tipsDialog_image = new Dialog(context, R.style.Theme_Light_Dialog);
        // Inflating with a null parent ignores the layout root's own layout params; the window
        // attributes set below size the content instead.
        dialogView_image = LayoutInflater.from(context).inflate(resLayout, null);

        Window window = tipsDialog_image.getWindow();
        window.setGravity(Gravity);
        window.setWindowAnimations(R.style.dialogStyle);
        // Pads the decor view by 100 dp top and bottom, converted to pixels by XTViewUtils.dp2pix,
        // leaving bands above and below the picture.
        window.getDecorView().setPadding(0, XTViewUtils.dp2pix(context, 100), 0, XTViewUtils.dp2pix(context, 100));
        WindowManager.LayoutParams lp = window.getAttributes();
        // MATCH_PARENT in both directions makes the window fill the screen apart from that
        // padding.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        tipsDialog_image.setContentView(dialogView_image);
        // The dialog also closes on back and on taps outside it, besides the tap on the enlarged
        // picture.
        tipsDialog_image.setCancelable(true);
        tipsDialog_image.setCanceledOnTouchOutside(true);

        return dialogView_image;
    }

}
