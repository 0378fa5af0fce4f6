/*
 * Converts Dota 2 world and grid coordinates into fractions of the map size for drawing, and
 * decodes tower and barracks bitmasks by building name. World positions are shifted by MAP_OFFSET
 * and divided by MAP_SIZE, with the y axis flipped; grid cells are divided by MAP_CELL_COUNT. The
 * status maps assign one bit per building, and a clear bit is read as destroyed. Name predicates
 * are plain substring tests.
 */
package gg.milania.gazegame.utilities;

import java.util.HashMap;
import java.util.Map;

public class Dota2Map {
    // 地图参数
    private static final long MAP_SIZE = 16384;
    private static final long MAP_OFFSET = 8192;
    private static final long MAP_CELL_COUNT = 128;
    private static final long MAP_CELL_OFFSET = 64;

    // 建筑参数
    public static final long OBSERVER_RANGE = 1600;
    public static final long SENTRY_RANGE = 1000;
    public static final long TOWER_ATTACK_RANGE = 700;

    public static float getMapPX(double x) {
        // World x 8192 gives 0 and x 16384 gives 0.5.
        return (float) (getMapX(x) / MAP_SIZE);
    }

    public static float getMapPY(double y) {
        // y is flipped: y 8192 gives 1.0 and y 16384 gives 0.5, so larger world y moves toward 0.
        return (float) (getMapY(y) / MAP_SIZE);
    }

    public static float getCellPX(long cx) {
        // Cell 64 of 128 gives 0.5; no offset is subtracted here, unlike getCellX.
        return cx / (float) MAP_CELL_COUNT;
    }

    public static float getCellPY(long cy) {
        return cy / (float) MAP_CELL_COUNT;
    }

    private static double getMapX(double x) {
        return x - MAP_OFFSET;
    }

    private static double getMapY(double y) {
        return MAP_SIZE - (y - MAP_OFFSET);
    }

    public static long getCellX(long cx) {
        // Recenters a cell index on 0: cell 64 gives 0, cell 0 gives -64.
        return cx - MAP_CELL_OFFSET;
    }

    public static long getCellY(long cy) {
        return cy - MAP_CELL_OFFSET;
    }

    public static float getMapPSize(double size) {
        // Scales a world length such as OBSERVER_RANGE to the same fraction used for positions;
        // 1600 gives about 0.098.
        return (float) (size / MAP_SIZE);
    }

    /////////////////////////////////////
    ////// TOWER
    /////////////////////////////////////
    private static final Map<String, Integer> TowerStatus = new HashMap<String, Integer>() {{
        // One bit per tower position, shared by both teams because the team part of the name is
        // removed before lookup.
        put("tower1_top", 0x0001);
        put("tower2_top", 0x0002);
        put("tower3_top", 0x0004);
        put("tower1_mid", 0x0008);
        put("tower2_mid", 0x0010);
        put("tower3_mid", 0x0020);
        put("tower1_bot", 0x0040);
        put("tower2_bot", 0x0080);
        put("tower3_bot", 0x0100);
        put("tower4_top", 0x0200);
        put("tower4_bot", 0x0400);
    }};

    public static boolean hasTowerDestroyed(String towerName, int towers) {
        // Removes the team prefix wherever it occurs; with towers 0x0007, dota_goodguys_tower2_mid
        // has bit 0x0010 clear and counts as destroyed, while unknown names always return false.
        String name = towerName.replace("dota_goodguys_", "")
                .replace("dota_badguys_", "");
        Integer status = TowerStatus.get(name);
        return null == status ? false : 0 == (status & towers);
    }

    public static boolean isTower1(String towerName) {
        return towerName.contains("tower1");
    }

    ////////////////////////////////
    ////// Barracks
    ////////////////////////////////
    private static final Map<String, Integer> BarracksStatus = new HashMap<String, Integer>() {{
        put("rax_melee_top", 0x0001);
        put("rax_range_top", 0x0002);
        put("rax_melee_mid", 0x0004);
        put("rax_range_mid", 0x0008);
        put("rax_melee_bot", 0x0010);
        put("rax_range_bot", 0x0020);
    }};

    public static boolean hasRaxDestroyed(String raxName, int barracks) {
        // Example: good_rax_range_mid looks up 0x0008 and counts as destroyed when that bit is 0
        // in barracks.
        String name = raxName.replace("good_", "")
                .replace("bad_", "");
        Integer status = BarracksStatus.get(name);
        return null == status ? false : 0 == (status & barracks);
    }

    ///////////////////////////////////
    ///// Building Common
    ///////////////////////////////////
    public static boolean isTower(String name) {
        return name.contains("tower");
    }

    public static boolean isRax(String name) {
        return name.contains("rax");
    }

    public static boolean isFort(String name) {
        return name.contains("fort");
    }

    public static boolean isRadiant(String name) {
        return name.contains("good");
    }
}
