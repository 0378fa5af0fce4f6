package gg.milania.gazegame.utilities;

import java.util.List;

public class ListHelper {

    /**
     * Unboxes in list order, e.g. for ConstraintLayout Group ids; the list must hold no null.
     */
    public static int[] convertInteger2IntArray(List<Integer> list) {
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i);
        }
        return array;
    }
}
