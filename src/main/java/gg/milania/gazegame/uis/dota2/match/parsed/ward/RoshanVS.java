package gg.milania.gazegame.uis.dota2.match.parsed.ward;

import android.view.View;
import android.view.ViewStub;

import gg.milania.gazegame.R;
import gg.milania.gazegame.uis.BaseVS;

/**
 * Static section with no data. It only inflates once.
 */
class RoshanVS extends BaseVS {
  public void render(View root) {
    ViewStub ViewStub = root.findViewById(R.id.RoshanViewStub);
    if (ViewStub == null) return;

    ViewStub.inflate();
  }
}
