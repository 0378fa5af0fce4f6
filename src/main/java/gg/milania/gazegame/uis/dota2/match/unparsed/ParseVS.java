/*
 * Drives the parse-status banner for a match the user played in. render inflates the banner from a
 * stub and records the match id, player slot and game mode. The two refreshStatus overloads then
 * map either a parse request's fetch state or a parsed-status value onto text, colours, a help
 * tip, a spinner and a tap action. The tap action either requests a parse, does nothing, or opens
 * the parsed match view, and the boolean results tell the fragment whether to keep polling.
 */
package gg.milania.gazegame.uis.dota2.match.unparsed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import gg.milania.gazegame.R;
import gg.milania.gazegame.activities.Dota2MatchActivity;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.ActionsCreator;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.parse.Parse_Task;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.utilities.LOG;
import gg.milania.gazegame.utilities.PBResultCode;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.MatchParseIconWidget;
import gg.milania.gazegame.apis.Parse;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.MatchDetails;
import gg.milania.protocol.pb.parser_dota2_service.MatchParseTask;

import java.util.Map;

class ParseVS extends BaseVS {
    private View ParseLayout;
    private ImageButton HelpButton;
    private TextView ParseText;
    private MatchParseIconWidget ParseIcon;
    private ProgressBar ProgressBar;

    /**
     * These stay at their MIN_VALUE sentinels until render succeeds, and the tap actions and
     * reason text read them later.
     */
    private long matchId = Long.MIN_VALUE;
    private int playerSlot = Integer.MIN_VALUE;
    private int gameMode = Integer.MIN_VALUE;

    /**
     * Returns true only on the call that inflates the stub. The stub is gone afterwards, so later
     * calls return false and keep the first values.
     */
    public boolean render(View parent, long matchId, int playerSlot, int gameMode) {
        ViewStub stub = parent.findViewById(R.id.ParseViewStub);
        if (null == stub) {
            return false;
        }

        View parseSection = stub.inflate();

        this.matchId = matchId;
        this.playerSlot = playerSlot;
        this.gameMode = gameMode;

        ParseLayout = parseSection.findViewById(R.id.ParseLayout);

        HelpButton = parseSection.findViewById(R.id.HelpButton);
        ParseText = parseSection.findViewById(R.id.ParseText);
        ParseIcon = parseSection.findViewById(R.id.ParseIcon);
        ProgressBar = parseSection.findViewById(R.id.ProgressBar);

        return true;
    }

    boolean refreshStatus(Parse_Task parseTask) {
        // Before render has bound the views there is nothing to update, and the result is false.
        if (null == ParseLayout) {
            return false;
        }

        Context context = ParseLayout.getContext();
        Period period = parseTask.getPeriod();
        // While fetching, the banner shows a spinner and ignores taps. A failed fetch shows a
        // retry message, and tapping requests the parse again. Other periods leave the banner
        // unchanged.
        switch (period) {
            case fetching:
                setContent(
                        R.array.ggtip_how_to_auto_parse,
                        RWithC.getString(context, R.string.dota2_match_parse_requesting),
                        R.color.colorBetter, R.color.colorBetterAlpha1, true);
                click2Nothing();
                break;
            case successed:
                MatchParseTask.MatchParseTaskRsp parseTaskRsp = parseTask.getContent();
                Common.ResultCode code = parseTaskRsp.getResultCode();
                // Both codes show the returned base details, but only SUCCESS returns true, which
                // the fragment takes to mean the task is done. Any other code shows its localized
                // message and allows a retry tap.
                if (Common.ResultCode.SUCCESS == code
                        || Common.ResultCode.CONDITION_NOT_ALLOWED == code) {
                    refreshStatus(parseTaskRsp.getMatchBaseDetails());
                    if (Common.ResultCode.SUCCESS == code) {
                        return true;
                    }
                } else {
                    setContent(
                            R.array.ggtip_how_to_auto_parse,
                            PBResultCode.getString(context, code),
                            R.color.colorWorse, R.drawable.ripple_worse1_better3_mask);
                    click2Parse();
                }
                break;
            case failed:
                setContent(
                        R.array.ggtip_how_to_auto_parse,
                        RWithC.getString(context, R.string.error_tip_fetch_error_with_retry),
                        R.color.colorWorse, R.drawable.ripple_worse1_better3_mask);
                click2Parse();
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Used both for the base details in the match response and for the results of the status poll.
     */
    boolean refreshStatus(MatchDetails.MatchBaseDetailsMessage baseDetails) {
        if (null == ParseLayout) {
            return false;
        }

        Common.MatchParsedStatus parseStatus = baseDetails.getParsedStatus();
        LOG.error("ParseVS", "{0}", parseStatus);
        Context context = ParseLayout.getContext();
        // The icon is set before the switch, so it follows every status, including those the
        // switch leaves unhandled.
        ParseIcon.setStatus(parseStatus);
        // WAITING, QUEUE_UP and PARSING are the only cases that return true, meaning the parse is
        // still under way and the caller should poll again.
        switch (parseStatus) {
            case DEFAULT:
                setContent(
                        R.array.ggtip_how_to_auto_parse,
                        RWithC.getString(context, R.string.dota2_match_parse_right_now),
                        R.color.colorBetter, R.drawable.ripple_better1_better3_mask);
                click2Parse();
                break;
            case WAITING:
                setContent(
                        R.array.ggtip_how_to_auto_parse,
                        RWithC.getString(context, R.string.dota2_match_parse_replay),
                        R.color.colorBetter, R.color.colorBetterAlpha1, true);
                click2Nothing();
                return true;
            case QUEUE_UP:
                setContent(
                        R.array.ggtip_how_to_auto_parse,
                        RWithC.getString(context, R.string.dota2_match_parse_waiting_in_queue),
                        R.color.colorBetter, R.color.colorBetterAlpha1, true);
                click2Nothing();
                return true;
            case PARSING:
                setContent(
                        R.array.ggtip_how_to_auto_parse,
                        RWithC.getString(context, R.string.dota2_match_parse_parsing),
                        R.color.colorBetter, R.color.colorBetterAlpha1, true);
                click2Nothing();
                return true;
            // Download and parse failures get their own help tips and allow a retry tap.
            case PULL_FAILED:
                setContent(
                        R.array.ggtip_download_replay_failed,
                        RWithC.getString(context, R.string.dota2_match_parse_replay_failed),
                        R.color.colorWorse, R.drawable.ripple_worse1_better3_mask);
                click2Parse();
                break;
            case PARSED_FAILED:
                setContent(
                        R.array.ggtip_parse_failed,
                        RWithC.getString(context, R.string.dota2_match_parse_failed),
                        R.color.colorWorse, R.drawable.ripple_worse1_better3_mask);
                click2Parse();
                break;
            case NOT_SUPPORT:
                // The not-supported message embeds a reason text, and the banner takes no taps.
                setContent(
                        R.array.ggtip_parse_not_support,
                        RWithC.getString(context,
                                R.string.dota2_match_parse_not_support,
                                getReasonText(baseDetails.getNotSupportReason())),
                        R.color.colorWhiteAlpha5, R.color.colorWhiteAlpha1);
                click2Nothing();
                break;
            case END:
                setContent(
                        R.array.ggtip_how_to_auto_parse,
                        RWithC.getString(context, R.string.dota2_match_parse_successed),
                        R.color.colorBetter, R.drawable.ripple_better3_better7_mask);
                // The parsed view opens for the account mapped to this player slot, and with no
                // entry the id stays 0. For example, slot 3 mapped to 12345 opens the view with
                // playerId 12345.
                Map<Integer, Integer> slots = baseDetails.getPlayerMapMap();
                int accountId = 0;
                if (null != slots) {
                    Integer _accountId = slots.get(playerSlot);
                    if (null != _accountId) {
                        accountId = _accountId;
                    }
                }
                click2View(accountId);

                // Once a parse has ended, the personal-matches state is reset.
                ActionsCreator.get().actReset(ActionType.DOTA2_PERSONAL_MATCHES);
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Shortcut for the states that hide the spinner.
     */
    private void setContent(int tipRid, String text, int textColorRid, int backgroundRid) {
        setContent(tipRid, text, textColorRid, backgroundRid, false);
    }

    /**
     * Each call restyles the whole banner: background, text colour, help button tint and a new
     * help listener replace whatever the previous status set.
     */
    private void setContent(int tipRid, String text, int textColorRid, int backgroundRid, boolean showProgress) {
        Context context = ParseLayout.getContext();

        ParseLayout.setBackgroundResource(backgroundRid);

        int textColor = RWithC.getColor(context, textColorRid);
        ColorStateList textColorState = ColorStateList.valueOf(textColor);

        HelpButton.setImageTintList(textColorState);
        // The tip array is read now and captured by the listener. Its first two entries become the
        // dialog title and body, so each tip resource needs at least two entries.
        String[] tip = RWithC.getStringArray(context, tipRid);
        HelpButton.setOnClickListener(v -> {
            AlertDialog.Builder tipDialogBuilder = new AlertDialog.Builder(context);
            View tipDialogRoot = View.inflate(context, R.layout.dialog_gg_tip, null);
            tipDialogBuilder.setView(tipDialogRoot);

            AlertDialog tipDialog = tipDialogBuilder.create();

            ImageView GGImage = tipDialogRoot.findViewById(R.id.GGImage);
            GGImage.setImageResource(R.drawable.ic_help);
            GGImage.setImageTintList(textColorState);

            TextView TitleText = tipDialogRoot.findViewById(R.id.TitleText);
            TitleText.setText(tip[0]);

            TextView TipText = tipDialogRoot.findViewById(R.id.TipText);
            TipText.setText(tip[1]);

            ImageButton OKButton = tipDialogRoot.findViewById(R.id.OKButton);
            OKButton.setOnClickListener(v12 -> tipDialog.cancel());

            tipDialog.show();
        });

        ParseText.setText(text);
        ParseText.setTextColor(textColor);

        // INVISIBLE rather than GONE keeps the spinner's space, so the text does not shift between
        // states.
        ProgressBar.setVisibility(showProgress ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Tapping requests a parse task, and the match id in the extension lets the fragment match the
     * result to this match.
     */
    private void click2Parse() {
        ParseLayout.setOnClickListener(v -> {
            Bundle extension = new Bundle();
            extension.putLong("matchId", matchId);

            PBFetchHelper.fetchCancelPrevious(String.valueOf(matchId),
                    StringHelper.formatTemplate(Parse.Task, matchId),
                    MatchParseTask.MatchParseTaskRsp::parseFrom, ActionType.PARSE_TASK, extension);
        });
    }

    private void click2Nothing() {
        // A null listener removes any earlier tap action while a request or parse is under way.
        ParseLayout.setOnClickListener(null);
    }

    /**
     * Opens the match activity for this match, passing the account id chosen from the player map.
     */
    private void click2View(int accountId) {
        ParseLayout.setOnClickListener(v -> {
            Context context = ParseLayout.getContext();

            Intent intent = new Intent(context, Dota2MatchActivity.class);
            intent.putExtra("matchId", matchId);
            intent.putExtra("playerId", accountId);
            context.startActivity(intent);
        });
    }

    /**
     * Maps a not-parsed reason to text. The game-mode reason names the mode saved at render, and
     * any unlisted reason falls back to the generic unknown string.
     */
    private String getReasonText(Common.MatchNotParsedReason reason) {
        Context context = ParseLayout.getContext();

        switch (reason) {
            case GAME_MODE_NOT_SUPPORT:
                return RWithC.getString(context, R.string.dota2_match_ns_reason_mode, Dota2BaseRule.getModeNameShort(context, gameMode));
            case TIME_IS_TOO_SHORT:
                return RWithC.getString(context, R.string.dota2_match_ns_reason_time);
            case INVALID_HUMAN_COUNT:
                return RWithC.getString(context, R.string.dota2_match_ns_reason_human_count);
            default:
                return RWithC.getString(context, R.string.common_unkonwn);
        }
    }
}
