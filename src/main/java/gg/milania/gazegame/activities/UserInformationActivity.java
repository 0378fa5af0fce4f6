/*
 * Shows the logged-in user's profile: mark badges, avatar, nickname, numeric id and phone number.
 * It re-renders on every login-state change and opens the avatar or nickname editors on tap.
 */
package gg.milania.gazegame.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.user.User_IsLogin;
import gg.milania.gazegame.utilities.UserMark;
import gg.milania.gazegame.widgets.EntryButtonKVWidget;
import gg.milania.protocol.pb.user_service.UserServiceMessage;

import org.greenrobot.eventbus.Subscribe;

public class UserInformationActivity extends BaseActivity {
    private FlexboxLayout MarkLayout;
    private ImageView AvatarImage;
    private EntryButtonKVWidget NameButton, IdButton, PhoneNumberButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_information);
        MarkLayout = findViewById(R.id.MarkLayout);
        AvatarImage = findViewById(R.id.AvatarImage);
        NameButton = findViewById(R.id.NameButton);
        IdButton = findViewById(R.id.IdButton);
        PhoneNumberButton = findViewById(R.id.PhoneNumberButton);
    }

    @Override
    void render() {
        User_IsLogin is_login = ReducerCombiner.get().getUser_IsLogin();
        // Fields are filled only once the login state has settled and a user is logged in;
        // otherwise the views keep what they last showed.
        if (!is_login.getPeriod().doing() && is_login.isLogin()) {
            UserServiceMessage.IsLoginRsp is_loginRsp = is_login.getContent();
            UserServiceMessage.User user = is_loginRsp.getUser();
            // The badges come from the flag of the login response, not from the user record.
            UserMark.addAllWidgets(MarkLayout, is_loginRsp.getFlag(), false);

            String url = user.getHeader();
            // An empty or null header URL falls back to the built-in avatar drawable instead of a
            // Glide load.
            if (!TextUtils.isEmpty(url)) {
                // CircleCrop turns the loaded picture into a round avatar.
                RequestOptions avatar_options = RequestOptions.bitmapTransform(new CircleCrop());
                Glide.with(this)
                        .load(url)
                        .apply(avatar_options)
                        .into(AvatarImage);
            } else {
                AvatarImage.setImageResource(R.drawable.ic_avatar_logged);
            }

            NameButton.setVText(user.getNickname());
            // The numeric user id is shown as decimal text.
            IdButton.setVText(String.valueOf(user.getUserId()));
            PhoneNumberButton.setVText(user.getPhoneNumber());
        }
    }

    @Subscribe
    public void onStateChanged(User_IsLogin.StateChanged event) {
        // Each login change, including the relogin after a rename, refreshes the shown fields.
        render();
    }

    public void onClickAvatar(View v) {
        startActivity(new Intent(this, ModifyAvatarActivity.class));
    }

    public void onClickName(View v) {
        startActivity(new Intent(this, ModifyNameActivity.class));
    }
}
