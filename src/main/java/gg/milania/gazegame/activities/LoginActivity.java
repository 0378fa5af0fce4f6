/*
 * Drives a sign-in screen that takes a phone number and a verification code and reads its state
 * from a flux-style store. onCreate starts loading the country list through ActionsCreator unless
 * a load is already running. render then picks a default country from the system locale once the
 * list has loaded, and a country chosen in CountriesActivity replaces it. The code and login
 * buttons check the number with libphonenumber and send protobuf fetches; the results come back as
 * EventBus state-change events, which read the store through ReducerCombiner. A successful login
 * calls GazeGame.relogin, and the relogin flag lets only the login-state event that follows decide
 * whether the screen closes.
 */
package gg.milania.gazegame.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import gg.milania.gazegame.GazeGame;
import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.ActionsCreator;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.i18n.i18n_Countries;
import gg.milania.gazegame.flux.reducer.user.User_IsLogin;
import gg.milania.gazegame.flux.reducer.user.User_Login;
import gg.milania.gazegame.flux.reducer.user.User_VerifyCode;
import gg.milania.gazegame.i18n.Countries;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.i18n.SystemLocate;
import gg.milania.gazegame.utilities.PBResultCode;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.utilities.WebHelper;
import gg.milania.gazegame.widgets.FetchPeriodWidget;
import gg.milania.gazegame.widgets.LoadingButtonWidget;
import gg.milania.gazegame.apis.Image;
import gg.milania.gazegame.apis.User;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.user_service.UserServiceMessage;

import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity {

    private FetchPeriodWidget FetchPeriodView = null;
    private EditText PhoneNumberEdit = null;
    private EditText VertifyCodeEdit = null;
    private LoadingButtonWidget LoginButton = null;
    private ImageView CountryFlagImage = null;
    private TextView CountryCodeText = null;
    private TextView CountryNameText = null;
    private LoadingButtonWidget VertifyCodeButton = null;
    private TextView TipText = null;

    /**
     * The selected country, which stays null until the list loads or the picker returns one; while
     * it is null, isPhoneNumberValid returns false, so neither button sends a request.
     */
    private Countries.Country mCountry = null;
    /**
     * Set after a successful login response, so that User_IsLogin events are ignored unless this
     * screen started the relogin they report.
     */
    private boolean relogin = false;

    /**
     * Countdown that keeps the verification-code button disabled; onDestroy cancels it so its
     * callbacks stop updating views after the screen is gone.
     */
    private CountDownTimer mCountDownTimer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);

        FetchPeriodView = findViewById(R.id.FetchPeriodView);
        PhoneNumberEdit = findViewById(R.id.PhoneNumberEdit);
        VertifyCodeEdit = findViewById(R.id.VertifyCodeEdit);
        LoginButton = findViewById(R.id.LoginButton);
        CountryFlagImage = findViewById(R.id.CountryFlagImage);
        CountryCodeText = findViewById(R.id.CountryCodeText);
        CountryNameText = findViewById(R.id.CountryNameText);
        VertifyCodeButton = findViewById(R.id.VertifyCodeButton);
        TipText = findViewById(R.id.TipText);

        i18n_Countries countries = ReducerCombiner.get().getI18n_Countries();
        // Skips starting a second load while one is in flight; after a success or a failure, each
        // new screen loads the list again.
        if (Period.fetching != countries.getPeriod())
        {
            ActionsCreator creator = ActionsCreator.get();
            creator.actFetching(ActionType.I18N_COUNTRIES);
            // Reuses the Countries object already in the store, so init fills that instance; a new
            // one is made only when the store holds none.
            Countries content = countries.getContent();
            if (null == content)
            {
                content = new Countries();
            }
            {
                // A lambda can only capture effectively final variables, and content is reassigned
                // above, so this final copy is captured instead.
                Countries finalContent = content;
                // init reports a boolean: true publishes the filled list, and false publishes an
                // error with code 0.
                content.init(LoginActivity.this, (success -> {
                    if (success)
                        creator.actSuccessed(ActionType.I18N_COUNTRIES, finalContent);
                    else
                        creator.actFailed(ActionType.I18N_COUNTRIES,  new gg.milania.gazegame.flux.action.Error(0, "init countries failed."));
                }));
            }
        }

        PhoneNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the tip line, so an old error disappears as soon as the user
                // types.
                dealResult(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        VertifyCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                dealResult(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (null != mCountDownTimer)
        {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the country picker opened with request code 1, and only when it returns
        // result code 1; any other result leaves the country as it was.
        if ((1) == requestCode && (1 == resultCode))
        {
            if (null != data) {
                dealResult(null);
                String zip = data.getStringExtra("zip");
                Countries countries = ReducerCombiner.get().getI18n_Countries().getContent();
               // If the zip is not in the list and get returns null, setCountry stores null but
               // leaves the old flag and name on screen, so both buttons then reject the number.
               setCountry(countries.get(zip));
            }
        }
    }

    @Override
    void render()
    {
        i18n_Countries countries = ReducerCombiner.get().getI18n_Countries();
        Period period = countries.getPeriod();
        FetchPeriodView.setPeriod(period, countries.getError());
        if (Period.successed == period && null == mCountry)
        {
            String zip = SystemLocate.country();
            setCountry(countries.getContent().get(zip));
        }
    }

    @Subscribe
    public void onStateChanged(i18n_Countries.StateChanged stateChanged){
        render();
    }

    @Subscribe
    public void onStateChanged(User_VerifyCode.StateChanged stateChanged){
        User_VerifyCode verifyCode = ReducerCombiner.get().getUser_VerifyCode();
        Period period = verifyCode.getPeriod();
        // Waits until the request has settled; events seen while period.doing() is true change
        // nothing.
        if (!period.doing())
        {
            VertifyCodeButton.setLoading(false);
            if (Period.successed == period)
            {
                UserServiceMessage.RegisterRsp rsp = verifyCode.getContent();
                Common.ResultCode resultCode = rsp.getResult();
                if (Common.ResultCode.SUCCESS == resultCode)
                {
                    // On success, the retry interval from the response starts the countdown;
                    // setVertifyCodeCountDown reads it as milliseconds.
                    setVertifyCodeCountDown(rsp.getRetryInterval());
                }
                else {
                    // The request reached the server but was refused, so the message comes from
                    // the result code.
                    dealResult(PBResultCode.getString(this, resultCode));
                }
            }
            else {
                // Transport-level failure: the tip shows the error code from the store.
                dealResult(RWithC.getString(this, R.string.error_tip_request_failed, verifyCode.getError().getCode()));
            }
        }
    }

    @Subscribe
    public void onStateChanged(User_Login.StateChanged stateChanged){
        User_Login login = ReducerCombiner.get().getUser_Login();
        Period period = login.getPeriod();
        if (!period.doing())
        {
            if (Period.successed == period)
            {
                UserServiceMessage.VerifyCodeRsp rsp = login.getContent();
                Common.ResultCode resultCode = rsp.getResult();
                if (Common.ResultCode.SUCCESS == resultCode)
                {
                    // The login button keeps spinning; the User_IsLogin handler decides the
                    // outcome once the relogin settles.
                    relogin = true;
                    GazeGame.relogin();
                }
                else {
                    LoginButton.setLoading(false);
                    dealResult(PBResultCode.getString(this, resultCode));
                }
            }
            else {
                LoginButton.setLoading(false);
                dealResult(RWithC.getString(this, R.string.error_tip_request_failed, login.getError().getCode()));
            }
        }
    }

    @Subscribe
    public void onStateChanged(User_IsLogin.StateChanged stateChanged){
        // Login-state changes that this screen did not start are ignored.
        if (relogin)
        {
            User_IsLogin isLogin = ReducerCombiner.get().getUser_IsLogin();
            Period period = isLogin.getPeriod();
            if (!period.doing())
            {
                // Cleared before the result is handled, so a later login-state event does not run
                // this branch again.
                relogin = false;
                LoginButton.setLoading(false);
                if (Period.successed == period)
                {
                    if (isLogin.isLogin())
                    {
                        finish();
                    }
                    else {
                        dealResult(RWithC.getString(this, R.string.error_tip_login_failed));
                    }
                }
                else {
                    dealResult(RWithC.getString(this, R.string.error_tip_request_failed, isLogin.getError().getCode()));
                }
            }
        }
    }

    public void onClickCountry(View v){
        Intent countries_intent = new Intent(this, CountriesActivity.class);
        // Passes the current zip, or null, so the picker can mark the current selection.
        countries_intent.putExtra("zip", null == mCountry ? null : mCountry.zip);
        startActivityForResult(countries_intent, 1);
    }

    public void onClickVertifyCode(View v){

        User_Login login = ReducerCombiner.get().getUser_Login();
        // A code request is not sent while a login request is still in flight.
        if (Period.fetching == login.getPeriod())
            return;

        dealResult(null);

        String phone_number = String.valueOf(PhoneNumberEdit.getText());
        if (isPhoneNumberValid(phone_number))
        {
            VertifyCodeEdit.requestFocus();
            VertifyCodeButton.setLoading(true);
            // mCountry is non-null here because isPhoneNumberValid returned true.
            PBFetchHelper.fetch(StringHelper.formatTemplate(User.VerifyCode,
                    mCountry.code, phone_number), UserServiceMessage.RegisterRsp::parseFrom, ActionType.USER_VERIFYCODE);
         }
        else {
            dealResult(getString(R.string.error_tip_pbrc_invalid_phone_number, 0));
        }
    }

    public void onClickLogin(View v){
        User_VerifyCode verifyCode = ReducerCombiner.get().getUser_VerifyCode();
        // Login is not sent while a code request is still in flight.
        if (Period.fetching == verifyCode.getPeriod())
            return;

        dealResult(null);
        String phone_number = String.valueOf(PhoneNumberEdit.getText());
        if (!isPhoneNumberValid(phone_number))
        {
            dealResult(RWithC.getString(this, R.string.error_tip_pbrc_invalid_phone_number, 0));
            return;
        }

        String verify_code = String.valueOf(VertifyCodeEdit.getText());
        // Only emptiness is checked here; whether the code is right is decided by the server's
        // result code.
        if (TextUtils.isEmpty(verify_code))
        {
            dealResult(RWithC.getString(this, R.string.error_tip_pbrc_invalid_code, 0));
            return;
        }
        LoginButton.setLoading(true);
        PBFetchHelper.fetch(StringHelper.formatTemplate(User.Login,
                mCountry.code, phone_number, verify_code), UserServiceMessage.VerifyCodeRsp::parseFrom, ActionType.USER_LOGIN);
    }

    public void onClickServiceAgreement(View v){
        WebHelper.serviceAgreement(this);
    }

    public void onClickPrivacyPolicy(View v){
        WebHelper.privacyPolicy(this);
    }

    /**
     * Returns false for empty input or when no country is set. The text must parse as a long, so
     * "12a4" fails, and 20 digits overflow Long and fail too. Leading zeros are dropped, so "0123"
     * is checked as national number 123 under mCountry.code.
     */
    private boolean isPhoneNumberValid(@NonNull String phone_number){
        if (TextUtils.isEmpty(phone_number) || null == mCountry)
            return false;
        PhoneNumberUtil phone_util = PhoneNumberUtil.getInstance();
        if (null == phone_util)
            return false;
        Phonenumber.PhoneNumber phoneNumber = new Phonenumber.PhoneNumber();
        phoneNumber.setCountryCode(mCountry.code);
        try {
            phoneNumber.setNationalNumber(Long.parseLong(phone_number));
        } catch (NumberFormatException e) {
            // non-digit or overlong input is not a valid number
            return false;
        }
        return phone_util.isValidNumber(phoneNumber);
    }

    private void setCountry(Countries.Country country){
        mCountry = country;
        if (null != country) {
            // The flag URL is built from the Image.COUNTRY_FLAG template with the zip in lower
            // case; Glide loads it into the flag view.
            Glide.with(this).load(StringHelper.formatTemplate(Image.COUNTRY_FLAG, mCountry.zip.toLowerCase())).into(CountryFlagImage);
            CountryCodeText.setText(RWithC.getString(this, R.string.common_country_zip, mCountry.code));
            CountryNameText.setText(mCountry.name);
        }
    }

    /**
     * Cancels any running countdown first, so two timers never write to the button at once.
     * Seconds are rounded up: 59500 ms gives ceil(59.5) = 60. An interval of 0 or less, which
     * rounds to no seconds, re-enables the button at once.
     */
    private void setVertifyCodeCountDown(long millisecond){
        if (null != mCountDownTimer)
        {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        long num = (long) Math.ceil(millisecond / 1000.0f);
        if (0 < num) {
            VertifyCodeButton.setText(getString(R.string.login_reget_vertify_code, num));
            VertifyCodeButton.setEnabled(false);
            // Ticks once a second from the full interval; each tick shows the remaining seconds
            // rounded up, and onFinish restores the label and enables the button.
            mCountDownTimer = new CountDownTimer(millisecond, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long num = (long) Math.ceil(millisUntilFinished / 1000.0f);
                    VertifyCodeButton.setText(getString(R.string.login_reget_vertify_code, num));
                }

                @Override
                public void onFinish() {
                    VertifyCodeButton.setText(getString(R.string.login_get_vertify_code));
                    VertifyCodeButton.setEnabled(true);
                    // Drops the reference to the finished timer, so onDestroy and the next
                    // countdown see no timer.
                    mCountDownTimer = null;
                }
            }.start();
        }
        else {
            VertifyCodeButton.setText(getString(R.string.login_get_vertify_code));
            VertifyCodeButton.setEnabled(true);
        }
    }
    /**
     * A null text clears the tip line.
     */
    private void dealResult(String text){
        TipText.setText(null == text ? "" : text);
    }

}
