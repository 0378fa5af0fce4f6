/*
 * Lifecycle stages of an action; doing() returns true only for init and fetching.
 */
package gg.milania.gazegame.flux.action;

public enum Period {
    init {
        @Override
        public boolean doing() {
            return true;
        }
    },
    fetching {
        @Override
        public boolean doing() {
            return true;
        }
    },
    successed,
    failed;

    public boolean doing() {
        return false;
    }
}
