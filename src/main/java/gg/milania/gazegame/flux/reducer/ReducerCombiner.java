/*
 * Routes every action delivered to one shared object to the single reducer that owns that action
 * type. The object is a lazily built singleton whose constructor registers it with the Dispatcher,
 * so nothing here receives actions until get() is first called. Every reducer is created as a
 * field when the singleton is built, and the getters hand out those same instances. onAction maps
 * each action type to one of those fields and calls reduce on it, logging instead when no type
 * matches.
 */
package gg.milania.gazegame.flux.reducer;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.dispatcher.Dispatcher;
import gg.milania.gazegame.flux.reducer.dota2.Dota2_Discover;
import gg.milania.gazegame.flux.reducer.dota2.Dota2_MatchContext;
import gg.milania.gazegame.flux.reducer.dota2.Dota2_MatchDetail;
import gg.milania.gazegame.flux.reducer.dota2.Dota2_MatchRelated;
import gg.milania.gazegame.flux.reducer.dota2.Dota2_PersonalMatches;
import gg.milania.gazegame.flux.reducer.dota2.Dota2_PersonalOverview;
import gg.milania.gazegame.flux.reducer.dota2.Dota2_PersonalStyle;
import gg.milania.gazegame.flux.reducer.dota2.Dota2_PlayerMatches;
import gg.milania.gazegame.flux.reducer.dota2.Dota2_PlayerOverview;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Abilities;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Ancients;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Buildings;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Heroes;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Items;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_NeutralSpawnBoxes;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Npcs;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Patch;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_PermanentBuffs;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_PlayerColors;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_RarityColors;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Xps;
import gg.milania.gazegame.flux.reducer.dota2.extensions.Dota2_MatchAbilityLine;
import gg.milania.gazegame.flux.reducer.dota2.extensions.Dota2_MatchLaneSampling;
import gg.milania.gazegame.flux.reducer.dota2.extensions.Dota2_MatchMatchSampling;
import gg.milania.gazegame.flux.reducer.dota2.extensions.Dota2_MatchRoshan;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchBP;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchCreepLine;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchFarm;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchGank;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchLane;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchLastHit;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchMicroControl;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchPolitelyBattle;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchPush;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchRune;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchScoreBoard;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchTeamFight;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchWard;
import gg.milania.gazegame.flux.reducer.i18n.i18n_Countries;
import gg.milania.gazegame.flux.reducer.i18n.i18n_Language;
import gg.milania.gazegame.flux.reducer.parse.Parse_Status;
import gg.milania.gazegame.flux.reducer.parse.Parse_Task;
import gg.milania.gazegame.flux.reducer.user.User_IsLogin;
import gg.milania.gazegame.flux.reducer.user.User_Login;
import gg.milania.gazegame.flux.reducer.user.User_Logout;
import gg.milania.gazegame.flux.reducer.user.User_ModifyAvatar;
import gg.milania.gazegame.flux.reducer.user.User_ModifyName;
import gg.milania.gazegame.flux.reducer.user.User_SwitchPrimarySteam;
import gg.milania.gazegame.flux.reducer.user.User_VerifyCode;
import gg.milania.gazegame.utilities.LOG;

import org.greenrobot.eventbus.Subscribe;

/**
 * Extends LOG, which supplies the logWarn calls used in onAction when an action type has no
 * matching case.
 */
public class ReducerCombiner extends LOG {
  //-- singleton --------------------------------------------------------------
  private static ReducerCombiner instance = null;

  /**
   * The first call builds the object, and building it also registers it with the Dispatcher; every
   * later call returns that same object. Code that needs actions routed must therefore call get()
   * at least once before the first action is dispatched, or that action reaches no reducer here.
   */
  public static ReducerCombiner get() {
    if (instance == null) {
      instance = new ReducerCombiner();
    }
    return instance;
  }

  /**
   * Java runs the field initializers below before this constructor body, so every reducer field is
   * already set when register(this) runs. A dispatch that arrives during or right after
   * registration therefore never finds a null reducer field.
   */
  private ReducerCombiner() {
    Dispatcher.get().register(this);
  }

  //-- i18n -------------------------------------------------------------------
  private final i18n_Language i18n_Language = new i18n_Language();
  /**
   * The two i18n reducers sit beside each other so that I18N_LANGUAGE and I18N_COUNTRIES each have
   * one instance that both onAction and the getters reach.
   */
  private final i18n_Countries i18n_Countries = new i18n_Countries();

  /**
   * Returns the same instance that onAction feeds with I18N_LANGUAGE actions, so callers see
   * whatever that reducer holds after each dispatch.
   */
  public i18n_Language getI18n_Language() {
    return i18n_Language;
  }

  public i18n_Countries getI18n_Countries() {
    return i18n_Countries;
  }

  //-- user -------------------------------------------------------------------
  private final User_IsLogin User_IsLogin = new User_IsLogin();
  /**
   * Each field is named exactly like its type. Where a simple name could mean either a variable or
   * a type, Java reads it as the variable, so a bare User_Login in onAction means this field, not
   * the class.
   */
  private final User_VerifyCode User_VerifyCode = new User_VerifyCode();
  private final User_Login User_Login = new User_Login();
  private final User_Logout User_Logout = new User_Logout();
  private final User_SwitchPrimarySteam User_SwitchPrimarySteam = new User_SwitchPrimarySteam();
  private final User_ModifyAvatar User_ModifyAvatar = new User_ModifyAvatar();
  private final User_ModifyName User_ModifyName = new User_ModifyName();

  /**
   * Returns the instance that onAction feeds with USER_ISLOGIN actions.
   */
  public User_IsLogin getUser_IsLogin() {
    return User_IsLogin;
  }

  public User_VerifyCode getUser_VerifyCode() {
    return User_VerifyCode;
  }

  public User_Login getUser_Login() {
    return User_Login;
  }

  public User_Logout getUser_Logout() {
    return User_Logout;
  }

  public User_SwitchPrimarySteam getUser_SwitchPrimarySteam() {
    return User_SwitchPrimarySteam;
  }

  public User_ModifyAvatar getUser_ModifyAvatar() {
    return User_ModifyAvatar;
  }

  public User_ModifyName getUser_ModifyName() {
    return User_ModifyName;
  }

  //-- dota2 ------------------------------------------------------------------
  private final Dota2_Const_Heroes Dota2_Const_Heroes = new Dota2_Const_Heroes();
  /**
   * All the Dota2 reducers, both the constant tables and the per-match tab and extension reducers,
   * are built up front with the singleton. None of them is rebuilt later.
   */
  private final Dota2_Const_Abilities Dota2_Const_Abilities = new Dota2_Const_Abilities();
  private final Dota2_Const_Items Dota2_Const_Items = new Dota2_Const_Items();
  private final Dota2_Const_Npcs Dota2_Const_Npcs = new Dota2_Const_Npcs();
  private final Dota2_Const_Ancients Dota2_Const_Ancients = new Dota2_Const_Ancients();
  private final Dota2_Const_PlayerColors Dota2_Const_PlayerColors = new Dota2_Const_PlayerColors();
  private final Dota2_Const_RarityColors Dota2_Const_RarityColors = new Dota2_Const_RarityColors();
  private final Dota2_Const_Xps Dota2_Const_Xps = new Dota2_Const_Xps();
  private final Dota2_Const_PermanentBuffs Dota2_Const_PermanentBuffs = new Dota2_Const_PermanentBuffs();
  private final Dota2_Const_Buildings Dota2_Const_Buildings = new Dota2_Const_Buildings();
  private final Dota2_Const_NeutralSpawnBoxes Dota2_Const_NeutralSpawnBoxes = new Dota2_Const_NeutralSpawnBoxes();
  private final Dota2_Const_Patch Dota2_Const_Patch = new Dota2_Const_Patch();
  private final Dota2_Discover Dota2_Discover = new Dota2_Discover();
  private final Dota2_PersonalOverview Dota2_PersonalOverview = new Dota2_PersonalOverview();
  private final Dota2_PersonalMatches Dota2_PersonalMatches = new Dota2_PersonalMatches();
  private final Dota2_PersonalStyle Dota2_PersonalStyle = new Dota2_PersonalStyle();
  private final Dota2_PlayerOverview Dota2_PlayerOverview = new Dota2_PlayerOverview();
  private final Dota2_PlayerMatches Dota2_PlayerMatches = new Dota2_PlayerMatches();
  private final Dota2_MatchDetail Dota2_MatchDetail = new Dota2_MatchDetail();
  private final Dota2_MatchContext Dota2_MatchContext = new Dota2_MatchContext();
  private final Dota2_MatchRelated Dota2_MatchRelated = new Dota2_MatchRelated();
  private final Dota2_MatchBP Dota2_MatchBP = new Dota2_MatchBP();
  private final Dota2_MatchCreepLine Dota2_MatchCreepLine = new Dota2_MatchCreepLine();
  private final Dota2_MatchFarm Dota2_MatchFarm = new Dota2_MatchFarm();
  private final Dota2_MatchGank Dota2_MatchGank = new Dota2_MatchGank();
  private final Dota2_MatchLane Dota2_MatchLane = new Dota2_MatchLane();
  private final Dota2_MatchLastHit Dota2_MatchLastHit = new Dota2_MatchLastHit();
  private final Dota2_MatchMicroControl Dota2_MatchMicroControl = new Dota2_MatchMicroControl();
  private final Dota2_MatchPolitelyBattle Dota2_MatchPolitelyBattle = new Dota2_MatchPolitelyBattle();
  private final Dota2_MatchPush Dota2_MatchPush = new Dota2_MatchPush();
  private final Dota2_MatchRune Dota2_MatchRune = new Dota2_MatchRune();
  private final Dota2_MatchScoreBoard Dota2_MatchScoreBoard = new Dota2_MatchScoreBoard();
  private final Dota2_MatchTeamFight Dota2_MatchTeamFight = new Dota2_MatchTeamFight();
  private final Dota2_MatchWard Dota2_MatchWard = new Dota2_MatchWard();
  private final Dota2_MatchRoshan Dota2_MatchRoshan = new Dota2_MatchRoshan();
  private final Dota2_MatchMatchSampling Dota2_MatchMatchSampling = new Dota2_MatchMatchSampling();
  private final Dota2_MatchLaneSampling Dota2_MatchLaneSampling = new Dota2_MatchLaneSampling();
  private final Dota2_MatchAbilityLine Dota2_MatchAbilityLine = new Dota2_MatchAbilityLine();

  /**
   * The constant-table getters, from this one through getDota2_Const_Patch, have no access
   * modifier. Only classes in the gg.milania.gazegame.flux.reducer package can call them, while
   * the getters from getDota2_Discover onward are public.
   */
  Dota2_Const_Heroes getDota2_Const_Heroes() {
    return Dota2_Const_Heroes;
  }

  Dota2_Const_Abilities getDota2_Const_Abilities() {
    return Dota2_Const_Abilities;
  }

  Dota2_Const_Items getDota2_Const_Items() {
    return Dota2_Const_Items;
  }

  Dota2_Const_Npcs getDota2_Const_Npcs() {
    return Dota2_Const_Npcs;
  }

  Dota2_Const_Ancients getDota2_Const_Ancients() {
    return Dota2_Const_Ancients;
  }

  Dota2_Const_PlayerColors getDota2_Const_PlayerColors() {
    return Dota2_Const_PlayerColors;
  }

  Dota2_Const_RarityColors getDota2_Const_RarityColors() {
    return Dota2_Const_RarityColors;
  }

  Dota2_Const_Xps getDota2_Const_Xps() {
    return Dota2_Const_Xps;
  }

  Dota2_Const_PermanentBuffs getDota2_Const_PermanentBuffs() {
    return Dota2_Const_PermanentBuffs;
  }

  Dota2_Const_Buildings getDota2_Const_Buildings() {
    return Dota2_Const_Buildings;
  }

  Dota2_Const_NeutralSpawnBoxes getDota2_Const_NeutralSpawnBoxes() {
    return Dota2_Const_NeutralSpawnBoxes;
  }

  Dota2_Const_Patch getDota2_Const_Patch() {
    return Dota2_Const_Patch;
  }

  /**
   * Returns the single reducer that all three discover action types reach: DOTA2_DISCOVER,
   * DOTA2_DISCOVER_REFRESH and DOTA2_DISCOVER_MORE.
   */
  public Dota2_Discover getDota2_Discover() {
    return Dota2_Discover;
  }

  public Dota2_PersonalOverview getDota2_PersonalOverview() {
    return Dota2_PersonalOverview;
  }

  /**
   * Returns the reducer shared by the plain, refresh and more variants of the personal-matches
   * actions.
   */
  public Dota2_PersonalMatches getDota2_PersonalMatches() {
    return Dota2_PersonalMatches;
  }

  public Dota2_PersonalStyle getDota2_PersonalStyle() {
    return Dota2_PersonalStyle;
  }

  public Dota2_PlayerOverview getDota2_PlayerOverview() {
    return Dota2_PlayerOverview;
  }

  /**
   * Returns the reducer shared by the plain, refresh and more variants of the player-matches
   * actions.
   */
  public Dota2_PlayerMatches getDota2_PlayerMatches() {
    return Dota2_PlayerMatches;
  }

  public Dota2_MatchDetail getDota2_MatchDetail() {
    return Dota2_MatchDetail;
  }

  public Dota2_MatchContext getDota2_MatchContext() {
    return Dota2_MatchContext;
  }

  public Dota2_MatchRelated getDota2_MatchRelated() {
    return Dota2_MatchRelated;
  }

  /**
   * Returns the instance that receives DOTA2_MATCH_TAB_BP. The tab getters follow field order,
   * which differs from the order of the cases in onAction.
   */
  public Dota2_MatchBP getDota2_MatchBP() {
    return Dota2_MatchBP;
  }

  public Dota2_MatchCreepLine getDota2_MatchCreepLine() {
    return Dota2_MatchCreepLine;
  }

  public Dota2_MatchFarm getDota2_MatchFarm() {
    return Dota2_MatchFarm;
  }

  public Dota2_MatchGank getDota2_MatchGank() {
    return Dota2_MatchGank;
  }

  public Dota2_MatchLane getDota2_MatchLane() {
    return Dota2_MatchLane;
  }

  public Dota2_MatchLastHit getDota2_MatchLastHit() {
    return Dota2_MatchLastHit;
  }

  public Dota2_MatchMicroControl getDota2_MatchMicroControl() {
    return Dota2_MatchMicroControl;
  }

  public Dota2_MatchPolitelyBattle getDota2_MatchPolitelyBattle() {
    return Dota2_MatchPolitelyBattle;
  }

  public Dota2_MatchPush getDota2_MatchPush() {
    return Dota2_MatchPush;
  }

  public Dota2_MatchRune getDota2_MatchRune() {
    return Dota2_MatchRune;
  }

  public Dota2_MatchScoreBoard getDota2_MatchScoreBoard() {
    return Dota2_MatchScoreBoard;
  }

  public Dota2_MatchTeamFight getDota2_MatchTeamFight() {
    return Dota2_MatchTeamFight;
  }

  public Dota2_MatchWard getDota2_MatchWard() {
    return Dota2_MatchWard;
  }

  /**
   * Returns the instance that receives DOTA2_MATCH_EXTENSION_ROSHAN.
   */
  public Dota2_MatchRoshan getDota2_MatchRoshan() {
    return Dota2_MatchRoshan;
  }

  public Dota2_MatchMatchSampling getDota2_MatchMatchSampling() {
    return Dota2_MatchMatchSampling;
  }

  public Dota2_MatchLaneSampling getDota2_MatchLaneSampling() {
    return Dota2_MatchLaneSampling;
  }

  public Dota2_MatchAbilityLine getDota2_MatchAbilityLine() {
    return Dota2_MatchAbilityLine;
  }

  //-- parse ------------------------------------------------------------------
  private final Parse_Task Parse_Task = new Parse_Task();
  /**
   * The parse reducers follow the same pattern as the rest: one instance each, built with the
   * singleton, and routed from PARSE_TASK and PARSE_STATUS.
   */
  private final Parse_Status Parse_Status = new Parse_Status();

  /**
   * Returns the instance that onAction feeds with PARSE_TASK actions.
   */
  public Parse_Task getParse_Task() {
    return Parse_Task;
  }

  public Parse_Status getParse_Status() {
    return Parse_Status;
  }

  @Subscribe
  public void onAction(Action action) {
    // Every branch of the switch assigns this variable, including default, where it is set to
    // null. That keeps it definitely assigned for the check after the switch.
    Reducer reducer;
    // The cases are constants of the type returned by getType(). If getType() returned null, the
    // switch would throw NullPointerException before any branch or log line ran.
    switch (action.getType()) {
      case I18N_LANGUAGE:
        reducer = i18n_Language;
        break;
      case I18N_COUNTRIES:
        reducer = i18n_Countries;
        break;
      case USER_ISLOGIN:
        reducer = User_IsLogin;
        break;
      case USER_VERIFYCODE:
        reducer = User_VerifyCode;
        break;
      case USER_LOGIN:
        reducer = User_Login;
        break;
      case USER_LOGOUT:
        reducer = User_Logout;
        break;
      case USER_SWITCHPRIMARYSTEAM:
        reducer = User_SwitchPrimarySteam;
        break;
      case USER_MODIFYAVATAR:
        reducer = User_ModifyAvatar;
        break;
      // This case is spelled with a USR_ prefix, unlike the other user cases, and routes to the
      // User_ModifyName field.
      case USR_MODIFYNAME:
        reducer = User_ModifyName;
        break;
      // Each constant-table action type maps one-to-one to its own Const reducer.
      case DOTA2_CONST_HEROES:
        reducer = Dota2_Const_Heroes;
        break;
      case DOTA2_CONST_ABILITIES:
        reducer = Dota2_Const_Abilities;
        break;
      case DOTA2_CONST_ITEMS:
        reducer = Dota2_Const_Items;
        break;
      case DOTA2_CONST_NPCS:
        reducer = Dota2_Const_Npcs;
        break;
      case DOTA2_CONST_ANCIENTS:
        reducer = Dota2_Const_Ancients;
        break;
      case DOTA2_CONST_PLAYER_COLORS:
        reducer = Dota2_Const_PlayerColors;
        break;
      case DOTA2_CONST_RARITY_COLORS:
        reducer = Dota2_Const_RarityColors;
        break;
      case DOTA2_CONST_XPS:
        reducer = Dota2_Const_Xps;
        break;
      case DOTA2_CONST_PERMANENT_BUFFS:
        reducer = Dota2_Const_PermanentBuffs;
        break;
      case DOTA2_CONST_BUILDINGS:
        reducer = Dota2_Const_Buildings;
        break;
      case DOTA2_CONST_NEUTRAL_SPAWN_BOXES:
        reducer = Dota2_Const_NeutralSpawnBoxes;
        break;
      case DOTA2_CONST_PATCH:
        reducer = Dota2_Const_Patch;
        break;
      // These three types fall through to one reducer, which receives the action unchanged. Only
      // the action's own type tells the plain, refresh and more requests apart once they reach
      // Dota2_Discover.
      case DOTA2_DISCOVER:
      case DOTA2_DISCOVER_REFRESH:
      case DOTA2_DISCOVER_MORE:
        reducer = Dota2_Discover;
        break;
      case DOTA2_PERSONAL_OVERVIEW:
        reducer = Dota2_PersonalOverview;
        break;
      // Same fall-through pattern as discover: the plain, refresh and more personal-match types
      // all go to Dota2_PersonalMatches.
      case DOTA2_PERSONAL_MATCHES:
      case DOTA2_PERSONAL_MATCHES_REFRESH:
      case DOTA2_PERSONAL_MATCHES_MORE:
        reducer = Dota2_PersonalMatches;
        break;
      case DOTA2_PERSONAL_STYLE:
        reducer = Dota2_PersonalStyle;
        break;
      case DOTA2_PLAYER_OVERVIEW:
        reducer = Dota2_PlayerOverview;
        break;
      // Same fall-through pattern again: the three player-match types all go to
      // Dota2_PlayerMatches.
      case DOTA2_PLAYER_MATCHES:
      case DOTA2_PLAYER_MATCHES_REFRESH:
      case DOTA2_PLAYER_MATCHES_MORE:
        reducer = Dota2_PlayerMatches;
        break;
      case DOTA2_MATCH_DETAIL:
        reducer = Dota2_MatchDetail;
        break;
      case DOTA2_MATCH_CONTEXT:
        reducer = Dota2_MatchContext;
        break;
      case DOTA2_MATCH_RELATED:
        reducer = Dota2_MatchRelated;
        break;
      // The tab cases are listed in a different order from the fields and getters. Order has no
      // effect here because each case constant is distinct and every case ends in break.
      case DOTA2_MATCH_TAB_SCOREBOARD:
        reducer = Dota2_MatchScoreBoard;
        break;
      case DOTA2_MATCH_TAB_WARD:
        reducer = Dota2_MatchWard;
        break;
      case DOTA2_MATCH_TAB_CREEPLINE:
        reducer = Dota2_MatchCreepLine;
        break;
      case DOTA2_MATCH_TAB_GANK:
        reducer = Dota2_MatchGank;
        break;
      case DOTA2_MATCH_TAB_LANE:
        reducer = Dota2_MatchLane;
        break;
      case DOTA2_MATCH_TAB_LASTHIT:
        reducer = Dota2_MatchLastHit;
        break;
      case DOTA2_MATCH_TAB_TEAMFIGHT:
        reducer = Dota2_MatchTeamFight;
        break;
      case DOTA2_MATCH_TAB_MICROCONTROL:
        reducer = Dota2_MatchMicroControl;
        break;
      case DOTA2_MATCH_TAB_BP:
        reducer = Dota2_MatchBP;
        break;
      case DOTA2_MATCH_TAB_FARM:
        reducer = Dota2_MatchFarm;
        break;
      case DOTA2_MATCH_TAB_PUSH:
        reducer = Dota2_MatchPush;
        break;
      case DOTA2_MATCH_TAB_POLITELYBATTLE:
        reducer = Dota2_MatchPolitelyBattle;
        break;
      case DOTA2_MATCH_TAB_RUNE:
        reducer = Dota2_MatchRune;
        break;
      // The extension action types each map to their own reducer in the extensions package.
      case DOTA2_MATCH_EXTENSION_ROSHAN:
        reducer = Dota2_MatchRoshan;
        break;
      case DOTA2_MATCH_EXTENSION_MATCH_SAMPLING:
        reducer = Dota2_MatchMatchSampling;
        break;
      case DOTA2_MATCH_EXTENSION_LANE_SAMPLING:
        reducer = Dota2_MatchLaneSampling;
        break;
      case DOTA2_MATCH_EXTENSION_ABILITYLINE:
        reducer = Dota2_MatchAbilityLine;
        break;
      // The parse action types each map to their own reducer.
      case PARSE_TASK:
        reducer = Parse_Task;
        break;
      case PARSE_STATUS:
        reducer = Parse_Status;
        break;
      // Any type without a case lands here, including a newly added action type that nobody has
      // routed yet. Such an action produces two warnings: "unknown action type X!" here, then "no
      // reducer for X!" after the switch, and no reducer runs.
      default:
        logWarn("unknown action type {0}!", action.getType());
        reducer = null;
        break;
    }
    // At most one reducer is called per action, and it is called synchronously before onAction
    // returns. A reducer never sees an action whose type maps to a different field.
    if (reducer != null) {
      reducer.reduce(action);
    } else {
      logWarn("no reducer for {0}!", action.getType());
    }
  }
}
