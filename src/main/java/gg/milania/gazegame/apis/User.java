/*
 * Holds account endpoints as templates; logout, login-status, profile and Steam-binding addresses
 * without a placeholder are complete as given.
 */
package gg.milania.gazegame.apis;

public class User {

    public static final String VerifyCode = "https://user.vendor.example/login/register?country_code={0}&phone_number={1}";
    /**
     * Shares the country code {0} and phone number {1} with VerifyCode and adds the received code
     * as {2}.
     */
    public static final String Login = "https://user.vendor.example/login/verify_code?country_code={0}&phone_number={1}&code={2}";
    public static final String Logout = "https://user.vendor.example/login/logout";
    public static final String IsLogin = "https://user.vendor.example/login/is_login";
    public static final String ModifyAvatar = "https://user.vendor.example/info/modify_header";
    public static final String ModifyName = "https://user.vendor.example/info/modify_nickname";
    public static final String BindSteam = "https://user.vendor.example/bind/steam_bind";
    /**
     * Takes a Steam id as {0}, whereas SwitchPrimarySteam takes an account id.
     */
    public static final String UnbindSteam = "https://user.vendor.example/bind/steam_unbind?steamid={0}";
    public static final String SwitchPrimarySteam = "https://user.vendor.example/bind/switch_bind_account?account_id={0}";

}
