/*
 * Builds the "mine" profile screen from the User_IsLogin reducer state. onCreateView inflates the
 * layout, keeps references to the views and wires the two buttons that never change: bind Steam
 * and settings. render redraws every field from the reducer, and onStateChanged calls it again on
 * each login state change. When logged in, render shows the avatar, nickname, marks, ID and one
 * SteamUserCardWidget per bound account. When logged out, it hides those sections and shows
 * placeholders.
 */
package gg.milania.gazegame.uis.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.activities.SettingActivity;
import gg.milania.gazegame.activities.UserInformationActivity;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.user.User_IsLogin;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseFragment;
import gg.milania.gazegame.utilities.UserMark;
import gg.milania.gazegame.utilities.WebHelper;
import gg.milania.gazegame.widgets.EntryButtonWidget;
import gg.milania.gazegame.widgets.LoginButtonWidget;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.user_service.UserServiceMessage;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment {
    /**
     * View references are assigned in onCreateView, so render must not run before the view exists.
     */
    private ImageButton AvatarButton;
    private TextView NickNameText;
    private FlexboxLayout MarkLayout;
    private TextView GazeIDText;
    private FlexboxLayout SteamBindedLayout;
    private EntryButtonWidget BindSteamButton;
    private LoginButtonWidget LoginButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        AvatarButton = view.findViewById(R.id.AvatarButton);
        NickNameText = view.findViewById(R.id.NickNameText);
        MarkLayout = view.findViewById(R.id.MarkLayout);
        GazeIDText = view.findViewById(R.id.GazeIDText);
        SteamBindedLayout = view.findViewById(R.id.SteamBindedLayout);
        BindSteamButton = view.findViewById(R.id.BindSteamButton);
        LoginButton = view.findViewById(R.id.LoginButton);

        // Set only once because the handler does not depend on login state; render just toggles
        // whether the button is visible.
        BindSteamButton.setOnClickListener(v -> {
            WebHelper.bindSteam(getContext());
        });

        EntryButtonWidget SettingButton = view.findViewById(R.id.SettingButton);
        SettingButton.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), SettingActivity.class));
        });

        return view;
    }

    @Override
    protected void render() {
        User_IsLogin isLogin = ReducerCombiner.get().getUser_IsLogin();
        boolean logged = isLogin.isLogin();
        Context context = getContext();

        // 按钮事件
        AvatarButton.setOnClickListener(logged ? v -> {
            startActivity(new Intent(getContext(), UserInformationActivity.class));
        } : null);

        // INVISIBLE rather than GONE, so these views keep their layout space in both states.
        MarkLayout.setVisibility(logged ? View.VISIBLE : View.INVISIBLE);
        SteamBindedLayout.setVisibility(logged ? View.VISIBLE : View.INVISIBLE);
        BindSteamButton.setVisibility(logged ? View.VISIBLE : View.INVISIBLE);
        LoginButton.setVisibility(logged ? View.INVISIBLE : View.VISIBLE);

        if (logged) {
            UserServiceMessage.IsLoginRsp content = isLogin.getContent();
            UserServiceMessage.User user = content.getUser();

            // 头像
            String header = user.getHeader();

            // A null or empty header URL falls back to the logged-in placeholder drawable instead
            // of asking Glide to load nothing.
            if (!TextUtils.isEmpty(header)) {
                Glide.with(this)
                        .load(header)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(AvatarButton);
            }else{
                AvatarButton.setImageResource(R.drawable.ic_avatar_logged);
            }

            // 昵称
            NickNameText.setText(user.getNickname());

            // 标记
            UserMark.addAllWidgets(MarkLayout, content.getFlag(), false);

            GazeIDText.setText(getString(R.string.mine_gaze_id, user.getUserId()));

            // 绑定的steam账户列表
            SteamBindedLayout.removeAllViews();
            // Only the card whose list position equals primaryIndex is flagged primary; e.g.
            // primaryIndex 1 with three accounts marks the second card, and an out-of-range index
            // marks none.
            int primaryIndex = content.getPrimaryIndex();
            List<Common.SteamPlayerSummariesMessage> SteamBindList = content.getSteamBindList();
            for (int i = 0; i < SteamBindList.size(); i++) {
                addSteamAccount(SteamBindList.get(i), primaryIndex == i);
            }
        }else{
            // In the logged-out branch the old Steam cards are not removed, only hidden by the
            // visibility calls above.
            AvatarButton.setImageResource(R.drawable.ic_avatar_not_logged);
            NickNameText.setText(RWithC.getString(context, R.string.mine_not_login));
            GazeIDText.setText(getString(R.string.common_value_na));
        }
    }

    /**
     * Redraws the whole screen after any login state change, which also rebuilds every Steam card.
     */
    @Subscribe
    public void onStateChanged(User_IsLogin.StateChanged state) {
        render();
    }

    /**
     * Account id is turned into a string for display, and each card gets a full-width row with a
     * bottom margin of space_smallest to separate the stacked cards.
     */
    private void addSteamAccount(Common.SteamPlayerSummariesMessage message, boolean primary) {
        Context context = getContext();
        SteamUserCardWidget widget = new SteamUserCardWidget(context, primary, message.getAvatar(), message.getPersonname(),
                String.valueOf(message.getAccountId()), message.getSteamid());
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, RWithC.getDimensionPixelSize(context, R.dimen.space_smallest));
        widget.setLayoutParams(params);
        SteamBindedLayout.addView(widget);
    }
}
