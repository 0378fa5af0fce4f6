/*
 * Lets a signed-in user pick or photograph a new avatar, then compresses it and uploads it.
 * Tapping the avatar makes sure storage and camera permissions are granted through
 * EasyPermissions, then opens a Matisse picker. The chosen image's Uri is previewed with Glide and
 * kept for onClickOK. onClickOK compresses the image with Luban into the cache directory, rejects
 * results over 1 MiB and posts the rest as a file field. A modal dialog shows from the start of
 * compression until the outcome is known, or, after a successful upload, until the relogin it
 * starts has settled.
 */
package gg.milania.gazegame.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import gg.milania.gazegame.GazeGame;
import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.Fetcher;
import gg.milania.gazegame.fetcher.PBPostHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.user.User_IsLogin;
import gg.milania.gazegame.flux.reducer.user.User_ModifyAvatar;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.GlideEngine4Matisse;
import gg.milania.gazegame.utilities.PBResultCode;
import gg.milania.gazegame.utilities.PathHelper;
import gg.milania.gazegame.widgets.ModalLoadingDialog;
import gg.milania.gazegame.widgets.matisse.Matisse4GG;
import gg.milania.gazegame.apis.User;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.user_service.UserServiceMessage;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ModifyAvatarActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Tells the permission request apart from the picker result; the two values must differ.
     */
    private final static int REQUEST_CODE_PERMISSIONS = 1;
    private final static int REQUEST_CODE_CHOOSE_IMAGE = 2;

    private ImageView AvatarImage = null;
    private Button OKButton = null;
    private TextView TipText = null;
    /**
     * All three must be granted before the picker opens, because the picker can also capture a
     * photo with the camera.
     */
    private final String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * The image last returned by the picker; onClickOK checks only that it is non-null, not that
     * its preview loaded.
     */
    private Uri uri = null;
    /**
     * True from a successful upload until the relogin it started has settled, so the dialog stays
     * up during that time.
     */
    private boolean reloging = false;
    /**
     * Created on first use and reused for later uploads.
     */
    private ModalLoadingDialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_modify_avatar);

        AvatarImage = findViewById(R.id.AvatarImage);
        OKButton = findViewById(R.id.OKButton);
        TipText = findViewById(R.id.TipText);

        User_IsLogin isLogin = ReducerCombiner.get().getUser_IsLogin();
        // For a signed-in user, shows the stored header URL, or the default avatar drawable when
        // the URL is empty; otherwise the layout's image stays.
        if (isLogin.isLogin())
        {
            UserServiceMessage.IsLoginRsp rsp = isLogin.getContent();
            String url = rsp.getUser().getHeader();
            if (!TextUtils.isEmpty(url)) {
                Glide.with(this).load(url).into(AvatarImage);
            }
            else {
                AvatarImage.setImageResource(R.drawable.ic_avatar_logged);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (REQUEST_CODE_PERMISSIONS == requestCode)
        {
            chooseImage();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial ("don't ask again") shows a dialog that leads to the app
        // settings; a plain denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setThemeResId(R.style.PermissionRequestDialogTheme)
                    .setTitle(RWithC.getString(this, R.string.modeify_avatar_permissions_title))
                    .setRationale(RWithC.getString(this, R.string.modeify_avatar_setting_tip))
                    .setPositiveButton(RWithC.getString(this, R.string.modeify_avatar_setting_goto))
                    .setNegativeButton(RWithC.getString(this, R.string.common_cancel))
                    .build()
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //如果用户没有选择图片直接返回
        if (Activity.RESULT_OK != resultCode)
            return;

        // maxSelectable(1) in chooseImage limits the picker to one image, so the first Uri is the
        // choice.
        if (REQUEST_CODE_CHOOSE_IMAGE == requestCode && null != data) {
            List<Uri> uris = Matisse.obtainResult(data);
            if (!uris.isEmpty()) {
                uri = uris.get(0);
                // Both callbacks return false, so Glide still handles the view itself. A failed
                // load shows the not-found tip, and a successful load clears the tip and enables
                // OK again.
                Glide.with(this)
                        .load(uri)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                dealResult(R.string.error_tip_modify_file_not_found);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                dealResult(null, false);
                                return false;
                            }
                        })
                        .into(AvatarImage);
            }
        }
    }

    // ==== callback begin ====

    public void onClickAvatar(View v){
        // Opens the picker straight away only when every permission in the array is already
        // granted.
        if (EasyPermissions.hasPermissions(this, permissions))
        {
            chooseImage();
        }
        else
        {
            // Asks for the missing permissions with a themed rationale dialog; the answer arrives
            // in onPermissionsGranted or onPermissionsDenied.
            PermissionRequest.Builder builder = new PermissionRequest.Builder(this, REQUEST_CODE_PERMISSIONS, permissions);
            builder.setTheme(R.style.PermissionRequestDialogTheme);
            builder.setRationale(RWithC.getString(this, R.string.modeify_avatar_require_tip));
            builder.setPositiveButtonText(RWithC.getString(this, R.string.common_ok));
            builder.setNegativeButtonText(RWithC.getString(this, R.string.common_cancel));
            EasyPermissions.requestPermissions(builder.build());
        }
    }

    public void onClickOK(View v){
        // No image has been picked yet.
        if (null == uri)
        {
            dealResult(R.string.error_tip_modify_file_not_found);
            return;
        }
        // Luban's ignoreBy threshold is set to 0 KB, so no file skips compression; setFocusAlpha
        // keeps transparency. The output goes to the app's cache path.
        Luban.with(this)
                .load(uri)
                .ignoreBy(0)
                .setFocusAlpha(true)
                .setTargetDir(PathHelper.getCachePath(this))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (null != file && file.exists()) {
                            // Only files of 1 MiB or less are uploaded; larger results close the
                            // dialog and show the size tip.
                            if (checkImageSize(file)) {
                                Fetcher.File2Post post = new Fetcher.File2Post();
                                // The form field name the file is posted under.
                                post.key = "header_file";
                                post.file = file;
                                post.delete = true; //上传后删除缓存文件
                                // The dialog is left open here; the User_ModifyAvatar handler
                                // closes it once the upload settles.
                                PBPostHelper.postFile(User.ModifyAvatar, new Fetcher.File2Post[]{post}, UserServiceMessage.ModifyHeaderRsp::parseFrom, ActionType.USER_MODIFYAVATAR);
                            }
                            else {
                                showLoading(false);
                                dealResult(R.string.error_tip_modify_file_too_large);
                            }
                        }
                        else {
                            showLoading(false);
                            dealResult(R.string.error_tip_modify_file_not_found);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showLoading(false);
                        dealResult(R.string.error_tip_modify_compress_failed);
                    }
                }).launch();
        // Shown after launching compression; every failure branch in the listener hides it again.
        showLoading(true);
    }
    // ==== callback end ====

    @Subscribe
    public void onStateChange(User_IsLogin.StateChanged stateChanged){
        // Only the relogin started by a successful upload closes the dialog, once its state has
        // settled.
        if (reloging && !ReducerCombiner.get().getUser_IsLogin().getPeriod().doing())
        {
            showLoading(false);
            reloging = false;
        }
    }

    @Subscribe
    public void onStateChange(User_ModifyAvatar.StateChanged stateChanged){
        User_ModifyAvatar modifyAvatar = ReducerCombiner.get().getUser_ModifyAvatar();
        Period period = modifyAvatar.getPeriod();
        if (!period.doing())
        {
            if (Period.successed == period)
            {
                if (Common.ResultCode.SUCCESS == modifyAvatar.getContent().getResult())
                {
                    // The dialog stays up until the relogin settles, and the success tip (success
                    // = true) disables OK so the upload is not sent twice.
                    reloging = true;
                    GazeGame.relogin();
                    dealResult(RWithC.getString(this, R.string.error_tip_modify_setting_success), true);
                }
                else {
                    dealResult(PBResultCode.getString(this, modifyAvatar.getContent().getResult()), false);
                    showLoading(false);
                }
            }
            else {
                int code = modifyAvatar.getError().getCode();
                // An HTTP 413 error code gets the file-size message; any other code gets the
                // generic request-failed text.
                if (HttpURLConnection.HTTP_ENTITY_TOO_LARGE == code)
                    dealResult(RWithC.getString(this, R.string.error_tip_pbrc_invalid_file_size, code), false);
                else
                    dealResult(RWithC.getString(this, R.string.error_tip_request_failed, code), false);
                showLoading(false);
            }
        }
    }

    /**
     * Opens the picker for JPEG, PNG and BMP files, with a single selection and camera capture.
     * Captured photos are stored through the given file provider authority, and the result returns
     * under REQUEST_CODE_CHOOSE_IMAGE.
     */
    private void chooseImage(){
        Matisse4GG.from(ModifyAvatarActivity.this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP))
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "gg.milania.gazegame.fileprovider"))
                .countable(false)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine4Matisse())
                .theme(R.style.Matisse_GG)
                .forResult(REQUEST_CODE_CHOOSE_IMAGE);
    }

    private boolean checkImageSize(@NonNull File file){
        // 1 << 20 is 1,048,576 bytes, and a file of exactly that size passes.
        return (1 << 20) >= file.length();
    }

    private void dealResult(@StringRes int res_id){
        dealResult(RWithC.getString(this, res_id), false);
    }

    /**
     * success = true shows the text in the "better" colour and disables OK; false uses the "worse"
     * colour and enables OK again.
     */
    private void dealResult(String text, boolean success){
        TipText.setText(null == text ? "" : text);
        OKButton.setEnabled(!success);
        TipText.setTextColor(RWithC.getColor(this, success ? R.color.colorBetter : R.color.colorWorse));
    }

    /**
     * Hiding cancels the dialog but keeps the instance, so the next upload shows it again.
     */
    private void showLoading(boolean bShow){
        if (bShow) {
            if (null == dialog)
                dialog = new ModalLoadingDialog(this);
            dialog.show(this);
        }
        else {
            if (null != dialog)
                dialog.cancel();
        }
    }
}
