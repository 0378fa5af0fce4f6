/*
 * Lays out the hero pool in three tiers. render inflates a view stub once and splits the hero list
 * by index into three runs. The first run goes to the left container as large cards, the next to
 * the top container as normal cards, and the rest to the bottom container as small cards. Each add
 * method caps its range to the list and clears its container before adding. Hero carries the id,
 * score and counts, which the caller fills.
 */
package gg.milania.gazegame.uis.style;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;

import java.util.List;

class HeroPoolVS extends BaseVS {

    public
    void render(View holderView, List<Hero> heroes) {
        // An empty list leaves the stub uninflated, so the section does not appear.
        if (heroes.isEmpty()) {
            return;
        }

        ViewStub ViewStub = holderView.findViewById(R.id.HeroPoolViewStub);
        // After its first inflation the stub is no longer in the hierarchy, so a repeat call stops
        // here.
        if (null == ViewStub) return;
        View layout = ViewStub.inflate();

        FlexboxLayout LeftLayout = layout.findViewById(R.id.LeftLayout);
        FlexboxLayout TopLayout = layout.findViewById(R.id.TopLayout);
        FlexboxLayout BottomLayout = layout.findViewById(R.id.BottomLayout);

        // The split is planned for at least 5 slots even with fewer heroes, for example 3 heroes
        // give 1 large, 1 normal and 1 small.
        int fullSize = Math.max(5, heroes.size());

        // About a quarter of the slots after the first go to large cards, rounded up: 10 heroes
        // give ceil(9/4) = 3 large, indices 0 to 2.
        int largePart = (int) Math.ceil((fullSize - 1) / 4f);
        addLarges(LeftLayout, heroes, largePart);

        // The last three slots are kept for small cards: with 10 heroes, normals take indices 3 to
        // 6 and smalls take 7 to 9.
        int normalEnd = fullSize - 3;
        addNormals(TopLayout, heroes, largePart, normalEnd);

        addSmalls(BottomLayout, heroes, normalEnd, fullSize);
    }

    private
    void addLarges(
            FlexboxLayout fl, List<Hero> heroes, int size
    ) {
        fl.removeAllViews();
        Context context = fl.getContext();

        // The size is not capped here; because the list is non-empty and the large count stays
        // within it, even a single hero gives a large count of 1.
        for (int i = 0; i < size; ++i) {
            Hero hero = heroes.get(i);
            HeroLargeP HeroLargeP = new HeroLargeP(context);
            HeroLargeP.setContent(
                    hero.id,
                    hero.score,
                    hero.s,
                    hero.ab,
                    hero.cd
            );

            // Large cards fill their container in both directions, while the other tiers wrap
            // their height.
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.MATCH_PARENT,
                    FlexboxLayout.LayoutParams.MATCH_PARENT
            );
            int s = RWithC.getDimensionPixelSize(context, R.dimen.space_small_half);
            params.setMargins(
                    s, s, s, s
            );
            HeroLargeP.setLayoutParams(params);
            fl.addView(HeroLargeP);
        }
    }

    private
    void addNormals(
            FlexboxLayout fl, List<Hero> heroes,
            int start, int end
    ) {
        int size = heroes.size();
        // A start past the list's end returns without clearing the container or adding anything.
        if (start >= size) {
            return;
        }
        // The end is capped to the list size, since the planned slots can exceed the number of
        // heroes.
        end = Math.min(size, end);

        fl.removeAllViews();
        Context context = fl.getContext();

        for (int i = start; i < end; ++i) {
            Hero hero = heroes.get(i);
            HeroNormalP HeroNormalP = new HeroNormalP(context);
            HeroNormalP.setContent(
                    hero.id,
                    hero.score,
                    hero.s,
                    hero.ab,
                    hero.cd
            );

            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.MATCH_PARENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
            );
            int s = RWithC.getDimensionPixelSize(context, R.dimen.space_small_half);
            params.setMargins(
                    s, s, s, s
            );
            HeroNormalP.setLayoutParams(params);
            fl.addView(HeroNormalP);
        }
    }

    private
    void addSmalls(
            FlexboxLayout fl, List<Hero> heroes,
            int start, int end
    ) {
        int size = heroes.size();
        // When no heroes remain for the small tier, the bottom container is left untouched.
        if (start >= size) {
            return;
        }
        // Capping matters here because fullSize can be 5 while only 3 heroes exist.
        end = Math.min(size, end);

        fl.removeAllViews();
        Context context = fl.getContext();

        for (int i = start; i < end; ++i) {
            Hero hero = heroes.get(i);
            HeroSmallP heroSmallP = new HeroSmallP(context);
            heroSmallP.setContent(
                    hero.id,
                    hero.score,
                    hero.s,
                    hero.ab,
                    hero.cd
            );

            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.MATCH_PARENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
            );
            int s = RWithC.getDimensionPixelSize(context, R.dimen.space_small_half);
            params.setMargins(
                    s, s, s, s
            );
            heroSmallP.setLayoutParams(params);
            fl.addView(heroSmallP);
        }
    }

    /**
     * Per-hero data: the counts default to zero, and the id and score must be set by the caller
     * before render.
     */
    static
    class Hero {
        int id;
        double score;

        int win = 0;
        int lose = 0;

        int s = 0;
        int ab = 0;
        int cd = 0;
    }
}
