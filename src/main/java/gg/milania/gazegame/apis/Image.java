/*
 * Builds image addresses for the interface by appending relative paths to one private base
 * address, so moving the image host means changing one constant. The base and every suffix are
 * literals, so each String field is a compile-time constant that the compiler copies into calling
 * code, and callers must be recompiled after a change. Most fields are complete addresses; a few
 * carry numbered placeholders for a file name, step or index. The only array holds the guide page
 * backgrounds.
 */
package gg.milania.gazegame.apis;

public class Image {
    /**
     * Ends with a slash, so each suffix below is written without a leading one; dropping either
     * slash would break the joined paths.
     */
    private static final String BASE_URI = "https://images.cdn.example/images/";
    /**
     * {0} fills the file name in front of the fixed .png extension, so callers pass the bare name
     * only; RANK below works the same way.
     */
    public static final String COUNTRY_FLAG = BASE_URI + "flags/{0}.png";
    public static final String RANK = BASE_URI + "rank_tier_icons/{0}.png";
    /**
     * Three entries, indexed 0 to 2 in page order; code that reads it by page number must stay
     * inside that range.
     */
    public static final String[] GUIDE_PAGE_BACKGROUND = new String[]{BASE_URI + "guide/page0.png", BASE_URI + "guide/page1.png", BASE_URI + "guide/page2.png"};
    public static final String GUIDE_ICON_GFORCE = BASE_URI + "guide/gforce.png";
    public static final String GUIDE_ICON_PERFORMANCE = BASE_URI + "guide/performance.png";
    public static final String GUIDE_ICON_SUGGEST = BASE_URI + "guide/suggest.png";
    /**
     * Takes two values: {0} picks a subfolder and {1} the step number, so values a and 2 give
     * howto/public/a/step2.png.
     */
    public static final String HOW_TO_PUBLIC_MATCH = BASE_URI + "howto/public/{0}/step{1}.png";
    /**
     * {0} sits inside the file name, so an index of 1 gives post_game_party_index_1_psd.png.
     */
    public static final String PARTY = BASE_URI + "hud/post_game_party_index_{0}_psd.png";
    public static final String DISCONNECT = BASE_URI + "hud/icon_disconnect_png.png";
    public static final String CHAT_WHEEL = BASE_URI + "hud/chat_wheel_icon_png.png";
    public static final String AREA_GOOD = BASE_URI + "hud/area_good.png";
    public static final String AREA_BAD = BASE_URI + "hud/area_bad.png";
    /**
     * Observer and sentry icons come in three quality levels, 0 to 2, each as a separate fixed
     * address rather than a template.
     */
    public static final String OBSERVER_Q0 = BASE_URI + "hud/observer_quality_0.png";
    public static final String OBSERVER_Q1 = BASE_URI + "hud/observer_quality_1.png";
    public static final String OBSERVER_Q2 = BASE_URI + "hud/observer_quality_2.png";
    public static final String SENTRY_Q0 = BASE_URI + "hud/sentry_quality_0.png";
    public static final String SENTRY_Q1 = BASE_URI + "hud/sentry_quality_1.png";
    public static final String SENTRY_Q2 = BASE_URI + "hud/sentry_quality_2.png";
    public static final String GOLD_GRAPH = BASE_URI + "hud/gold_graph_icon_png.png";
    public static final String XP_GRAPH = BASE_URI + "hud/xp_graph_icon_png.png";
    public static final String WIN_GRAPH = BASE_URI + "hud/win_graph_icon_png.png";
    public static final String TITLE_BACKGROUND = BASE_URI + "hud/title_bkg.png";
    public static final String TITLE_SEPARATE = BASE_URI + "hud/title_separator.png";
    /**
     * The .9.png suffix follows the nine-patch naming used for stretchable images; the two entries
     * differ only in the better or worse file.
     */
    public static final String SEPARATOR_BETTER = BASE_URI + "hud/bracket_better.9.png";
    public static final String SEPARATOR_WORSE = BASE_URI + "hud/bracket_worse.9.png";
    public static final String VS = BASE_URI + "hud/versus_logo_psd.png";
    public static final String GOLD = BASE_URI + "hud/icon_gold_psd.png";
    public static final String ATTACK = BASE_URI + "hud/ping_icon_attack_psd.png";
    public static final String ATTACK_RANGE = BASE_URI + "hud/icon_attack_range_psd.png";
    public static final String ATTACK_RATE = BASE_URI + "hud/icon_attack_speed3_psd.png";
    public static final String ATTACK_DAMAGE = BASE_URI + "hud/icon_damage_psd.png";
    public static final String ATTACK_BACKSWING = BASE_URI + "hud/icon_backswing_psd.png";
    public static final String ATTACK_PROJECTILE_SPEED = BASE_URI + "hud/icon_projectile_speed_psd.png";
    public static final String ATTACK_ANIMATION_POINT = BASE_URI + "hud/icon_animation_point_psd.png";
    /**
     * The seven rune animations here match the seven bottle images below one to one, with the same
     * rune kinds in the same order.
     */
    public static final String RUNE_DOUBLEDAMAGE = BASE_URI + "emoticons/doubledamage.gif";
    public static final String RUNE_ARCANE = BASE_URI + "emoticons/arcane_rune.gif";
    public static final String RUNE_INVISIBILITY = BASE_URI + "emoticons/invisibility.gif";
    public static final String RUNE_REGENERATION = BASE_URI + "emoticons/regeneration.gif";
    public static final String RUNE_BOUNTY = BASE_URI + "emoticons/bountyrune.gif";
    public static final String RUNE_HASTE = BASE_URI + "emoticons/haste.gif";
    public static final String RUNE_ILLUSION = BASE_URI + "emoticons/illusion.gif";
    public static final String BOTTLE_DOUBLEDAMAGE = BASE_URI + "items/bottle_doubledamage_png.png";
    public static final String BOTTLE_ARCANE = BASE_URI + "items/bottle_arcane_png.png";
    public static final String BOTTLE_INVISIBILITY = BASE_URI + "items/bottle_invisibility_png.png";
    public static final String BOTTLE_REGENERATION = BASE_URI + "items/bottle_regeneration_png.png";
    public static final String BOTTLE_BOUNTY = BASE_URI + "items/bottle_bounty_png.png";
    public static final String BOTTLE_HASTE = BASE_URI + "items/bottle_haste_png.png";
    public static final String BOTTLE_ILLUSION = BASE_URI + "items/bottle_illusion_png.png";
    /**
     * SOUND_PLAYING is an animated gif and SOUND a still png with nearly the same file name.
     */
    public static final String SOUND_PLAYING = BASE_URI + "hud/playing_sound_png.gif";
    public static final String SOUND = BASE_URI + "hud/playing_sound_png0.png";
    public static final String SENTRY_GOOD = BASE_URI + "hud/good_sentry.png";
    public static final String SENTRY_BAD = BASE_URI + "hud/bad_sentry.png";
    public static final String OBSERVER_GOOD = BASE_URI + "hud/good_observer.png";
    public static final String OBSERVER_BAD = BASE_URI + "hud/bad_observer.png";
    public static final String BANNED = BASE_URI + "hud/banned_overlay_psd.png";
    public static final String HERO_ICON_INVISIBLE = BASE_URI + "hud/hero_invisibility.png";
    public static final String HERO_ICON_NORMAL = BASE_URI + "hud/hero.png";
    /**
     * The DEFAULT_ entries point at fixed images in the items, spellicons, hud and econ folders,
     * each a complete address with no placeholder.
     */
    public static final String DEFAULT_ITEM = BASE_URI + "items/emptyitembg_png.png";
    public static final String DEFAULT_ABILITY = BASE_URI + "spellicons/emptyabilitybg_png.png";
    public static final String DEFAULT_GFORCE = BASE_URI + "hud/portrait_silenced_png.png";
    public static final String DEFAULT_WEARABLE = BASE_URI + "econ/testitem_slot_empty_png.png";
    public static final String MORPHLING_REPLICATED = BASE_URI + "spellicons/morphling_replicate_png.png";
    public static final String RUBICK_STOLEN = BASE_URI + "spellicons/rubick_spell_steal_png.png";
    public static final String DOOM_STOLEN = BASE_URI + "spellicons/doom_bringer_devour_png.png";
    public static final String PolitelyBattle = BASE_URI + "hud/voiceicon_loud_png.png";
}
