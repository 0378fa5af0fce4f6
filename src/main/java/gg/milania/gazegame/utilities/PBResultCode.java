/*
 * Maps a protocol ResultCode to a localized message through RWithC. Every code except SUCCESS
 * passes its numeric value as a format argument so the string resource can show it, and any code
 * without its own case gets the internal error message. A null code throws at getNumber before any
 * lookup.
 */
package gg.milania.gazegame.utilities;

import android.content.Context;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.protocol.pb.Common;

public class PBResultCode {

    public static String getString(Context context, Common.ResultCode code) {
        // Read before the switch so every non-success branch passes the same number.
        int number = code.getNumber();
        switch (code) {
            case SUCCESS:
                // The success message is the one lookup that takes no format argument.
                return RWithC.getString(context, R.string.error_tip_pbrc_success);
            case INVALID_REQUEST:
                return RWithC.getString(context, R.string.error_tip_pbrc_invalid_request, number);
            case FORCE_UPDATE:
                return RWithC.getString(context, R.string.error_tip_pbrc_force_update, number);
            case LOGOFF:
                return RWithC.getString(context, R.string.error_tip_pbrc_logoff, number);
            case INVALID_PHONE_NUMBER:
                return RWithC.getString(context, R.string.error_tip_pbrc_invalid_phone_number, number);
            case INVALID_CODE:
                return RWithC.getString(context, R.string.error_tip_pbrc_invalid_code, number);
            case RATE_LIMIT:
                return RWithC.getString(context, R.string.error_tip_pbrc_rate_limit, number);
            case BIND_LIMIT:
                return RWithC.getString(context, R.string.error_tip_pbrc_bind_limit, number);
            case CONDITION_NOT_ALLOWED:
                return RWithC.getString(context, R.string.error_tip_pbrc_condition_not_allowed, number);
            case MATCH_NOT_EXIST:
                return RWithC.getString(context, R.string.error_tip_pbrc_match_not_exist, number);
            case ACCOUNT_MISMATCHING:
                return RWithC.getString(context, R.string.error_tip_pbrc_account_mismatching, number);
            case INVALID_FILE_FORMAT:
                return RWithC.getString(context, R.string.error_tip_pbrc_invalid_file_format, number);
            case INVALID_FILE_SIZE:
                return RWithC.getString(context, R.string.error_tip_pbrc_invalid_file_size, number);
            // Catches every enum value not listed above, still passing its number.
            default:
                return RWithC.getString(context, R.string.error_tip_pbrc_internal_error, number);
        }
    }
}
