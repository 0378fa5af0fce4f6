/*
 * Shows one bound Steam account as a card and runs two flows from it: making the account primary
 * and unbinding it. Tapping the card opens a GGDialog. Confirming on a non-primary card fetches
 * the switch request. The card then learns the outcome through User_SwitchPrimarySteam state
 * changes in checkPrimaryState, and on success it triggers a relogin. It waits for User_IsLogin to
 * settle in checkRelogin and then shows the success message. SetPrimaryDialog, isWaitingRelogin
 * and hasRelogin carry this progress between the dialog callbacks and the event handlers. The card
 * receives events only while attached to a window.
 */
package gg.milania.gazegame.uis.mine;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import gg.milania.gazegame.GazeGame;
import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.dispatcher.Dispatcher;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.user.User_IsLogin;
import gg.milania.gazegame.flux.reducer.user.User_SwitchPrimarySteam;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.utilities.WebHelper;
import gg.milania.gazegame.widgets.GGDialog;
import gg.milania.gazegame.apis.User;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.user_service.UserServiceMessage;

import org.greenrobot.eventbus.Subscribe;

public class SteamUserCardWidget extends LinearLayout {
    private View PrimaryMark;
    private ImageView AvatarImage;
    private TextView NickNameText;
    private TextView AccountIdText;
    private TextView UnbindText;

    /**
     * These fields keep the last values passed to the setters; the dialogs read accoundId, primary
     * and steamId when they are clicked, not when the card is built.
     */
    boolean primary = false;
    private String avatar;
    private String nickName;
    String accoundId;
    String steamId;

    /**
     * Non-null only while the set-primary dialog is open; the event handlers act on it, and it is
     * reset to null whenever the dialog is closed from its buttons.
     */
    GGDialog SetPrimaryDialog = null;

    /**
     * Set after a successful switch starts a relogin, and cleared once the login reducer is no
     * longer in progress.
     */
    private boolean isWaitingRelogin = false;

    /**
     * Once the relogin result is shown, this makes the next OK close the dialog instead of sending
     * the switch request again.
     */
    boolean hasRelogin = false;

    public boolean isPrimary(){
        return primary;
    }

    public String getAvatar(){
        return avatar;
    }

    public String getNickName(){
        return nickName;
    }

    public String getAccoundId(){
        return accoundId;
    }

    public String getSteamId(){
        return steamId;
    }

    /**
     * INVISIBLE keeps the mark's space, so primary and non-primary cards line up.
     */
    private void setPrimary(boolean primary){
        this.primary = primary;

        PrimaryMark.setVisibility(primary ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Empty or null URLs show the default avatar drawable; otherwise Glide loads the image cropped
     * to a circle.
     */
    private void setAvatar(String avatar){
        this.avatar = avatar;
        if (TextUtils.isEmpty(avatar)) {
            AvatarImage.setImageResource(R.drawable.ic_avatar_logged);
        }else{
            Glide.with(this)
                .load(avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(AvatarImage);
        }
    }

    private void setNickName(String nickName){
        this.nickName = nickName;
        NickNameText.setText(nickName);
    }

    private void setAccoundId(String accoundId){
        this.accoundId = accoundId;

        AccountIdText.setText(accoundId);
    }

    /**
     * steamId is not displayed; it is only passed to the unbind flow.
     */
    private void setSteamId(String steamId){
        this.steamId = steamId;
    }

    public SteamUserCardWidget(Context context) {
        this(context, null);
    }

    public SteamUserCardWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the card layout into this LinearLayout (attachToRoot true); the child views and
     * listeners are set up only when the inflater service is available.
     */
    public SteamUserCardWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (inflater != null) {
            View view = inflater.inflate(R.layout.widget_steam_user_card, this, true);

            PrimaryMark = view.findViewById(R.id.PrimaryMark);
            AvatarImage = view.findViewById(R.id.AvatarImage);
            NickNameText = view.findViewById(R.id.NickNameText);
            AccountIdText = view.findViewById(R.id.AccountIdText);
            UnbindText = view.findViewById(R.id.UnbindText);

            setupListeners();
        }

        // Only indices 0 to 4 map to a setter; any other attribute index matches no case and is
        // skipped, and the TypedArray is recycled after the loop.
        if(attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SteamUserCardWidget);
            int n = typedArray.getIndexCount();
            for (int i = 0; i < n; i++) {
                int attr = typedArray.getIndex(i);
                switch (attr) {
                    case 0:
                        this.setAccoundId(typedArray.getString(attr));
                        break;
                    case 1:
                        this.setAvatar(typedArray.getString(attr));
                        break;
                    case 2:
                        this.setNickName(typedArray.getString(attr));
                        break;
                    case 3:
                        // The current primary value is the fallback when the attribute has no
                        // usable boolean.
                        this.setPrimary(typedArray.getBoolean(attr, primary));
                        break;
                    case 4:
                        this.setSteamId(typedArray.getString(attr));
                        break;
                }
            }

            typedArray.recycle();
        }

    }

    /**
     * Constructor used from code; a null or empty nickname is shown as "-", while the other values
     * go through their setters unchanged.
     */
    public SteamUserCardWidget(Context context, boolean primary, String avatar, String nickName, String accoundId, String steamId){
        this(context);
        setPrimary(primary);
        setAvatar(avatar);
        setNickName(TextUtils.isEmpty(nickName) ? "-" : nickName);
        setAccoundId(accoundId);
        setSteamId(steamId);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // If a dialog is still open when the card is attached again, this brings it in line with
        // the current switch state before events resume.
        checkPrimaryState();

        Dispatcher.get().register(this);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Unregistering stops a detached card from reacting to state changes and touching its
        // dialog.
        Dispatcher.get().unregister(this);
    }

    @Subscribe
    public void onStateChanged(User_SwitchPrimarySteam.StateChanged state) {
        checkPrimaryState();
    }

    /**
     * Priority 9 is above the default used by MineFragment.onStateChanged, so EventBus delivers to
     * this card first on the same thread, before render rebuilds the cards.
     */
    @Subscribe(priority = 9)
    public void onStateChanged(User_IsLogin.StateChanged state) {
        checkRelogin();
    }

    private void checkRelogin() {
        User_IsLogin reducer = ReducerCombiner.get().getUser_IsLogin();

        // Acts only once per switch: the flag is cleared here, so later login events leave the
        // dialog alone.
        if(isWaitingRelogin && !reducer.getPeriod().doing()){
            isWaitingRelogin = false;
            hasRelogin = true;

            SetPrimaryDialog.setLoading(false);
            SetPrimaryDialog.setModal(false);

            // Only OK remains, and with hasRelogin set that button just closes the dialog.
            SetPrimaryDialog.showCancelButton(false);

            // The success text includes the account id from this card.
            SetPrimaryDialog.setContent(RWithC.getString(getContext(), R.string.mine_dialog_set_primary_successed, accoundId));
            SetPrimaryDialog.setContentStyle(GGDialog.Style.better);
        }
    }


    private void checkPrimaryState(){
        if (SetPrimaryDialog != null){
            var setPrimarySteam = ReducerCombiner.get().getUser_SwitchPrimarySteam();
            var period = setPrimarySteam.getPeriod();

            // The request is still running, so the dialog stays loading until the next state
            // change.
            if (period.doing()) {
                return;
            }

            // Both must hold: e.g. a successed period whose result code is not SUCCESS is shown as
            // a failure.
            var success = Period.successed == period && setPrimarySteam.getContent().getResult() == Common.ResultCode.SUCCESS;
            if(success){
                isWaitingRelogin = true;

                // 切换成功后重新登录，结果在checkRelogin中处理
                GazeGame.relogin();
            }else{
                SetPrimaryDialog.setLoading(false);
                SetPrimaryDialog.setModal(false);

                SetPrimaryDialog.setContent(RWithC.getString(getContext(), R.string.mine_dialog_set_primary_failed));
                SetPrimaryDialog.setContentStyle(GGDialog.Style.worse);
            }
        }
    }

    private void setupListeners(){
        Context context = getContext();

        this.setOnClickListener((v) -> {
            // A new dialog is built on every tap and stored so the event handlers can update it.
            SetPrimaryDialog = new GGDialog(context);

            String[] dialogString = RWithC.getStringArray(context, R.array.mine_dialog_set_primary);

            SetPrimaryDialog.setTitle(dialogString[0]);
            // A primary card shows an informational message, while other cards show the confirm
            // text from the string array, formatted with the account id.
            SetPrimaryDialog.setContent(primary ? RWithC.getString(context, R.string.mine_dialog_set_primary_is_current, accoundId) : String.format(dialogString[1], accoundId));
            SetPrimaryDialog.setLoadingText(dialogString[2]);

            // The primary card needs no choice, so only OK is offered.
            SetPrimaryDialog.showCancelButton(!primary);

            SetPrimaryDialog.setListener(new GGDialog.OnDismissListener() {

                @Override
                public void onOK() {
                    // OK has three meanings: close on the primary card, close after a finished
                    // switch (resetting hasRelogin), or otherwise start the switch.
                    if(primary){
                        SetPrimaryDialog.cancel();
                        SetPrimaryDialog = null;
                    }else if(hasRelogin){
                        SetPrimaryDialog.cancel();
                        SetPrimaryDialog = null;
                        hasRelogin = false;
                    }else{
                        // Loading and modal stay on until checkPrimaryState or checkRelogin
                        // reports an outcome.
                        SetPrimaryDialog.setLoading(true);
                        SetPrimaryDialog.setModal(true);

                        var setPrimarySteam = ReducerCombiner.get().getUser_SwitchPrimarySteam();

                        // The request URL is the SwitchPrimarySteam template filled with the
                        // account id; the response is parsed as SwitchBindAccountRsp and
                        // dispatched under USER_SWITCHPRIMARYSTEAM.
                        PBFetchHelper.fetchIfNotFetching(
                                setPrimarySteam.getPeriod(),
                                StringHelper.formatTemplate(User.SwitchPrimarySteam, accoundId),
                                UserServiceMessage.SwitchBindAccountRsp::parseFrom,
                                ActionType.USER_SWITCHPRIMARYSTEAM
                        );

                    }
                }

                @Override
                public void onCancel() {
                    SetPrimaryDialog.cancel();
                    SetPrimaryDialog = null;
                }
            });

            SetPrimaryDialog.show(getContext());
        });

        // Unbinding only asks for confirmation here; the actual unbind is handed to WebHelper with
        // this card's steamId.
        this.UnbindText.setOnClickListener((v) -> {
            GGDialog dialog = new GGDialog(context);

            String[] dialogString = RWithC.getStringArray(context, R.array.mine_dialog_unbind_steam);

            dialog.setTitle(dialogString[0]);
            dialog.setContent(String.format(dialogString[1], accoundId));
            dialog.setContentStyle(GGDialog.Style.worse);

            // Both the content and the OK button use the worse style to mark the action as
            // destructive.
            dialog.setOkStyle(GGDialog.Style.worse);

            dialog.setListener(new GGDialog.OnDismissListener() {

                @Override
                public void onOK() {
                    dialog.cancel();
                    WebHelper.unbindSteam(context, SteamUserCardWidget.this.steamId);
                }

                @Override
                public void onCancel() {
                    dialog.cancel();
                }
            });

            dialog.show(context);
        });
    }
}
